/*
 * Dagger factory that builds INETPdfViewerViewModel from five providers: the download use case, an
 * IO-qualified coroutine dispatcher, the analytics helper, the remote config manager and the
 * logger. get() reads every provider on each call and passes the values to newInstance, so each
 * get() builds a new view model. Generated component code can use create() for the factory or
 * newInstance for the view model directly.
 */
package com.quaravo.inetcomand.utils.media.pdf;

import com.quaravo.inetcomand.domain.usecase.downloaddata.DownloadToDownloadsUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata marks the dispatcher dependency as the DispatcherIO-qualified binding, so
 * the component supplies that dispatcher rather than an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class INETPdfViewerViewModel_Factory implements Factory<INETPdfViewerViewModel> {
  private final Provider<DownloadToDownloadsUseCase> downloadToDownloadsUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<Logger> loggerProvider;

  public INETPdfViewerViewModel_Factory(
      Provider<DownloadToDownloadsUseCase> downloadToDownloadsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Logger> loggerProvider) {
    this.downloadToDownloadsUseCaseProvider = downloadToDownloadsUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public INETPdfViewerViewModel get() {
    // Providers are read in constructor parameter order, and whether each hands back a shared or
    // fresh object depends on that provider's own binding.
    return newInstance(downloadToDownloadsUseCaseProvider.get(), ioDispatcherProvider.get(), analyticsHelperProvider.get(), remoteConfigManagerProvider.get(), loggerProvider.get());
  }

  public static INETPdfViewerViewModel_Factory create(
      Provider<DownloadToDownloadsUseCase> downloadToDownloadsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Logger> loggerProvider) {
    return new INETPdfViewerViewModel_Factory(downloadToDownloadsUseCaseProvider, ioDispatcherProvider, analyticsHelperProvider, remoteConfigManagerProvider, loggerProvider);
  }

  public static INETPdfViewerViewModel newInstance(
      DownloadToDownloadsUseCase downloadToDownloadsUseCase, CoroutineDispatcher ioDispatcher,
      AnalyticsHelper analyticsHelper, RemoteConfigManager remoteConfigManager, Logger logger) {
    // Parameter order has to stay in step with the view model constructor and with the call in
    // get().
    return new INETPdfViewerViewModel(downloadToDownloadsUseCase, ioDispatcher, analyticsHelper, remoteConfigManager, logger);
  }
}
