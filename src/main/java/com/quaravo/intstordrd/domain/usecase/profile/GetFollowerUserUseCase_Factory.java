/*
 * Supplies GetFollowerUserUseCase objects to Dagger from two providers, one for ProfileRepository
 * and one for MeRepository. get() asks both providers for a value and passes them to the static
 * newInstance, which calls the constructor, so every get() call yields a new use case.
 */
package com.quaravo.intstordrd.domain.usecase.profile;

import com.quaravo.intcoredrd.domain.repository.instories.ProfileRepository;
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
    "KotlinInternalInJava"
})
public final class GetFollowerUserUseCase_Factory implements Factory<GetFollowerUserUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  public GetFollowerUserUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public GetFollowerUserUseCase get() {
    // The profile repository is requested before the Me repository, the same order newInstance and
    // the constructor take them in.
    return newInstance(profileRepositoryProvider.get(), meRepositoryProvider.get());
  }

  // Only stores the two providers; nothing is requested from them until get() runs.
  public static GetFollowerUserUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new GetFollowerUserUseCase_Factory(profileRepositoryProvider, meRepositoryProvider);
  }

  public static GetFollowerUserUseCase newInstance(ProfileRepository profileRepository,
      MeRepository meRepository) {
    return new GetFollowerUserUseCase(profileRepository, meRepository);
  }
}
