/*
 * Supplies the onboarding remote data source. It holds providers for the Apollo client factory,
 * the remote config manager and the remote media manager, and defers all lookups to get(). get()
 * resolves the three dependencies and passes them through the static provide method to
 * DataSourceProvider.INSTANCE. A null result is rejected before it reaches the caller.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.OnboardingRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata marks the binding as a singleton, but nothing here caches. Repeated get() calls
 * on this object each build a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideOnboardingRemoteDataSourceFactory implements Factory<OnboardingRemoteDataSource> {
  /**
   * This is held as a Provider so the client factory is obtained lazily, at the moment a data
   * source is requested.
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideOnboardingRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public OnboardingRemoteDataSource get() {
    // Every call re-queries all three providers, first the client factory, then config, then
    // media, before delegating.
    return provideOnboardingRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideOnboardingRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideOnboardingRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static OnboardingRemoteDataSource provideOnboardingRemoteDataSource(
      ApolloClientProviderFactory apolloClient, RemoteConfigManager remoteConfigManager,
      RemoteMediaManager remoteMediaManager) {
    // Static so a caller that already holds the three dependencies can build the data source
    // without a factory instance. The null check here fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideOnboardingRemoteDataSource(apolloClient, remoteConfigManager, remoteMediaManager));
  }
}
