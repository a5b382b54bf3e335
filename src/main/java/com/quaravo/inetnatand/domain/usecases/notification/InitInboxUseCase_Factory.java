/*
 * Builds InitInboxUseCase objects for Dagger from seven stored providers: the application Context,
 * an ITXLibraryConfiguration, a MeRepository, a ConfigurationRepository, a RemoteConfigManager, an
 * OkHttpClient and a Logger. Each get() call resolves all seven providers and passes the results,
 * in the order the constructor declares them, to newInstance, which invokes the use case
 * constructor. The create method wraps the seven providers in a new factory, and newInstance
 * builds the use case from dependencies the caller already holds.
 */
package com.quaravo.inetnatand.domain.usecases.notification;

import android.content.Context;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The qualifier metadata records Hilt's ApplicationContext qualifier, so the Context injected here
 * is the application context and not an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitInboxUseCase_Factory implements Factory<InitInboxUseCase> {
  // Bound under the ApplicationContext qualifier, so it yields the application-wide Context.
  private final Provider<Context> contextProvider;

  private final Provider<ITXLibraryConfiguration> configProvider;

  // The field is named for a user repository but holds a provider of MeRepository; it fills the
  // third constructor parameter.
  private final Provider<MeRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Logger> loggerProvider;

  // The constructor stores the providers without resolving them, so no dependency is created until
  // get() is called.
  public InitInboxUseCase_Factory(Provider<Context> contextProvider,
      Provider<ITXLibraryConfiguration> configProvider,
      Provider<MeRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InitInboxUseCase get() {
    // The providers are resolved left to right in the constructor's parameter order. If one of
    // them throws, the later providers are never asked and no use case is built. All seven are
    // resolved again on every call, so each use case receives a fresh set of values unless the
    // providers themselves are scoped.
    return newInstance(contextProvider.get(), configProvider.get(), userRepositoryProvider.get(), configurationRepositoryProvider.get(), remoteConfigManagerProvider.get(), okHttpClientProvider.get(), loggerProvider.get());
  }

  public static InitInboxUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ITXLibraryConfiguration> configProvider,
      Provider<MeRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Logger> loggerProvider) {
    return new InitInboxUseCase_Factory(contextProvider, configProvider, userRepositoryProvider, configurationRepositoryProvider, remoteConfigManagerProvider, okHttpClientProvider, loggerProvider);
  }

  // The arguments are passed straight to the use case constructor in the same order; reordering
  // the parameters here would require the matching change in get() and in the constructor call
  // below.
  public static InitInboxUseCase newInstance(Context context, ITXLibraryConfiguration config,
      MeRepository userRepository, ConfigurationRepository configurationRepository,
      RemoteConfigManager remoteConfigManager, OkHttpClient okHttpClient, Logger logger) {
    return new InitInboxUseCase(context, config, userRepository, configurationRepository, remoteConfigManager, okHttpClient, logger);
  }
}
