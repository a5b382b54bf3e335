/*
 * Dagger factory that builds MainOnboardingLegalViewModel from five providers: a logger, the use
 * cases that accept and fetch the main legal advices, the data-to-open use case and a coroutine
 * dispatcher. create stores the providers once, and get then reads one value from each and passes
 * them to newInstance, which calls the view model constructor. The factory caches nothing, so each
 * get call builds a new view model and queries every provider again. Whether those dependencies
 * are shared objects depends on how each provider is scoped.
 */
package com.quaravo.inetnatand.ui.onboarding.legal;

import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;
import com.quaravo.inetnatand.domain.usecases.onboarding.AcceptMainLegalAdvicesUseCase;
import com.quaravo.inetnatand.domain.usecases.onboarding.GetMainOnboardingLegalUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names DispatcherIO because the dispatcher parameter is qualified. The
 * graph must bind that qualified dispatcher, not an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class MainOnboardingLegalViewModel_Factory implements Factory<MainOnboardingLegalViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AcceptMainLegalAdvicesUseCase> acceptMainLegalAdvicesUseCaseProvider;

  private final Provider<GetMainOnboardingLegalUseCase> getMainOnboardingLegalUseCaseProvider;

  private final Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider;

  /**
   * Yields the DispatcherIO-qualified dispatcher that the view model receives as its IO
   * dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MainOnboardingLegalViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<AcceptMainLegalAdvicesUseCase> acceptMainLegalAdvicesUseCaseProvider,
      Provider<GetMainOnboardingLegalUseCase> getMainOnboardingLegalUseCaseProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.acceptMainLegalAdvicesUseCaseProvider = acceptMainLegalAdvicesUseCaseProvider;
    this.getMainOnboardingLegalUseCaseProvider = getMainOnboardingLegalUseCaseProvider;
    this.getDataToOpenUseCaseProvider = getDataToOpenUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MainOnboardingLegalViewModel get() {
    // Providers are read in constructor-parameter order. If any provider throws, the exception
    // propagates and no view model is built.
    return newInstance(loggerProvider.get(), acceptMainLegalAdvicesUseCaseProvider.get(), getMainOnboardingLegalUseCaseProvider.get(), getDataToOpenUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get is called.
   */
  public static MainOnboardingLegalViewModel_Factory create(
      Provider<Logger> loggerProvider,
      Provider<AcceptMainLegalAdvicesUseCase> acceptMainLegalAdvicesUseCaseProvider,
      Provider<GetMainOnboardingLegalUseCase> getMainOnboardingLegalUseCaseProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MainOnboardingLegalViewModel_Factory(loggerProvider, acceptMainLegalAdvicesUseCaseProvider, getMainOnboardingLegalUseCaseProvider, getDataToOpenUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Static entry used by get and by callers that already hold the dependencies. It adds no checks,
   * so null arguments reach the constructor unchanged.
   */
  public static MainOnboardingLegalViewModel newInstance(Logger logger,
      AcceptMainLegalAdvicesUseCase acceptMainLegalAdvicesUseCase,
      GetMainOnboardingLegalUseCase getMainOnboardingLegalUseCase,
      GetDataToOpenUseCase getDataToOpenUseCase, CoroutineDispatcher ioDispatcher) {
    return new MainOnboardingLegalViewModel(logger, acceptMainLegalAdvicesUseCase, getMainOnboardingLegalUseCase, getDataToOpenUseCase, ioDispatcher);
  }
}
