/*
 * Supplies a DownloadDataRemoteDataSource by resolving a DownloadUserDataService and a
 * RemoteConfigManager and passing them to DataSourceProvider.INSTANCE. The service it consumes is
 * the type produced by DataSourceProvider_ProvidesDownloadUserServiceFactory. The instance route
 * is create(), then get(), then the static providesDownloadDataRemoteDataSource, which callers may
 * also invoke directly. Only the two providers are stored.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.downloaddata.remote.DownloadDataRemoteDataSource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.network.service.DownloadUserDataService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesDownloadDataRemoteDataSourceFactory implements Factory<DownloadDataRemoteDataSource> {
  /**
   * Typed as DownloadUserDataService, the same type the download-user-service factory returns.
   */
  private final Provider<DownloadUserDataService> downloadUserDataServiceProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DataSourceProvider_ProvidesDownloadDataRemoteDataSourceFactory(
      Provider<DownloadUserDataService> downloadUserDataServiceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.downloadUserDataServiceProvider = downloadUserDataServiceProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public DownloadDataRemoteDataSource get() {
    // The service is resolved before the config manager. If resolving the service fails, the
    // config manager is never requested and no data source is built.
    return providesDownloadDataRemoteDataSource(downloadUserDataServiceProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvidesDownloadDataRemoteDataSourceFactory create(
      Provider<DownloadUserDataService> downloadUserDataServiceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvidesDownloadDataRemoteDataSourceFactory(downloadUserDataServiceProvider, remoteConfigManagerProvider);
  }

  public static DownloadDataRemoteDataSource providesDownloadDataRemoteDataSource(
      DownloadUserDataService downloadUserDataService, RemoteConfigManager remoteConfigManager) {
    // checkNotNullFromProvides makes a null from DataSourceProvider fail with a
    // NullPointerException rather than be returned.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesDownloadDataRemoteDataSource(downloadUserDataService, remoteConfigManager));
  }
}
