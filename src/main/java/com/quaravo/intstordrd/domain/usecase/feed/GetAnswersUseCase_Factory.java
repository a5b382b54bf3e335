/*
 * Builds GetAnswersUseCase objects from two providers, one for CommentsRepository and one for
 * RemoteConfigManager. The providers are stored once at construction. Each get() pulls one value
 * from each provider and hands both to newInstance(), which calls the use case constructor, so no
 * use case is reused between calls.
 */
package com.quaravo.intstordrd.domain.usecase.feed;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAnswersUseCase_Factory implements Factory<GetAnswersUseCase> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public GetAnswersUseCase_Factory(Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public GetAnswersUseCase get() {
    // Java evaluates arguments left to right, so the comments repository provider is asked before
    // the config manager provider.
    return newInstance(commentsRepositoryProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * Static shortcut with the same effect as calling the constructor.
   */
  public static GetAnswersUseCase_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new GetAnswersUseCase_Factory(commentsRepositoryProvider, remoteConfigManagerProvider);
  }

  public static GetAnswersUseCase newInstance(CommentsRepository commentsRepository,
      RemoteConfigManager remoteConfigManager) {
    return new GetAnswersUseCase(commentsRepository, remoteConfigManager);
  }
}
