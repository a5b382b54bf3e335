/*
 * Assembles a CategoriesRemoteDataSource from an ApolloClientProviderFactory, a
 * RemoteConfigManager and a SearchCategoriesMapper. The three Providers stored at construction are
 * resolved on each get() and passed, in that order, to DataSourceProvider.INSTANCE through the
 * static provide method, which rejects a null result. The factory holds no built instance, so
 * repeated get() calls reach the module each time.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.SearchCategoriesMapper;
import com.quaravo.intcoredrd.data.datasource.search.remote.CategoriesRemoteDataSource;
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
public final class DataSourceProvider_ProvideCategoriesRemoteDataSourceFactory implements Factory<CategoriesRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  // In this factory the third dependency is a SearchCategoriesMapper, where the sibling data
  // sources take a RemoteMediaManager.
  private final Provider<SearchCategoriesMapper> searchCategoriesMapperProvider;

  public DataSourceProvider_ProvideCategoriesRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SearchCategoriesMapper> searchCategoriesMapperProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.searchCategoriesMapperProvider = searchCategoriesMapperProvider;
  }

  @Override
  public CategoriesRemoteDataSource get() {
    // Argument order must match the module signature, which takes the factory, then the config
    // manager, then the mapper. Swapping Providers of different types would not compile, so only
    // the order of resolution is observable here.
    return provideCategoriesRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), searchCategoriesMapperProvider.get());
  }

  public static DataSourceProvider_ProvideCategoriesRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SearchCategoriesMapper> searchCategoriesMapperProvider) {
    return new DataSourceProvider_ProvideCategoriesRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, searchCategoriesMapperProvider);
  }

  // Callers that already have the three objects can use this directly and skip the Provider
  // indirection entirely.
  public static CategoriesRemoteDataSource provideCategoriesRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, SearchCategoriesMapper searchCategoriesMapper) {
    // The wrapped check throws NullPointerException if the module returns null. A missing data
    // source therefore surfaces at injection time instead of later.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideCategoriesRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, searchCategoriesMapper));
  }
}
