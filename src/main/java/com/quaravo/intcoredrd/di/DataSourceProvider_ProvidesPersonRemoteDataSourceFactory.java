/*
 * Builds the person remote data source for Dagger from three inputs: an Apollo client provider
 * factory, the remote config manager and the remote media manager. get() resolves each Provider
 * and hands the values to the static providesPersonRemoteDataSource, which forwards them to
 * DataSourceProvider.INSTANCE and fails on a null return. The static method is public, so a caller
 * that already holds the three instances can skip the Provider layer.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.remote.PersonRemoteDataSource;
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
public final class DataSourceProvider_ProvidesPersonRemoteDataSourceFactory implements Factory<PersonRemoteDataSource> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvidesPersonRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public PersonRemoteDataSource get() {
    // Java evaluates arguments left to right, so the Apollo factory is fetched first, then config,
    // then media; if one throws, the later ones are never requested.
    return providesPersonRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvidesPersonRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    // Unlike a no-input factory, this builds a fresh factory on every call because it must capture
    // the given providers.
    return new DataSourceProvider_ProvidesPersonRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static PersonRemoteDataSource providesPersonRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory, RemoteConfigManager remoteConfigManager,
      RemoteMediaManager remoteMediaManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers get either a non-null source or an exception.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesPersonRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
