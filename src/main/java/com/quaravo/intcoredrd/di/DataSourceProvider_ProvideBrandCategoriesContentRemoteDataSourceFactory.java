/*
 * Produces a BrandCategoriesContentRemoteDataSource from three dependencies. get() resolves the
 * ApolloClientProviderFactory, RemoteConfigManager and RemoteMediaManager Providers and calls the
 * static provide method. That method asks DataSourceProvider.INSTANCE for the object and throws if
 * it returns null. Each get() repeats this whole path, because the factory stores only Providers
 * and never the built object.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandCategoriesContentRemoteDataSource;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceProvider_ProvideBrandCategoriesContentRemoteDataSourceFactory implements Factory<BrandCategoriesContentRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  // Only references are kept here. No dependency is resolved until get(), so building the factory
  // does not build the ApolloClientProviderFactory, RemoteConfigManager or RemoteMediaManager.
  public DataSourceProvider_ProvideBrandCategoriesContentRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public BrandCategoriesContentRemoteDataSource get() {
    // A fresh call is made on every get(). If the ApolloClientProviderFactory provider throws, the
    // RemoteConfigManager and RemoteMediaManager providers are not reached.
    return provideBrandCategoriesContentRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  // Equivalent to the public constructor. It is offered as a static entry point that takes the
  // same three Providers in the same order.
  public static DataSourceProvider_ProvideBrandCategoriesContentRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideBrandCategoriesContentRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static BrandCategoriesContentRemoteDataSource provideBrandCategoriesContentRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    // The non-null check covers only the returned data source, not the three arguments passed in.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideBrandCategoriesContentRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
