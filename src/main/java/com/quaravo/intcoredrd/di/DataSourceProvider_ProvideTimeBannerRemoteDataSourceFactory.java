/*
 * Supplies a TimeBannerRemoteDataSource by resolving an ApolloClientProviderFactory, a
 * RemoteConfigManager and a RemoteMediaManager, then delegating construction to
 * DataSourceProvider.INSTANCE. The component either holds a factory from create() and calls get(),
 * or calls provideTimeBannerRemoteDataSource with values it has already resolved. The three
 * Provider fields are the only state. They are fixed at construction and read again on each get().
 * Every built instance passes a non-null check before it is returned.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.timebanner.remote.TimeBannerRemoteDataSource;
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
public final class DataSourceProvider_ProvideTimeBannerRemoteDataSourceFactory implements Factory<TimeBannerRemoteDataSource> {
  /**
   * Unlike some sibling factories, this field is named for the ApolloClientProviderFactory type it
   * supplies. The behaviour is the same.
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideTimeBannerRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public TimeBannerRemoteDataSource get() {
    // Each call fetches all three dependencies anew and builds a new data source. The Singleton
    // scope recorded on the class is not enforced inside this method.
    return provideTimeBannerRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideTimeBannerRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    // Static entry point for the component. It only wraps the given providers and does not call
    // them.
    return new DataSourceProvider_ProvideTimeBannerRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static TimeBannerRemoteDataSource provideTimeBannerRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    // If DataSourceProvider returns null, this throws a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideTimeBannerRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
