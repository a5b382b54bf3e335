/*
 * Creates QrViewModel instances for Dagger: the constructor stores eight providers, and each get()
 * call resolves every provider and hands the results to newInstance, which calls the view model
 * constructor. The static create method only wraps the constructor, and newInstance lets code that
 * already holds the dependencies skip the providers. Whether repeated get() calls share dependency
 * objects depends on how each provider is bound, not on this class.
 */
package com.quaravo.inetnatand.ui.qr;

import android.content.Context;

import com.quaravo.inetcomand.domain.usecase.configuration.GetLocalizedUrlUseCase;
import com.quaravo.inetnatand.domain.usecases.pkpass.UpdatePkPassUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.BuildConfigInfo;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier list records that the Context comes from the application-context binding and the
 * dispatcher from the DispatcherIO binding, so the other six providers are matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO"
})
@DaggerGenerated
public final class QrViewModel_Factory implements Factory<QrViewModel> {
  // Providers are kept rather than their values so each get() can resolve dependencies at the
  // moment a view model is built.
  private final Provider<Context> contextProvider;

  private final Provider<UpdatePkPassUseCase> updatePkPassUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  private final Provider<GetLocalizedUrlUseCase> getLocalizedUrlUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public QrViewModel_Factory(Provider<Context> contextProvider,
      Provider<UpdatePkPassUseCase> updatePkPassUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider,
      Provider<GetLocalizedUrlUseCase> getLocalizedUrlUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.updatePkPassUseCaseProvider = updatePkPassUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
    this.getLocalizedUrlUseCaseProvider = getLocalizedUrlUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public QrViewModel get() {
    // Every call resolves all eight providers afresh, in newInstance's parameter order, and builds
    // a new view model; nothing is cached here.
    return newInstance(contextProvider.get(), updatePkPassUseCaseProvider.get(), loggerProvider.get(), remoteConfigManagerProvider.get(), buildConfigInfoProvider.get(), getLocalizedUrlUseCaseProvider.get(), analyticsHelperProvider.get(), ioDispatcherProvider.get());
  }

  public static QrViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UpdatePkPassUseCase> updatePkPassUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider,
      Provider<GetLocalizedUrlUseCase> getLocalizedUrlUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each call returns a new factory; no instance is shared between calls.
    return new QrViewModel_Factory(contextProvider, updatePkPassUseCaseProvider, loggerProvider, remoteConfigManagerProvider, buildConfigInfoProvider, getLocalizedUrlUseCaseProvider, analyticsHelperProvider, ioDispatcherProvider);
  }

  // Performs no checks of its own, so whatever it receives, null included, goes straight to the
  // QrViewModel constructor.
  public static QrViewModel newInstance(Context context, UpdatePkPassUseCase updatePkPassUseCase,
      Logger logger, RemoteConfigManager remoteConfigManager,
      BuildConfigInfo buildConfigInfo, GetLocalizedUrlUseCase getLocalizedUrlUseCase,
      AnalyticsHelper analyticsHelper, CoroutineDispatcher ioDispatcher) {
    return new QrViewModel(context, updatePkPassUseCase, logger, remoteConfigManager, buildConfigInfo, getLocalizedUrlUseCase, analyticsHelper, ioDispatcher);
  }
}
