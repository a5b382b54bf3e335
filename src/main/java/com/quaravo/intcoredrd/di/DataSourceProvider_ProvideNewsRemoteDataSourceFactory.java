/*
 * Creates NewsRemoteDataSource for a Dagger graph from a QuaravoHost, a RemoteConfigManager and a
 * PublicHomeService, unlike the Apollo-based factories nearby. get() resolves the three providers
 * in that order and hands the values to DataSourceProvider.INSTANCE through the static method. A
 * null return is rejected with a NullPointerException. No instance is cached here.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.news.remote.NewsRemoteDataSource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.QuaravoHost;
import com.quaravo.intcoredrd.network.service.PublicHomeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata; get() itself always delegates again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideNewsRemoteDataSourceFactory implements Factory<NewsRemoteDataSource> {
  private final Provider<QuaravoHost> quaravoHostProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PublicHomeService> publicHomeServiceProvider;

  /**
   * Stores the three providers as given; the host, manager and service are not created until get()
   * runs.
   */
  public DataSourceProvider_ProvideNewsRemoteDataSourceFactory(
      Provider<QuaravoHost> quaravoHostProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PublicHomeService> publicHomeServiceProvider) {
    this.quaravoHostProvider = quaravoHostProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.publicHomeServiceProvider = publicHomeServiceProvider;
  }

  @Override
  public NewsRemoteDataSource get() {
    // The host is resolved first, then the config manager, then the service.
    return provideNewsRemoteDataSource(quaravoHostProvider.get(), remoteConfigManagerProvider.get(), publicHomeServiceProvider.get());
  }

  public static DataSourceProvider_ProvideNewsRemoteDataSourceFactory create(
      Provider<QuaravoHost> quaravoHostProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PublicHomeService> publicHomeServiceProvider) {
    return new DataSourceProvider_ProvideNewsRemoteDataSourceFactory(quaravoHostProvider, remoteConfigManagerProvider, publicHomeServiceProvider);
  }

  /**
   * Takes the host value directly, so a caller can build the data source for a host of its
   * choosing without a provider.
   */
  public static NewsRemoteDataSource provideNewsRemoteDataSource(QuaravoHost quaravoHost,
      RemoteConfigManager remoteConfigManager, PublicHomeService publicHomeService) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideNewsRemoteDataSource(quaravoHost, remoteConfigManager, publicHomeService));
  }
}
