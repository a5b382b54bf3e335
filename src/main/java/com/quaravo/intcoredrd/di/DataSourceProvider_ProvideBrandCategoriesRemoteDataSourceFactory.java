/*
 * Yields a BrandCategoriesRemoteDataSource that needs only an ApolloClientProviderFactory. get()
 * resolves that single Provider and hands the result through DataSourceProvider.INSTANCE, refusing
 * a null return.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandCategoriesRemoteDataSource;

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
public final class DataSourceProvider_ProvideBrandCategoriesRemoteDataSourceFactory implements Factory<BrandCategoriesRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  public DataSourceProvider_ProvideBrandCategoriesRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
  }

  @Override
  public BrandCategoriesRemoteDataSource get() {
    // Each call re-resolves the Provider, so whether the same ApolloClientProviderFactory is
    // reused depends on that Provider, not on this class.
    return provideBrandCategoriesRemoteDataSource(apolloClientProviderFactoryProvider.get());
  }

  public static DataSourceProvider_ProvideBrandCategoriesRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider) {
    return new DataSourceProvider_ProvideBrandCategoriesRemoteDataSourceFactory(apolloClientProviderFactoryProvider);
  }

  public static BrandCategoriesRemoteDataSource provideBrandCategoriesRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory) {
    // NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideBrandCategoriesRemoteDataSource(apolloClientProviderFactory));
  }
}
