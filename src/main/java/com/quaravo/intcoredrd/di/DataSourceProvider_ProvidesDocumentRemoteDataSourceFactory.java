/*
 * Provides a DocumentRemoteDataSource built from an ApolloClientProviderFactory, a
 * RemoteConfigManager and a RemoteMediaManager through DataSourceProvider.INSTANCE. A component
 * either keeps a factory from create() and calls get(), or calls the static
 * providesDocumentRemoteDataSource with resolved values. The three providers are fixed at
 * construction and are the only state. Every returned instance has passed a non-null check.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.remote.DocumentRemoteDataSource;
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
public final class DataSourceProvider_ProvidesDocumentRemoteDataSourceFactory implements Factory<DocumentRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Needed by this data source but not by the report or activated-sites factories, which take only
   * two dependencies.
   */
  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvidesDocumentRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public DocumentRemoteDataSource get() {
    // Each call resolves the Apollo factory, the config manager and the media manager in that
    // order. It then builds a new data source, so reuse depends on whatever wraps this factory.
    return providesDocumentRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvidesDocumentRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    // Wraps the providers without calling any of them.
    return new DataSourceProvider_ProvidesDocumentRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static DocumentRemoteDataSource providesDocumentRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    // Turns a null return from DataSourceProvider into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesDocumentRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
