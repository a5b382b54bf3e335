/*
 * Supplies SearchProfilesUseCase objects to Dagger, each built around a ProfileRepository taken
 * from the stored provider. create wraps a provider in a factory, and newInstance builds the use
 * case directly from a repository already in hand.
 */
package com.quaravo.inetcomand.domain.usecase.profile;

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
public final class SearchProfilesUseCase_Factory implements Factory<SearchProfilesUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SearchProfilesUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SearchProfilesUseCase get() {
    // Asks the provider anew on each call and returns a new use case, so this factory holds no
    // instance between calls.
    return newInstance(profileRepositoryProvider.get());
  }

  public static SearchProfilesUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SearchProfilesUseCase_Factory(profileRepositoryProvider);
  }

  public static SearchProfilesUseCase newInstance(ProfileRepository profileRepository) {
    return new SearchProfilesUseCase(profileRepository);
  }
}
