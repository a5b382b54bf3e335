/*
 * Builds ExportDataViewModel instances from seven providers, one per constructor argument. The
 * factory keeps the providers, and on each get() call it pulls a value from every provider and
 * hands them to newInstance, which calls the view model constructor. The static create method only
 * wraps this factory's constructor. Nothing is cached here, so each get() yields a new view model;
 * whether the dependencies themselves are shared is up to the providers passed in.
 */
package com.quaravo.intstordrd.ui.exportdata;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intstordrd.domain.usecase.downloaddata.DownloadUserDataUseCase;
import com.quaravo.intstordrd.domain.usecase.downloaddata.GetDownloadDataUrlUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier recorded in the metadata ties the dispatcher dependency to the IO dispatcher
 * binding, and the scope metadata names no scope for this factory.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class ExportDataViewModel_Factory implements Factory<ExportDataViewModel> {
  /**
   * Each provider field matches one view model constructor argument, in the same order as
   * newInstance's parameters; all are assigned once in the constructor and never reassigned.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<DownloadUserDataUseCase> downloadUserDataUseCaseProvider;

  private final Provider<GetDownloadDataUrlUseCase> getDownloadDataUrlUseCaseProvider;

  /**
   * Supplies the dispatcher bound under the IO dispatcher qualifier named in the class metadata;
   * it is the fourth argument to the view model.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * This provider is read on every get() like the others, so each view model receives whatever
   * handle the provider returns for that call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExportDataViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<DownloadUserDataUseCase> downloadUserDataUseCaseProvider,
      Provider<GetDownloadDataUrlUseCase> getDownloadDataUrlUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loggerProvider = loggerProvider;
    this.downloadUserDataUseCaseProvider = downloadUserDataUseCaseProvider;
    this.getDownloadDataUrlUseCaseProvider = getDownloadDataUrlUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExportDataViewModel get() {
    // The providers are called left to right in argument order; if any get() throws, no view model
    // is built and the exception propagates to the caller.
    return newInstance(loggerProvider.get(), downloadUserDataUseCaseProvider.get(), getDownloadDataUrlUseCaseProvider.get(), ioDispatcherProvider.get(), analyticsHelperProvider.get(), remoteConfigManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * A static entry point with the same argument order as the constructor, for callers that need a
   * factory object rather than a view model.
   */
  public static ExportDataViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<DownloadUserDataUseCase> downloadUserDataUseCaseProvider,
      Provider<GetDownloadDataUrlUseCase> getDownloadDataUrlUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExportDataViewModel_Factory(loggerProvider, downloadUserDataUseCaseProvider, getDownloadDataUrlUseCaseProvider, ioDispatcherProvider, analyticsHelperProvider, remoteConfigManagerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from dependencies already at hand, with no providers involved.
   */
  public static ExportDataViewModel newInstance(Logger logger,
      DownloadUserDataUseCase downloadUserDataUseCase,
      GetDownloadDataUrlUseCase getDownloadDataUrlUseCase, CoroutineDispatcher ioDispatcher,
      AnalyticsHelper analyticsHelper, RemoteConfigManager remoteConfigManager,
      SavedStateHandle savedStateHandle) {
    return new ExportDataViewModel(logger, downloadUserDataUseCase, getDownloadDataUrlUseCase, ioDispatcher, analyticsHelper, remoteConfigManager, savedStateHandle);
  }
}
