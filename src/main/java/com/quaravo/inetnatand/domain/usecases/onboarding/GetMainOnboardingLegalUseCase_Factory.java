/*
 * Builds GetMainOnboardingLegalUseCase objects for Dagger, which needs both a
 * MainOnboardingLegalRepository and a MeRepository. create wraps the two providers once, and each
 * get resolves them and passes them to newInstance, which calls the constructor. The factory
 * stores no use case, so every get yields a new object.
 */
package com.quaravo.inetnatand.domain.usecases.onboarding;

import com.quaravo.intcoredrd.domain.repository.onboarding.MainOnboardingLegalRepository;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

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
public final class GetMainOnboardingLegalUseCase_Factory implements Factory<GetMainOnboardingLegalUseCase> {
  private final Provider<MainOnboardingLegalRepository> mainOnboardingLegalRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  // Neither provider is resolved or checked here; a null provider would only fail once get runs.
  public GetMainOnboardingLegalUseCase_Factory(
      Provider<MainOnboardingLegalRepository> mainOnboardingLegalRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.mainOnboardingLegalRepositoryProvider = mainOnboardingLegalRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public GetMainOnboardingLegalUseCase get() {
    // Java evaluates arguments left to right, so the legal repository is fetched before the user
    // repository on every call, and both reach the constructor in that order.
    return newInstance(mainOnboardingLegalRepositoryProvider.get(), meRepositoryProvider.get());
  }

  public static GetMainOnboardingLegalUseCase_Factory create(
      Provider<MainOnboardingLegalRepository> mainOnboardingLegalRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new GetMainOnboardingLegalUseCase_Factory(mainOnboardingLegalRepositoryProvider, meRepositoryProvider);
  }

  // Lets callers that already hold both repositories build the use case without providers.
  public static GetMainOnboardingLegalUseCase newInstance(
      MainOnboardingLegalRepository mainOnboardingLegalRepository, MeRepository meRepository) {
    return new GetMainOnboardingLegalUseCase(mainOnboardingLegalRepository, meRepository);
  }
}
