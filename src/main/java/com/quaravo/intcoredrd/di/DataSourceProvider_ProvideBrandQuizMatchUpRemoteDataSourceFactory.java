/*
 * Creates a BrandQuizMatchUpRemoteDataSource from an ApolloClientProviderFactory and a
 * RemoteMediaManager. The two Providers are held until get(), which resolves them in declaration
 * order and sends both to DataSourceProvider.INSTANCE through the static provide method. That
 * method throws on a null return, and the factory keeps nothing between calls.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandQuizMatchUpRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;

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
public final class DataSourceProvider_ProvideBrandQuizMatchUpRemoteDataSourceFactory implements Factory<BrandQuizMatchUpRemoteDataSource> {
  // Both fields are final and set once in the constructor. The factory's dependencies therefore
  // cannot change after it is built.
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideBrandQuizMatchUpRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public BrandQuizMatchUpRemoteDataSource get() {
    // Unlike several sibling data sources, no RemoteConfigManager is requested. Only the two
    // stored Providers are called, first the ApolloClientProviderFactory and then the
    // RemoteMediaManager.
    return provideBrandQuizMatchUpRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideBrandQuizMatchUpRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideBrandQuizMatchUpRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteMediaManagerProvider);
  }

  public static BrandQuizMatchUpRemoteDataSource provideBrandQuizMatchUpRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteMediaManager remoteMediaManager) {
    // Static entry point for direct use with ready instances. A null result from the module raises
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideBrandQuizMatchUpRemoteDataSource(apolloClientProviderFactory, remoteMediaManager));
  }
}
