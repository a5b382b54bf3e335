/*
 * Builds GetPostUseCase objects from three providers: FeedRepository, CommentsRepository and
 * RemoteConfigManager. The constructor only stores the providers. Each get() asks every provider
 * for one value and passes the values in that order to newInstance(), which calls the use case
 * constructor, so every call produces a distinct use case.
 */
package com.quaravo.intstordrd.domain.usecase.feed;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository;
import com.quaravo.intcoredrd.domain.repository.instories.FeedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPostUseCase_Factory implements Factory<GetPostUseCase> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public GetPostUseCase_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public GetPostUseCase get() {
    // Arguments evaluate left to right, so the feed repository is requested first, then the
    // comments repository, then the config manager. If one provider throws, the later ones are not
    // called and no use case is built.
    return newInstance(feedRepositoryProvider.get(), commentsRepositoryProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * Same effect as calling the constructor.
   */
  public static GetPostUseCase_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new GetPostUseCase_Factory(feedRepositoryProvider, commentsRepositoryProvider, remoteConfigManagerProvider);
  }

  public static GetPostUseCase newInstance(FeedRepository feedRepository,
      CommentsRepository commentsRepository, RemoteConfigManager remoteConfigManager) {
    return new GetPostUseCase(feedRepository, commentsRepository, remoteConfigManager);
  }
}
