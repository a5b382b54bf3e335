/*
 * Builds UnfollowHashtagUseCase objects from a HashtagRepository provider; each get() fetches a
 * repository and constructs a fresh use case, with nothing retained between calls.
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
public final class UnfollowHashtagUseCase_Factory implements Factory<UnfollowHashtagUseCase> {
  private final Provider<HashtagRepository> hashtagRepositoryProvider;

  public UnfollowHashtagUseCase_Factory(Provider<HashtagRepository> hashtagRepositoryProvider) {
    // The provider is stored without being called, so the repository need not be available when
    // the factory is built.
    this.hashtagRepositoryProvider = hashtagRepositoryProvider;
  }

  @Override
  public UnfollowHashtagUseCase get() {
    return newInstance(hashtagRepositoryProvider.get());
  }

  public static UnfollowHashtagUseCase_Factory create(
      Provider<HashtagRepository> hashtagRepositoryProvider) {
    return new UnfollowHashtagUseCase_Factory(hashtagRepositoryProvider);
  }

  /**
   * Lets callers with a repository already in hand build the use case without a provider.
   */
  public static UnfollowHashtagUseCase newInstance(HashtagRepository hashtagRepository) {
    return new UnfollowHashtagUseCase(hashtagRepository);
  }
}
