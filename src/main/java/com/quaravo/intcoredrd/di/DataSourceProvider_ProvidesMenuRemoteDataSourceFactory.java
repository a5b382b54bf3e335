/*
 * Supplies MenuRemoteDataSource from an ApolloClientProviderFactory and a RemoteConfigManager.
 * get() resolves both providers and passes the results to providesMenuRemoteDataSource, which
 * delegates to DataSourceProvider.INSTANCE. The factory keeps only the two providers, so each
 * get() call builds anew.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.MenuRemoteDataSource;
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
public final class DataSourceProvider_ProvidesMenuRemoteDataSourceFactory implements Factory<MenuRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  @Override
  public MenuRemoteDataSource get() {
    // Both lookups happen on every call, in argument order, with the Apollo factory first.
    return providesMenuRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get());
  }

  public DataSourceProvider_ProvidesMenuRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Static counterpart of the constructor; it stores the providers without checking them, so a
   * null one surfaces only when get() runs.
   */
  public static DataSourceProvider_ProvidesMenuRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvidesMenuRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider);
  }

  public static MenuRemoteDataSource providesMenuRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager) {
    // checkNotNullFromProvides makes a null from DataSourceProvider.INSTANCE fail here with a
    // NullPointerException rather than reach the consumer.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesMenuRemoteDataSource(apolloClientProviderFactory, remoteConfigManager));
  }
}
