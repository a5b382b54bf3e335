/*
 * Creates a CounterPublicationsRemoteDataSource from an ApolloClientProviderFactory and a
 * RemoteConfigManager. The constructor only stores the two Providers. Each get() resolves them
 * left to right and passes the results to the static provide method, which delegates to
 * DataSourceProvider.INSTANCE and fails on null.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.CounterPublicationsRemoteDataSource;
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
public final class DataSourceProvider_ProvideCounterPublicationsRemoteDataSourceFactory implements Factory<CounterPublicationsRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  // Neither Provider is checked or called here. A null argument goes unnoticed until the first
  // get().
  public DataSourceProvider_ProvideCounterPublicationsRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public CounterPublicationsRemoteDataSource get() {
    // Nothing is memoised, so two get() calls produce two calls into the module. Any sharing of
    // one instance relies on the scope handling around this factory.
    return provideCounterPublicationsRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvideCounterPublicationsRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvideCounterPublicationsRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider);
  }

  // Static so that the same construction path is available without a factory instance. It takes
  // exactly the two resolved dependencies.
  public static CounterPublicationsRemoteDataSource provideCounterPublicationsRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideCounterPublicationsRemoteDataSource(apolloClientProviderFactory, remoteConfigManager));
  }
}
