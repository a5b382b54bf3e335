/*
 * Provides OfficialResponseRemoteDatasource to a Dagger graph from an ApolloClientProviderFactory
 * and a RemoteConfigManager. get() resolves both providers, Apollo first, and delegates through
 * the static method to DataSourceProvider.INSTANCE. A null result becomes a NullPointerException,
 * and this class caches no instance.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.btc.officialresponse.remote.OfficialResponseRemoteDatasource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is scope metadata only; a single shared instance depends on the wrapper the graph
 * places around this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideOfficialResponseRemoteDataSourceFactory implements Factory<OfficialResponseRemoteDatasource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DataSourceProvider_ProvideOfficialResponseRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public OfficialResponseRemoteDatasource get() {
    // Both dependencies are fetched on each call, so repeated get() calls repeat the construction.
    return provideOfficialResponseRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvideOfficialResponseRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvideOfficialResponseRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider);
  }

  /**
   * Callers with both dependencies already built can use this directly; the same null check guards
   * the result.
   */
  public static OfficialResponseRemoteDatasource provideOfficialResponseRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideOfficialResponseRemoteDataSource(apolloClientProviderFactory, remoteConfigManager));
  }
}
