/*
 * Supplies NewsRemoteDataSource from an ApolloClientProviderFactory, a RemoteConfigManager and a
 * RemoteMediaManager. get() resolves the three providers in that order and forwards the results to
 * providesNewsRemoteData, which calls the same-named method on DataSourceProvider.INSTANCE. The
 * public constructor and create both only store providers, and no built instance is kept, so each
 * get() call resolves and constructs again.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.search.remote.NewsRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton shows up only as scope metadata; this class does not hold the data source itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesNewsRemoteDataFactory implements Factory<NewsRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  @Override
  public NewsRemoteDataSource get() {
    return providesNewsRemoteData(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public DataSourceProvider_ProvidesNewsRemoteDataFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  /**
   * Gives the same result as the constructor; no provider is null-checked here.
   */
  public static DataSourceProvider_ProvidesNewsRemoteDataFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvidesNewsRemoteDataFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  /**
   * Static path for callers that hold the three dependencies directly, bypassing the providers.
   */
  public static NewsRemoteDataSource providesNewsRemoteData(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    // checkNotNullFromProvides converts a null from DataSourceProvider into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesNewsRemoteData(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
