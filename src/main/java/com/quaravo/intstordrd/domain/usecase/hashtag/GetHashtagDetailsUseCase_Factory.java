/*
 * Builds GetHashtagDetailsUseCase objects from a HashtagRepository provider, the same repository
 * type the follow and unfollow hashtag factories in this package use.
 */
package com.quaravo.intstordrd.domain.usecase.hashtag;

import com.quaravo.intcoredrd.domain.repository.hashtag.HashtagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHashtagDetailsUseCase_Factory implements Factory<GetHashtagDetailsUseCase> {
  /**
   * Final and set once; this is the factory's only state.
   */
  private final Provider<HashtagRepository> hashtagRepositoryProvider;

  public GetHashtagDetailsUseCase_Factory(
      Provider<HashtagRepository> hashtagRepositoryProvider) {
    this.hashtagRepositoryProvider = hashtagRepositoryProvider;
  }

  @Override
  public GetHashtagDetailsUseCase get() {
    // The provider is called only here, never in the constructor or create(), so the repository is
    // resolved only when a use case is needed.
    return newInstance(hashtagRepositoryProvider.get());
  }

  public static GetHashtagDetailsUseCase_Factory create(
      Provider<HashtagRepository> hashtagRepositoryProvider) {
    return new GetHashtagDetailsUseCase_Factory(hashtagRepositoryProvider);
  }

  public static GetHashtagDetailsUseCase newInstance(HashtagRepository hashtagRepository) {
    return new GetHashtagDetailsUseCase(hashtagRepository);
  }
}
