/*
 * Constructs the video view model from five dependencies: a media source factory, the
 * configuration repository, a logger, a context and a coroutine dispatcher. Providers are stored
 * rather than values, so get resolves each one afresh and returns a new view model on every call.
 * create wraps providers into a factory, and newInstance builds directly from values.
 */
package com.quaravo.inetcomand.components.media.video;

import android.content.Context;

import com.quaravo.intcoredrd.common.factories.MediaSourceFactory;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Lists the two qualifiers in play, so the context comes from the application-context binding and
 * the dispatcher from the IO one, not from unqualified bindings.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO"})
@DaggerGenerated
public final class INETVideoViewModel_Factory implements Factory<INETVideoViewModel> {
  private final Provider<MediaSourceFactory> videoSourceProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public INETVideoViewModel_Factory(Provider<MediaSourceFactory> videoSourceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.videoSourceProvider = videoSourceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public INETVideoViewModel get() {
    // Arguments resolve in constructor order: media source, configuration, logger, context, then
    // dispatcher; a provider that throws stops the call before the view model is built.
    return newInstance(videoSourceProvider.get(), configurationRepositoryProvider.get(), loggerProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  public static INETVideoViewModel_Factory create(
      Provider<MediaSourceFactory> videoSourceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new INETVideoViewModel_Factory(videoSourceProvider, configurationRepositoryProvider, loggerProvider, contextProvider, ioDispatcherProvider);
  }

  public static INETVideoViewModel newInstance(MediaSourceFactory videoSource,
      ConfigurationRepository configurationRepository, Logger logger, Context context,
      CoroutineDispatcher ioDispatcher) {
    // Bypasses providers for callers that already hold all five values.
    return new INETVideoViewModel(videoSource, configurationRepository, logger, context, ioDispatcher);
  }
}
