/*
 * Supplies HashtagRemoteDataSource instances to Dagger. get() pulls an ApolloClientProviderFactory
 * and a RemoteConfigManager from the two stored providers, in that order, and passes them to the
 * static providesHashtagRemoteDataSource, which delegates to the shared
 * DataSourceProvider.INSTANCE. No instance is cached here, so every get() call resolves both
 * dependencies and builds again.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.hashtag.remote.HashtagRemoteDataSource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata; this class does not hold on to the data source
 * it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesHashtagRemoteDataSourceFactory implements Factory<HashtagRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  @Override
  public HashtagRemoteDataSource get() {
    return providesHashtagRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get());
  }

  public DataSourceProvider_ProvidesHashtagRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static DataSourceProvider_ProvidesHashtagRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvidesHashtagRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider);
  }

  public static HashtagRemoteDataSource providesHashtagRemoteDataSource(
      ApolloClientProviderFactory apolloClientProvider,
      RemoteConfigManager remoteConfigManager) {
    // checkNotNullFromProvides throws a NullPointerException if the DataSourceProvider method
    // returns null, so callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesHashtagRemoteDataSource(apolloClientProvider, remoteConfigManager));
  }
}
