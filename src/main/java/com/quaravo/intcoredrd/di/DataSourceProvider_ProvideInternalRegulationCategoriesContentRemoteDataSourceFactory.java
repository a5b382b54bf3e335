/*
 * Constructs InternalRegulationCategoriesContentRemoteDataSource instances from an
 * ApolloClientProviderFactory, a RemoteConfigManager and a RemoteMediaManager. The factory's only
 * state is one Provider per dependency. Its get() resolves all three in declaration order and
 * passes them to the static provide method, which calls DataSourceProvider.INSTANCE and throws
 * rather than return null. Because nothing is cached, each get() produces a separate data source.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.internalregulation.remote.InternalRegulationCategoriesContentRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope annotation records the binding's scope for the container and does not alter
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideInternalRegulationCategoriesContentRemoteDataSourceFactory implements Factory<InternalRegulationCategoriesContentRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideInternalRegulationCategoriesContentRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    // The constructor stores the providers without calling them, so no dependency is created until
    // get() runs.
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public InternalRegulationCategoriesContentRemoteDataSource get() {
    // If any provider throws, the data source is not created and the exception reaches the caller
    // of get().
    return provideInternalRegulationCategoriesContentRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideInternalRegulationCategoriesContentRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideInternalRegulationCategoriesContentRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static InternalRegulationCategoriesContentRemoteDataSource provideInternalRegulationCategoriesContentRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    // This is the same null guard that get() relies on, so direct callers see the same failure
    // behaviour.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideInternalRegulationCategoriesContentRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
