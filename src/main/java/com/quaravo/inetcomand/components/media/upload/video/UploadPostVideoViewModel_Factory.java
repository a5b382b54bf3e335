/*
 * Builds the upload video view model from three dependencies: a context provider, the use case
 * that decides on the permissions dialog, and a coroutine dispatcher. The factory holds providers
 * rather than values, so each get call pulls dependencies from them and constructs a new view
 * model. create and newInstance let the same construction run with providers or with plain values.
 */
package com.quaravo.inetcomand.components.media.upload.video;

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;
import com.quaravo.intcoredrd.domain.providers.ContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier listed marks the dispatcher binding as the IO-qualified one rather than an
 * unqualified dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class UploadPostVideoViewModel_Factory implements Factory<UploadPostVideoViewModel> {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UploadPostVideoViewModel_Factory(Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.shouldShowChinaPermissionsDialogUseCaseProvider = shouldShowChinaPermissionsDialogUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UploadPostVideoViewModel get() {
    // Providers are read in constructor order, and nothing is cached, so two calls give two
    // distinct view models.
    return newInstance(contextProvider.get(), shouldShowChinaPermissionsDialogUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static UploadPostVideoViewModel_Factory create(
      Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UploadPostVideoViewModel_Factory(contextProvider, shouldShowChinaPermissionsDialogUseCaseProvider, ioDispatcherProvider);
  }

  public static UploadPostVideoViewModel newInstance(ContextProvider contextProvider,
      ShouldShowChinaPermissionsDialogUseCase shouldShowChinaPermissionsDialogUseCase,
      CoroutineDispatcher ioDispatcher) {
    // Direct construction path that skips providers, for callers already holding all three values.
    return new UploadPostVideoViewModel(contextProvider, shouldShowChinaPermissionsDialogUseCase, ioDispatcher);
  }
}
