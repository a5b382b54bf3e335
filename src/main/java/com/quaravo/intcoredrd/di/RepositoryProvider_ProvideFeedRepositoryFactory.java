/*
 * Supplies a FeedRepository by resolving one FeedRemoteDataSource and passing it to
 * RepositoryProvider.provideFeedRepository. The constructor and create() only store the provider,
 * and get() does the work.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.FeedRemoteDataSource;
import com.quaravo.intcoredrd.domain.repository.instories.FeedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProvider_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  private final Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider;

  public RepositoryProvider_ProvideFeedRepositoryFactory(
      Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider) {
    this.feedRemoteDataSourceProvider = feedRemoteDataSourceProvider;
  }

  @Override
  public FeedRepository get() {
    // The data source is resolved anew on every call, and the factory keeps no instance, so each
    // request runs the provide method.
    return provideFeedRepository(feedRemoteDataSourceProvider.get());
  }

  public static RepositoryProvider_ProvideFeedRepositoryFactory create(
      Provider<FeedRemoteDataSource> feedRemoteDataSourceProvider) {
    return new RepositoryProvider_ProvideFeedRepositoryFactory(feedRemoteDataSourceProvider);
  }

  public static FeedRepository provideFeedRepository(FeedRemoteDataSource feedRemoteDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the provide method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideFeedRepository(feedRemoteDataSource));
  }
}
