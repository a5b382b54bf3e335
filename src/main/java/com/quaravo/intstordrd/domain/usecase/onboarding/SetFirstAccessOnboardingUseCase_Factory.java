/*
 * Supplies SetFirstAccessOnboardingUseCase objects built on an InstoriesConfigurationRepository:
 * create wraps the repository provider, get resolves it and forwards it to newInstance, and
 * newInstance calls the constructor.
 */
package com.quaravo.intstordrd.domain.usecase.onboarding;

import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetFirstAccessOnboardingUseCase_Factory implements Factory<SetFirstAccessOnboardingUseCase> {
  /**
   * The provider is held rather than resolved at construction, so the repository is looked up only
   * when a use case is requested.
   */
  private final Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider;

  public SetFirstAccessOnboardingUseCase_Factory(
      Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider) {
    this.inStoriesConfigurationRepositoryProvider = inStoriesConfigurationRepositoryProvider;
  }

  @Override
  public SetFirstAccessOnboardingUseCase get() {
    // Each call builds a new use case; the empty scope metadata leaves the binding unscoped, so no
    // instance is shared between calls.
    return newInstance(inStoriesConfigurationRepositoryProvider.get());
  }

  public static SetFirstAccessOnboardingUseCase_Factory create(
      Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider) {
    return new SetFirstAccessOnboardingUseCase_Factory(inStoriesConfigurationRepositoryProvider);
  }

  public static SetFirstAccessOnboardingUseCase newInstance(
      InstoriesConfigurationRepository inStoriesConfigurationRepository) {
    return new SetFirstAccessOnboardingUseCase(inStoriesConfigurationRepository);
  }
}
