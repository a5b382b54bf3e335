/*
 * Supplies a CountersSocialRemoteDataSource built from an ApolloClientProviderFactory and a
 * RemoteConfigManager. get() resolves both stored Providers on every call and forwards them
 * through DataSourceProvider.INSTANCE. A null from the module becomes a NullPointerException
 * rather than a returned value.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.CountersSocialRemoteDataSource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as recorded scope metadata. Because get() builds afresh each time, a
 * single shared instance depends on the caller caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceProvider_ProvideCountersSocialRemoteDataSourceFactory implements Factory<CountersSocialRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DataSourceProvider_ProvideCountersSocialRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public CountersSocialRemoteDataSource get() {
    // The ApolloClientProviderFactory is resolved first, then the RemoteConfigManager. An
    // exception from either propagates straight out of get().
    return provideCountersSocialRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvideCountersSocialRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvideCountersSocialRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider);
  }

  public static CountersSocialRemoteDataSource provideCountersSocialRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager) {
    // The check applies to the data source returned by the module. The two arguments are passed
    // through as given.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideCountersSocialRemoteDataSource(apolloClientProviderFactory, remoteConfigManager));
  }
}
