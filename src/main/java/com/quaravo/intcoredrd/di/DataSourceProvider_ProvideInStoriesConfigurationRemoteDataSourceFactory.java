/*
 * Yields InStoriesConfigurationRemoteDataSource objects for injection. It pairs an
 * ApolloClientProviderFactory with a RemoteConfigManager, both obtained from Providers when get()
 * is called. It routes them through provideInStoriesConfigurationRemoteDataSource to the
 * DataSourceProvider singleton object. The class keeps only the two Providers as state, so
 * repeated get() calls are independent.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.InStoriesConfigurationRemoteDataSource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is declared as metadata only; the factory does not remember what it
 * returned.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideInStoriesConfigurationRemoteDataSourceFactory implements Factory<InStoriesConfigurationRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DataSourceProvider_ProvideInStoriesConfigurationRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public InStoriesConfigurationRemoteDataSource get() {
    // Dependencies are fetched on each call rather than at construction, so building this factory
    // does not create any of them.
    return provideInStoriesConfigurationRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvideInStoriesConfigurationRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvideInStoriesConfigurationRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider);
  }

  public static InStoriesConfigurationRemoteDataSource provideInStoriesConfigurationRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideInStoriesConfigurationRemoteDataSource(apolloClientProviderFactory, remoteConfigManager));
  }
}
