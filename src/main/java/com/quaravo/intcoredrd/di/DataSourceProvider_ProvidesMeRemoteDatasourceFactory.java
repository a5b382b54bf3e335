/*
 * Supplies MeRemoteDataSource from three dependencies: an ApolloClientProviderFactory, a
 * RemoteConfigManager and a RemoteMediaManager. get() resolves each from its provider and forwards
 * them to providesMeRemoteDatasource, which calls the matching method on
 * DataSourceProvider.INSTANCE. The factory stores only providers, so each get() call repeats the
 * lookups and the construction.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.me.remote.MeRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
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
public final class DataSourceProvider_ProvidesMeRemoteDatasourceFactory implements Factory<MeRemoteDataSource> {
  /**
   * Yields the ApolloClientProviderFactory, the first argument passed on to DataSourceProvider.
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  @Override
  public MeRemoteDataSource get() {
    // Arguments are evaluated left to right, so the Apollo factory is resolved before the config
    // and media managers.
    return providesMeRemoteDatasource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public DataSourceProvider_ProvidesMeRemoteDatasourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  /**
   * Same effect as the public constructor; no provider is checked for null at this point.
   */
  public static DataSourceProvider_ProvidesMeRemoteDatasourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvidesMeRemoteDatasourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static MeRemoteDataSource providesMeRemoteDatasource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    // A NullPointerException is thrown if DataSourceProvider returns null.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesMeRemoteDatasource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
