/*
 * Builds GetProfileThirdUseCase objects for Dagger from four providers: the profile, publication
 * counter and grid item repositories, and the remote config manager. Unlike the factories for
 * GetMyProfileUseCase and GetImpersonationProfileUseCase, it takes a ProfileRepository in place of
 * MeRepository and has neither CountersSocialRepository nor LocalizationManager. Each get()
 * resolves the four providers and passes them to the static newInstance, which creates a new use
 * case.
 */
package com.quaravo.intstordrd.domain.usecase.profile;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.instories.CounterPublicationsRepository;
import com.quaravo.intcoredrd.domain.repository.instories.GridItemRepository;
import com.quaravo.intcoredrd.domain.repository.instories.ProfileRepository;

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
    "KotlinInternalInJava"
})
public final class GetProfileThirdUseCase_Factory implements Factory<GetProfileThirdUseCase> {
  // The four provider fields are only read inside get(), so the dependencies are resolved lazily,
  // once per get() call.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CounterPublicationsRepository> counterPublicationsRepositoryProvider;

  private final Provider<GridItemRepository> gridItemRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public GetProfileThirdUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CounterPublicationsRepository> counterPublicationsRepositoryProvider,
      Provider<GridItemRepository> gridItemRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.counterPublicationsRepositoryProvider = counterPublicationsRepositoryProvider;
    this.gridItemRepositoryProvider = gridItemRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public GetProfileThirdUseCase get() {
    // Values are requested in field order, profile repository first and remote config manager
    // last, matching the newInstance parameter order.
    return newInstance(profileRepositoryProvider.get(), counterPublicationsRepositoryProvider.get(), gridItemRepositoryProvider.get(), remoteConfigManagerProvider.get());
  }

  // Static entry point that wraps the four providers without resolving any of them.
  public static GetProfileThirdUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CounterPublicationsRepository> counterPublicationsRepositoryProvider,
      Provider<GridItemRepository> gridItemRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new GetProfileThirdUseCase_Factory(profileRepositoryProvider, counterPublicationsRepositoryProvider, gridItemRepositoryProvider, remoteConfigManagerProvider);
  }

  // Usable without any provider when all four dependencies are already available.
  public static GetProfileThirdUseCase newInstance(ProfileRepository profileRepository,
      CounterPublicationsRepository counterPublicationsRepository,
      GridItemRepository gridItemRepository, RemoteConfigManager remoteConfigManager) {
    return new GetProfileThirdUseCase(profileRepository, counterPublicationsRepository, gridItemRepository, remoteConfigManager);
  }
}
