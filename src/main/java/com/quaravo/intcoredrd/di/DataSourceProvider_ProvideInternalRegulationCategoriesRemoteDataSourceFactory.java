/*
 * Delivers InternalRegulationCategoriesRemoteDataSource objects to the dependency graph. An
 * ApolloClientProviderFactory, a RemoteConfigManager and a RemoteMediaManager are each held behind
 * a Provider. Each is read on every get() and forwarded through
 * provideInternalRegulationCategoriesRemoteDataSource to DataSourceProvider.INSTANCE. That static
 * method wraps the module call in a non-null check, so get() either returns a data source or
 * throws.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.internalregulation.remote.InternalRegulationCategoriesRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is given as singleton metadata; the class itself does nothing to make its instances
 * unique.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideInternalRegulationCategoriesRemoteDataSourceFactory implements Factory<InternalRegulationCategoriesRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideInternalRegulationCategoriesRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public InternalRegulationCategoriesRemoteDataSource get() {
    // The argument order follows the module method: client factory, config manager, media manager.
    // Swapping the two managers would not compile, because their types differ.
    return provideInternalRegulationCategoriesRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideInternalRegulationCategoriesRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    // Returns a new factory on each call; it keeps references to the given providers and checks
    // none of them for null.
    return new DataSourceProvider_ProvideInternalRegulationCategoriesRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static InternalRegulationCategoriesRemoteDataSource provideInternalRegulationCategoriesRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    // Returns the module's object unchanged when it is non-null; otherwise
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideInternalRegulationCategoriesRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
