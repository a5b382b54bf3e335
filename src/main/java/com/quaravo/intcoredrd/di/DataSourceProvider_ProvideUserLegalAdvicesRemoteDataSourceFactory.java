/*
 * Produces a UserLegalAdvicesRemoteDataSource by resolving an ApolloClientProviderFactory, a
 * RemoteConfigManager and a RemoteMediaManager. It hands them to DataSourceProvider.INSTANCE.
 * Callers go either through create() and get(), or straight to the static
 * provideUserLegalAdvicesRemoteDataSource when the values are already available. The class holds
 * the three providers and nothing else. Each result is checked for null before it leaves the
 * factory.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.UserLegalAdvicesRemoteDataSource;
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
public final class DataSourceProvider_ProvideUserLegalAdvicesRemoteDataSourceFactory implements Factory<UserLegalAdvicesRemoteDataSource> {
  /**
   * Supplies the ApolloClientProviderFactory. It is read on every get(), so whatever this provider
   * returns at that moment is what the data source receives.
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideUserLegalAdvicesRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public UserLegalAdvicesRemoteDataSource get() {
    // The order is Apollo factory, config manager, media manager, matching the static method's
    // parameters. An exception from any provider stops the call before the data source is built.
    return provideUserLegalAdvicesRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideUserLegalAdvicesRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    // Only stores the providers. No dependency is resolved until get().
    return new DataSourceProvider_ProvideUserLegalAdvicesRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static UserLegalAdvicesRemoteDataSource provideUserLegalAdvicesRemoteDataSource(
      ApolloClientProviderFactory apolloClientProvider, RemoteConfigManager remoteConfigManager,
      RemoteMediaManager remoteMediaManager) {
    // A null result from DataSourceProvider becomes a NullPointerException here, so the component
    // never injects null.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideUserLegalAdvicesRemoteDataSource(apolloClientProvider, remoteConfigManager, remoteMediaManager));
  }
}
