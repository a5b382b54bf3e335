/*
 * Supplies HomeRemoteDataSource objects to the dependency graph. The factory stores providers for
 * an ApolloClientProviderFactory, a RemoteConfigManager (held as removeConfigManagerProvider) and
 * a RemoteMediaManager. Its get() resolves them in that order and hands them to
 * provideHomeRemoteDataSource, which calls DataSourceProvider.INSTANCE and throws instead of
 * returning null.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.home.remote.HomeRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton annotation describes the binding's scope as metadata; it does not change how this
 * class behaves.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideHomeRemoteDataSourceFactory implements Factory<HomeRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  /**
   * This provider supplies the RemoteConfigManager, which is passed as the second argument to the
   * module method.
   */
  private final Provider<RemoteConfigManager> removeConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideHomeRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> removeConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.removeConfigManagerProvider = removeConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public HomeRemoteDataSource get() {
    // Every call builds a new HomeRemoteDataSource, since this factory stores no result.
    return provideHomeRemoteDataSource(apolloClientProvider.get(), removeConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideHomeRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> removeConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideHomeRemoteDataSourceFactory(apolloClientProvider, removeConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static HomeRemoteDataSource provideHomeRemoteDataSource(
      ApolloClientProviderFactory apolloClientProvider,
      RemoteConfigManager removeConfigManager, RemoteMediaManager remoteMediaManager) {
    // Usable without providers when the three dependencies are already at hand; the null check
    // behaves the same either way.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideHomeRemoteDataSource(apolloClientProvider, removeConfigManager, remoteMediaManager));
  }
}
