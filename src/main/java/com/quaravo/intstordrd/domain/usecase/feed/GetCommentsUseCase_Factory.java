/*
 * Builds GetCommentsUseCase objects from a CommentsRepository provider and a RemoteConfigManager
 * provider, in the same shape as the answers factory. get() resolves both providers on every call
 * and passes the results to newInstance(), so each call yields a separate use case instance.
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
public final class GetCommentsUseCase_Factory implements Factory<GetCommentsUseCase> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public GetCommentsUseCase_Factory(Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public GetCommentsUseCase get() {
    // Providers are resolved only here; the constructor and create() never call them, so building
    // the factory does not itself touch the repository or the config manager.
    return newInstance(commentsRepositoryProvider.get(), remoteConfigManagerProvider.get());
  }

  public static GetCommentsUseCase_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new GetCommentsUseCase_Factory(commentsRepositoryProvider, remoteConfigManagerProvider);
  }

  public static GetCommentsUseCase newInstance(CommentsRepository commentsRepository,
      RemoteConfigManager remoteConfigManager) {
    return new GetCommentsUseCase(commentsRepository, remoteConfigManager);
  }
}
