/*
 * Builds OnboardingViewModel instances for Dagger from five providers. The constructor only stores
 * the providers. Each call to get pulls a fresh value from every provider and hands them to
 * newInstance, which calls the view model constructor directly. create is the static entry point
 * the graph uses to build the factory, and newInstance also lets callers build a view model from
 * values they already hold.
 */
package com.quaravo.inetnatand.ui.onboarding;

import com.quaravo.inetnatand.domain.usecases.onboarding.GetMainOnboardingUseCase;
import com.quaravo.intcoredrd.data.managers.DataStoreManager;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The DispatcherIO qualifier recorded here applies to the CoroutineDispatcher dependency, so the
 * graph must bind a dispatcher under that qualifier or the factory cannot be wired.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetMainOnboardingUseCase> getMainOnboardingUseCaseProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<ShareDataManager<Boolean>> sharedDataManagerOnboardingProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OnboardingViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetMainOnboardingUseCase> getMainOnboardingUseCaseProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ShareDataManager<Boolean>> sharedDataManagerOnboardingProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.getMainOnboardingUseCaseProvider = getMainOnboardingUseCaseProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.sharedDataManagerOnboardingProvider = sharedDataManagerOnboardingProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * This does not cache anything, so each call makes a new OnboardingViewModel, and also a new
   * dependency wherever that provider is unscoped.
   */
  @Override
  public OnboardingViewModel get() {
    // The argument order must match newInstance exactly: logger, use case, data store manager,
    // shared onboarding flag manager, then the IO dispatcher.
    return newInstance(loggerProvider.get(), getMainOnboardingUseCaseProvider.get(), dataStoreManagerProvider.get(), sharedDataManagerOnboardingProvider.get(), ioDispatcherProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetMainOnboardingUseCase> getMainOnboardingUseCaseProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ShareDataManager<Boolean>> sharedDataManagerOnboardingProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OnboardingViewModel_Factory(loggerProvider, getMainOnboardingUseCaseProvider, dataStoreManagerProvider, sharedDataManagerOnboardingProvider, ioDispatcherProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller owns the lifetime of every dependency passed
   * in.
   */
  public static OnboardingViewModel newInstance(Logger logger,
      GetMainOnboardingUseCase getMainOnboardingUseCase, DataStoreManager dataStoreManager,
      ShareDataManager<Boolean> sharedDataManagerOnboarding, CoroutineDispatcher ioDispatcher) {
    return new OnboardingViewModel(logger, getMainOnboardingUseCase, dataStoreManager, sharedDataManagerOnboarding, ioDispatcher);
  }
}
