/*
 * Builds EditPostUseCase objects for the dependency graph from a FeedRepository provider; no
 * instance is kept, so every get() returns a newly constructed use case.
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
public final class EditPostUseCase_Factory implements Factory<EditPostUseCase> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public EditPostUseCase_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public EditPostUseCase get() {
    // The repository is fetched from the provider at call time, not when the factory is
    // constructed, so a provider that changes its answer affects only use cases built after the
    // change.
    return newInstance(feedRepositoryProvider.get());
  }

  public static EditPostUseCase_Factory create(Provider<FeedRepository> feedRepositoryProvider) {
    return new EditPostUseCase_Factory(feedRepositoryProvider);
  }

  public static EditPostUseCase newInstance(FeedRepository feedRepository) {
    return new EditPostUseCase(feedRepository);
  }
}
