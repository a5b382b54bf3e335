/*
 * Builds FollowHashtagUseCase objects from a HashtagRepository provider; get() fetches a
 * repository and constructs a new use case on each call.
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
public final class FollowHashtagUseCase_Factory implements Factory<FollowHashtagUseCase> {
  private final Provider<HashtagRepository> hashtagRepositoryProvider;

  public FollowHashtagUseCase_Factory(Provider<HashtagRepository> hashtagRepositoryProvider) {
    this.hashtagRepositoryProvider = hashtagRepositoryProvider;
  }

  @Override
  public FollowHashtagUseCase get() {
    // Nothing is cached, so two calls give two use case objects, each holding whatever repository
    // the provider returned at that moment.
    return newInstance(hashtagRepositoryProvider.get());
  }

  public static FollowHashtagUseCase_Factory create(
      Provider<HashtagRepository> hashtagRepositoryProvider) {
    return new FollowHashtagUseCase_Factory(hashtagRepositoryProvider);
  }

  /**
   * Shared by get() and by callers that already hold a HashtagRepository.
   */
  public static FollowHashtagUseCase newInstance(HashtagRepository hashtagRepository) {
    return new FollowHashtagUseCase(hashtagRepository);
  }
}
