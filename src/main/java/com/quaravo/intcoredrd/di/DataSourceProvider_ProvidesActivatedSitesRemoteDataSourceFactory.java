/*
 * Builds an ActivatedSitesRemoteDatasource from an ApolloClientProviderFactory and a
 * RemoteConfigManager, delegating the construction to DataSourceProvider.INSTANCE. The component
 * either holds an instance made by create() and calls get(), or calls the static
 * providesActivatedSitesRemoteDataSource with values it already has. The two Provider fields are
 * the only state, and the factory keeps no built instance.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.me.remote.ActivatedSitesRemoteDatasource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesActivatedSitesRemoteDataSourceFactory implements Factory<ActivatedSitesRemoteDatasource> {
  /**
   * Resolved only inside get(), never in the constructor.
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DataSourceProvider_ProvidesActivatedSitesRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ActivatedSitesRemoteDatasource get() {
    // The Apollo factory is resolved first, then the config manager. A new data source is built on
    // each call because nothing is stored.
    return providesActivatedSitesRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvidesActivatedSitesRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // The two providers have different types, so the compiler catches a swap in this argument
    // list.
    return new DataSourceProvider_ProvidesActivatedSitesRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider);
  }

  public static ActivatedSitesRemoteDatasource providesActivatedSitesRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager) {
    // Rejects a null from DataSourceProvider by throwing a NullPointerException, so callers can
    // rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesActivatedSitesRemoteDataSource(apolloClientProviderFactory, remoteConfigManager));
  }
}
