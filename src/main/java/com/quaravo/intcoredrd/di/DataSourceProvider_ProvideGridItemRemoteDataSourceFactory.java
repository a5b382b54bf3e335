/*
 * Assembles GridItemRemoteDataSource objects from three dependencies: an
 * ApolloClientProviderFactory, a RemoteConfigManager and a RemoteMediaManager. The constructor
 * stores one Provider per dependency, and get() resolves all three and passes them to
 * provideGridItemRemoteDataSource. That static method delegates to DataSourceProvider.INSTANCE and
 * throws on a null result.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.GridItemRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is marked as metadata only; get() holds no cached instance and returns
 * whatever the module builds on that call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideGridItemRemoteDataSourceFactory implements Factory<GridItemRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideGridItemRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public GridItemRemoteDataSource get() {
    // The three providers are queried left to right, so if the config manager provider throws, the
    // media manager is never requested.
    return provideGridItemRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideGridItemRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    // Returns a new factory on each call. Two factories built from the same providers share those
    // providers but no data source.
    return new DataSourceProvider_ProvideGridItemRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static GridItemRemoteDataSource provideGridItemRemoteDataSource(
      ApolloClientProviderFactory apolloClientProvider,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideGridItemRemoteDataSource(apolloClientProvider, remoteConfigManager, remoteMediaManager));
  }
}
