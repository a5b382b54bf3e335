/*
 * Supplies the public login remote data source from two dependencies: the remote config manager
 * and a PublicHomeService. No Apollo client factory is involved. Each get() resolves both
 * providers, config first, and passes them through the static method to
 * DataSourceProvider.INSTANCE. A null result causes an exception.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.publiclogin.remote.PublicLoginRemoteDataSource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.network.service.PublicHomeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata only. The factory keeps nothing between calls, so each get() returns a new data
 * source.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidePublicLoginRemoteDataSourceFactory implements Factory<PublicLoginRemoteDataSource> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * The service is held behind a Provider and fetched per get(), not at construction.
   */
  private final Provider<PublicHomeService> publicHomeServiceProvider;

  public DataSourceProvider_ProvidePublicLoginRemoteDataSourceFactory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PublicHomeService> publicHomeServiceProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.publicHomeServiceProvider = publicHomeServiceProvider;
  }

  @Override
  public PublicLoginRemoteDataSource get() {
    // The config manager is resolved before the service, because arguments evaluate left to right.
    return providePublicLoginRemoteDataSource(remoteConfigManagerProvider.get(), publicHomeServiceProvider.get());
  }

  public static DataSourceProvider_ProvidePublicLoginRemoteDataSourceFactory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PublicHomeService> publicHomeServiceProvider) {
    return new DataSourceProvider_ProvidePublicLoginRemoteDataSourceFactory(remoteConfigManagerProvider, publicHomeServiceProvider);
  }

  public static PublicLoginRemoteDataSource providePublicLoginRemoteDataSource(
      RemoteConfigManager remoteConfigManager, PublicHomeService publicHomeService) {
    // checkNotNullFromProvides throws a NullPointerException when DataSourceProvider returns null.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providePublicLoginRemoteDataSource(remoteConfigManager, publicHomeService));
  }
}
