/*
 * Supplies GetMainOnboardingUseCase objects to Dagger, built from a MainOnboardingRepository.
 * create wraps the repository provider, and get resolves it on each call and passes it to
 * newInstance, so each get returns a fresh use case.
 */
package com.quaravo.inetnatand.domain.usecases.onboarding;

import com.quaravo.intcoredrd.domain.repository.onboarding.MainOnboardingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetMainOnboardingUseCase_Factory implements Factory<GetMainOnboardingUseCase> {
  // Kept as a provider so the repository lookup is deferred until get and repeated on each call.
  private final Provider<MainOnboardingRepository> mainOnboardingRepositoryProvider;

  public GetMainOnboardingUseCase_Factory(
      Provider<MainOnboardingRepository> mainOnboardingRepositoryProvider) {
    this.mainOnboardingRepositoryProvider = mainOnboardingRepositoryProvider;
  }

  @Override
  public GetMainOnboardingUseCase get() {
    return newInstance(mainOnboardingRepositoryProvider.get());
  }

  public static GetMainOnboardingUseCase_Factory create(
      Provider<MainOnboardingRepository> mainOnboardingRepositoryProvider) {
    return new GetMainOnboardingUseCase_Factory(mainOnboardingRepositoryProvider);
  }

  // Direct constructor path for callers that already hold a repository.
  public static GetMainOnboardingUseCase newInstance(MainOnboardingRepository mainOnboardingRepository) {
    return new GetMainOnboardingUseCase(mainOnboardingRepository);
  }
}
