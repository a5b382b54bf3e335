/*
 * Builds DeletePostUseCase objects for the dependency graph from a FeedRepository provider.
 * Nothing is cached here: each get() asks the provider for a repository and constructs a new use
 * case with it.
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
public final class DeletePostUseCase_Factory implements Factory<DeletePostUseCase> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public DeletePostUseCase_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public DeletePostUseCase get() {
    // Direct callers that already hold a repository also use newInstance(), so both paths build
    // the use case the same way.
    return newInstance(feedRepositoryProvider.get());
  }

  public static DeletePostUseCase_Factory create(Provider<FeedRepository> feedRepositoryProvider) {
    return new DeletePostUseCase_Factory(feedRepositoryProvider);
  }

  public static DeletePostUseCase newInstance(FeedRepository feedRepository) {
    return new DeletePostUseCase(feedRepository);
  }
}
