/*
 * Supplies FollowTagRemoteDatasource instances to the injection graph. Its get() asks each of the
 * two stored Providers for an ApolloClientProviderFactory and a RemoteConfigManager. It then
 * passes both to the static provide method, which calls DataSourceProvider.INSTANCE and rejects a
 * null result. The only state is the two providers, so every get() resolves its dependencies again
 * and builds a fresh data source.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.FollowTagRemoteDatasource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here as metadata; nothing in this class keeps the object it
 * returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideFollowTagRemoteDataSourceFactory implements Factory<FollowTagRemoteDatasource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DataSourceProvider_ProvideFollowTagRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public FollowTagRemoteDatasource get() {
    // Java evaluates the arguments left to right, so if the API client provider throws, the config
    // manager is never requested and no data source is built.
    return provideFollowTagRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvideFollowTagRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvideFollowTagRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider);
  }

  public static FollowTagRemoteDatasource provideFollowTagRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideFollowTagRemoteDataSource(apolloClientProviderFactory, remoteConfigManager));
  }
}
