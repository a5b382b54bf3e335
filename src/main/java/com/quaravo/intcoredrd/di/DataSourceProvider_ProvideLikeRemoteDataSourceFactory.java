/*
 * Supplies LikeRemoteDataSource objects to a Dagger graph. get() resolves an
 * ApolloClientProviderFactory from the stored provider and passes it to
 * DataSourceProvider.INSTANCE, then rejects a null result. Nothing is cached, so each get() call
 * builds through the provider method again.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.LikeRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope and the empty qualifier are only recorded as metadata here; keeping a single
 * instance has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideLikeRemoteDataSourceFactory implements Factory<LikeRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  public DataSourceProvider_ProvideLikeRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LikeRemoteDataSource get() {
    return provideLikeRemoteDataSource(apolloClientProvider.get());
  }

  public static DataSourceProvider_ProvideLikeRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider) {
    return new DataSourceProvider_ProvideLikeRemoteDataSourceFactory(apolloClientProvider);
  }

  /**
   * Static so a caller already holding the Apollo factory can skip providers; a null from the
   * provider method becomes a NullPointerException.
   */
  public static LikeRemoteDataSource provideLikeRemoteDataSource(
      ApolloClientProviderFactory apolloClientProvider) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideLikeRemoteDataSource(apolloClientProvider));
  }
}
