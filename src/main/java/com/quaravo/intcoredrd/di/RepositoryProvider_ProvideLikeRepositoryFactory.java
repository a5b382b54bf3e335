/*
 * Builds a LikeRepository for Dagger from a LikeRemoteDataSource, which get() resolves from the
 * held Provider and passes to RepositoryProvider.INSTANCE.provideLikeRepository. Each call runs
 * the module method again and checks its result for null.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.LikeRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.LikeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideLikeRepositoryFactory implements Factory<LikeRepository> {
  /**
   * Despite its name, this field holds the Provider of the LikeRemoteDataSource that every
   * LikeRepository is built from.
   */
  private final Provider<LikeRemoteDataSource> feedRemoteDataSourceProvider;

  public RepositoryProvider_ProvideLikeRepositoryFactory(
      Provider<LikeRemoteDataSource> feedRemoteDataSourceProvider) {
    this.feedRemoteDataSourceProvider = feedRemoteDataSourceProvider;
  }

  @Override
  public LikeRepository get() {
    // The data source is resolved on each call, so its own binding decides whether repositories
    // share one instance.
    return provideLikeRepository(feedRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideLikeRepositoryFactory create(
      Provider<LikeRemoteDataSource> feedRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideLikeRepositoryFactory(feedRemoteDataSourceProvider);
  }

  /**
   * Static form of the same construction for callers that already have a LikeRemoteDataSource; it
   * applies the same null check.
   */
  public static LikeRepository provideLikeRepository(
      LikeRemoteDataSource likeRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideLikeRepository(likeRemoteDataSource));
  }
}
