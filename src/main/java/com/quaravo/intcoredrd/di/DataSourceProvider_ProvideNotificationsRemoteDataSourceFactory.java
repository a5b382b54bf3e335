/*
 * Builds NotificationRemoteDataSource for a Dagger graph from an ApolloClientProviderFactory, a
 * RemoteConfigManager and a RemoteMediaManager. get() resolves the three providers in that order
 * and passes the values to the static method, which delegates to DataSourceProvider.INSTANCE and
 * throws a NullPointerException on a null result. Nothing is remembered between calls, so
 * singleton behaviour is left to the graph.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.NotificationRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only and is not applied inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideNotificationsRemoteDataSourceFactory implements Factory<NotificationRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  /**
   * Keeps the providers unresolved; failures in building a dependency appear only once get() is
   * called.
   */
  public DataSourceProvider_ProvideNotificationsRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public NotificationRemoteDataSource get() {
    // Every call pulls fresh values from all three providers before delegating.
    return provideNotificationsRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideNotificationsRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideNotificationsRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  /**
   * Static entry for ready-made dependencies; the returned NotificationRemoteDataSource is still
   * checked for null.
   */
  public static NotificationRemoteDataSource provideNotificationsRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideNotificationsRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
