/*
 * Supplies the remote data source used for people search. Construction only stores providers for
 * the Apollo client factory, the remote config manager and the remote media manager. Each get()
 * resolves those three in order and calls the static provide method, which delegates to
 * DataSourceProvider.INSTANCE. A null result is rejected there with an exception.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.remote.PeopleRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This scope annotation is metadata only. No instance is cached in this class, so every get()
 * yields a new data source.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidePeopleRemoteDataSourceFactory implements Factory<PeopleRemoteDataSource> {
  /**
   * No dependency is resolved when the factory is built. This provider is first queried inside
   * get().
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvidePeopleRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public PeopleRemoteDataSource get() {
    // The providers are invoked in argument order: client factory, config manager, media manager.
    // All three must succeed before delegation happens.
    return providePeopleRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvidePeopleRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvidePeopleRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static PeopleRemoteDataSource providePeopleRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    // The static form lets callers that already have the dependencies build the data source
    // directly. The null check throws a NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providePeopleRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
