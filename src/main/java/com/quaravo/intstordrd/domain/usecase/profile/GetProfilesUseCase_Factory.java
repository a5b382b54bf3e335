/*
 * Supplies GetProfilesUseCase objects to Dagger from a single ProfileRepository provider. Each
 * get() resolves the provider and passes the repository to the static newInstance, which builds a
 * new use case per call.
 */
package com.quaravo.intstordrd.domain.usecase.profile;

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
public final class GetProfilesUseCase_Factory implements Factory<GetProfilesUseCase> {
  // Holds the provider rather than a repository, so a repository is requested only when get() is
  // called.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfilesUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfilesUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetProfilesUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfilesUseCase_Factory(profileRepositoryProvider);
  }

  // Static, so a use case can be created from a repository directly, bypassing the factory.
  public static GetProfilesUseCase newInstance(ProfileRepository profileRepository) {
    return new GetProfilesUseCase(profileRepository);
  }
}
