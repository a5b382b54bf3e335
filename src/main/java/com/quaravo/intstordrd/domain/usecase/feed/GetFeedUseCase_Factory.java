/*
 * Builds GetFeedUseCase objects from a FeedRepository provider, creating a new use case on each
 * get() call rather than keeping one.
 */
package com.quaravo.intstordrd.domain.usecase.feed;

import com.quaravo.intcoredrd.domain.repository.instories.FeedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFeedUseCase_Factory implements Factory<GetFeedUseCase> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public GetFeedUseCase_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public GetFeedUseCase get() {
    return newInstance(feedRepositoryProvider.get());
  }

  /**
   * create() and the public constructor are interchangeable; both just store the provider without
   * calling it.
   */
  public static GetFeedUseCase_Factory create(Provider<FeedRepository> feedRepositoryProvider) {
    return new GetFeedUseCase_Factory(feedRepositoryProvider);
  }

  /**
   * Used by get(), and usable directly when a FeedRepository is already available.
   */
  public static GetFeedUseCase newInstance(FeedRepository feedRepository) {
    return new GetFeedUseCase(feedRepository);
  }
}
