/*
 * Supplies the remote data source for menu items. It keeps three providers: the Apollo client
 * factory, the remote config manager and the remote media manager. On each get() it resolves them
 * in that order and builds the data source via the static provide method. That method forwards to
 * DataSourceProvider.INSTANCE and refuses a null return. create and the public constructor are
 * equivalent ways to obtain the factory.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.pagetree.remote.MenuItemRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is noted only as metadata. This object does not remember what it produced, so
 * repeated get() calls give distinct instances.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidePageTreeRemoteDataSourceFactory implements Factory<MenuItemRemoteDataSource> {
  /**
   * Kept as a Provider so the client factory is resolved lazily, and again on each get(), rather
   * than once at construction.
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvidePageTreeRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public MenuItemRemoteDataSource get() {
    // The three provider calls run left to right. If any provider throws, no data source is built.
    return providePageTreeRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvidePageTreeRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvidePageTreeRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static MenuItemRemoteDataSource providePageTreeRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    // checkNotNullFromProvides converts a null from the module method into a NullPointerException,
    // so callers can rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providePageTreeRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
