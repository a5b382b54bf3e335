/*
 * Supplies GetOnboardingUseCase objects, whose constructor takes five collaborators: an
 * OnboardingRepository, a UserLegalAdvicesRepository, a MeRepository, an
 * InstoriesConfigurationRepository and a RemoteConfigManager. Each collaborator is held as its own
 * Provider. create stores all five, get resolves them and forwards the results to newInstance, and
 * newInstance calls the constructor. The same parameter order runs through the constructor,
 * create, get and newInstance, so adding or removing a dependency means editing all four in step.
 */
package com.quaravo.intstordrd.domain.usecase.onboarding;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository;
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
public final class GetOnboardingUseCase_Factory implements Factory<GetOnboardingUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserLegalAdvicesRepository> userLegalAdvicesRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Providers are only stored here and none is called until get runs, so creating the factory
   * resolves no collaborator.
   */
  public GetOnboardingUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserLegalAdvicesRepository> userLegalAdvicesRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider,
      Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userLegalAdvicesRepositoryProvider = userLegalAdvicesRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
    this.inStoriesConfigurationRepositoryProvider = inStoriesConfigurationRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public GetOnboardingUseCase get() {
    // On every call the providers are resolved left to right in constructor order. Each get
    // therefore yields a new use case built from whatever the five providers return at that
    // moment.
    return newInstance(onboardingRepositoryProvider.get(), userLegalAdvicesRepositoryProvider.get(), meRepositoryProvider.get(), inStoriesConfigurationRepositoryProvider.get(), remoteConfigManagerProvider.get());
  }

  public static GetOnboardingUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserLegalAdvicesRepository> userLegalAdvicesRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider,
      Provider<InstoriesConfigurationRepository> inStoriesConfigurationRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new GetOnboardingUseCase_Factory(onboardingRepositoryProvider, userLegalAdvicesRepositoryProvider, meRepositoryProvider, inStoriesConfigurationRepositoryProvider, remoteConfigManagerProvider);
  }

  public static GetOnboardingUseCase newInstance(OnboardingRepository onboardingRepository,
      UserLegalAdvicesRepository userLegalAdvicesRepository, MeRepository meRepository,
      InstoriesConfigurationRepository inStoriesConfigurationRepository,
      RemoteConfigManager remoteConfigManager) {
    // The five parameter types are all distinct, so a reordering mistake here fails to compile
    // instead of passing the wrong collaborator.
    return new GetOnboardingUseCase(onboardingRepository, userLegalAdvicesRepository, meRepository, inStoriesConfigurationRepository, remoteConfigManager);
  }
}
