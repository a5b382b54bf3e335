/*
 * Provides a FriendshipActionsRepository built from a FriendshipStatusRemoteDataSource. get()
 * pulls the data source from its Provider and passes it to
 * RepositoryProvider.INSTANCE.provideFriendshipStatusRepository. The module method's result is
 * checked for null before it is returned.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.FriendshipStatusRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.FriendshipActionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideFriendshipStatusRepositoryFactory implements Factory<FriendshipActionsRepository> {
  /**
   * The constructor stores this Provider without checking it, so a null Provider only fails when
   * get() first calls it.
   */
  private final Provider<FriendshipStatusRemoteDataSource> friendshipStatusRemoteDataSourceProvider;

  public RepositoryProvider_ProvideFriendshipStatusRepositoryFactory(
      Provider<FriendshipStatusRemoteDataSource> friendshipStatusRemoteDataSourceProvider) {
    this.friendshipStatusRemoteDataSourceProvider = friendshipStatusRemoteDataSourceProvider;
  }

  @Override
  public FriendshipActionsRepository get() {
    // The factory's type argument is FriendshipActionsRepository, so this factory answers
    // injection requests for that type even though the method and data source are named for
    // status.
    return provideFriendshipStatusRepository(friendshipStatusRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideFriendshipStatusRepositoryFactory create(
      Provider<FriendshipStatusRemoteDataSource> friendshipStatusRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideFriendshipStatusRepositoryFactory(friendshipStatusRemoteDataSourceProvider);
  }

  /**
   * Delegates to the module's single INSTANCE, so this static method and get() always produce
   * repositories the same way.
   */
  public static FriendshipActionsRepository provideFriendshipStatusRepository(
      FriendshipStatusRemoteDataSource friendshipStatusRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideFriendshipStatusRepository(friendshipStatusRemoteDataSource));
  }
}
