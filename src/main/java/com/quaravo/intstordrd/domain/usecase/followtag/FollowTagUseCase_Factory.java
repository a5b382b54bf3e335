/*
 * Builds FollowTagUseCase objects from a FollowTagRepository provider and a MeRepository provider.
 * Each get() resolves both providers and constructs a new use case. create() and newInstance()
 * expose the same two steps separately: one wraps providers into a factory, the other builds a use
 * case from ready dependencies.
 */
package com.quaravo.intstordrd.domain.usecase.followtag;

import com.quaravo.intcoredrd.domain.repository.instories.FollowTagRepository;
import com.quaravo.intcoredrd.domain.repository.user.MeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FollowTagUseCase_Factory implements Factory<FollowTagUseCase> {
  private final Provider<FollowTagRepository> followTagRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  public FollowTagUseCase_Factory(Provider<FollowTagRepository> followTagRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.followTagRepositoryProvider = followTagRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public FollowTagUseCase get() {
    // The tag repository is fetched before the user repository. Both come from providers at call
    // time, so the factory itself holds no repository.
    return newInstance(followTagRepositoryProvider.get(), meRepositoryProvider.get());
  }

  public static FollowTagUseCase_Factory create(
      Provider<FollowTagRepository> followTagRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new FollowTagUseCase_Factory(followTagRepositoryProvider, meRepositoryProvider);
  }

  public static FollowTagUseCase newInstance(FollowTagRepository followTagRepository,
      MeRepository meRepository) {
    return new FollowTagUseCase(followTagRepository, meRepository);
  }
}
