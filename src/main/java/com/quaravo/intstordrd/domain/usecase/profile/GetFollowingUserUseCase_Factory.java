/*
 * Builds GetFollowingUserUseCase objects for Dagger from a ProfileRepository provider and a
 * MeRepository provider, the same two dependency types the follower factory takes. The constructor
 * only stores the providers. Each get() requests one value from each and hands both to the static
 * newInstance, which creates a new use case on every call.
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
public final class GetFollowingUserUseCase_Factory implements Factory<GetFollowingUserUseCase> {
  // Resolved afresh on every get() call, together with meRepositoryProvider below.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  public GetFollowingUserUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public GetFollowingUserUseCase get() {
    return newInstance(profileRepositoryProvider.get(), meRepositoryProvider.get());
  }

  public static GetFollowingUserUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new GetFollowingUserUseCase_Factory(profileRepositoryProvider, meRepositoryProvider);
  }

  // Static, so a use case can be built from repositories already in hand; the argument order must
  // match the use case constructor.
  public static GetFollowingUserUseCase newInstance(ProfileRepository profileRepository,
      MeRepository meRepository) {
    return new GetFollowingUserUseCase(profileRepository, meRepository);
  }
}
