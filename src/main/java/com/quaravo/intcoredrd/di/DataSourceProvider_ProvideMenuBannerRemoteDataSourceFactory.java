/*
 * Builds MenuBannerRemoteDataSource for a Dagger graph from an ApolloClientProviderFactory, a
 * RemoteConfigManager and a RemoteMediaManager. The three providers are stored untouched by the
 * constructor. get() resolves them in that order and forwards them through the static method to
 * DataSourceProvider.INSTANCE, where a null result is turned into a NullPointerException. Since no
 * result is cached, every get() produces whatever that provider method returns.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.menu.remote.MenuBannerRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation carries Singleton as metadata only; nothing in this class enforces a single
 * instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideMenuBannerRemoteDataSourceFactory implements Factory<MenuBannerRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  /**
   * Holding providers rather than values defers creating the Apollo factory and both managers
   * until get().
   */
  public DataSourceProvider_ProvideMenuBannerRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public MenuBannerRemoteDataSource get() {
    // Left-to-right evaluation fixes the resolution order: Apollo factory, then config manager,
    // then media manager.
    return provideMenuBannerRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideMenuBannerRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideMenuBannerRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  /**
   * Static path for already-built dependencies; the null check still applies to the returned data
   * source.
   */
  public static MenuBannerRemoteDataSource provideMenuBannerRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideMenuBannerRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
