/*
 * Builds GetUserLegalTermsUseCase objects for Dagger. The constructor or create only stores three
 * providers, for the legal advices, onboarding and me repositories. Each get call then asks every
 * provider for its current value and passes the three results to newInstance, which calls the use
 * case constructor. Nothing is cached here, so each get returns a new use case; whether the
 * repositories inside it are shared depends on what the providers hand back.
 */
package com.quaravo.intstordrd.domain.usecase.legalAdvices;

import com.quaravo.intcoredrd.domain.repository.instories.OnboardingRepository;
import com.quaravo.intcoredrd.domain.repository.instories.UserLegalAdvicesRepository;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserLegalTermsUseCase_Factory implements Factory<GetUserLegalTermsUseCase> {
  /**
   * Providers are held instead of resolved values, so no repository is looked up until get runs.
   */
  private final Provider<UserLegalAdvicesRepository> legalAdvicesRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  @Override
  public GetUserLegalTermsUseCase get() {
    // Providers are read in the order of the use case parameters: legal advices, onboarding, then
    // me. A null provider passed in earlier fails only here, with a NullPointerException.
    return newInstance(legalAdvicesRepositoryProvider.get(), onboardingRepositoryProvider.get(), meRepositoryProvider.get());
  }

  public GetUserLegalTermsUseCase_Factory(
      Provider<UserLegalAdvicesRepository> legalAdvicesRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.legalAdvicesRepositoryProvider = legalAdvicesRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  /**
   * Does the same as the constructor: it stores the same three providers without calling any of
   * them.
   */
  public static GetUserLegalTermsUseCase_Factory create(
      Provider<UserLegalAdvicesRepository> legalAdvicesRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new GetUserLegalTermsUseCase_Factory(legalAdvicesRepositoryProvider, onboardingRepositoryProvider, meRepositoryProvider);
  }

  public static GetUserLegalTermsUseCase newInstance(UserLegalAdvicesRepository legalAdvicesRepository,
      OnboardingRepository onboardingRepository, MeRepository meRepository) {
    return new GetUserLegalTermsUseCase(legalAdvicesRepository, onboardingRepository, meRepository);
  }
}
