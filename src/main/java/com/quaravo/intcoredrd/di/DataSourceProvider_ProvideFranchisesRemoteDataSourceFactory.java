/*
 * Produces FranchisesRemoteDataSource instances from an ApolloClientProviderFactory and a
 * RemoteConfigManager. The constructor only stores the two Providers, and nothing is resolved
 * until get(). That method fetches both and forwards them through
 * provideFranchisesRemoteDataSource to the DataSourceProvider singleton object.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.remote.FranchisesRemoteDataSource;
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
public final class DataSourceProvider_ProvideFranchisesRemoteDataSourceFactory implements Factory<FranchisesRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DataSourceProvider_ProvideFranchisesRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Providers are kept rather than values, so each dependency is requested again on every get()
    // call.
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public FranchisesRemoteDataSource get() {
    return provideFranchisesRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * This static method is equivalent to the constructor and performs no checks on the providers. A
   * null provider therefore fails only later, when get() dereferences it.
   */
  public static DataSourceProvider_ProvideFranchisesRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvideFranchisesRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider);
  }

  public static FranchisesRemoteDataSource provideFranchisesRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideFranchisesRemoteDataSource(apolloClientProviderFactory, remoteConfigManager));
  }
}
