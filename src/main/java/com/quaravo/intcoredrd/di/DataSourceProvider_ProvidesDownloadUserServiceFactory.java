/*
 * Creates a DownloadUserDataService from a single RemoteClient by delegating to
 * DataSourceProvider.INSTANCE. Its output type is the input that
 * DataSourceProvider_ProvidesDownloadDataRemoteDataSourceFactory takes.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.network.client.RemoteClient;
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
public final class DataSourceProvider_ProvidesDownloadUserServiceFactory implements Factory<DownloadUserDataService> {
  private final Provider<RemoteClient> remoteClientProvider;

  public DataSourceProvider_ProvidesDownloadUserServiceFactory(
      Provider<RemoteClient> remoteClientProvider) {
    this.remoteClientProvider = remoteClientProvider;
  }

  @Override
  public DownloadUserDataService get() {
    // Resolves the RemoteClient on every call and builds a new service each time, since nothing is
    // stored.
    return providesDownloadUserService(remoteClientProvider.get());
  }

  public static DataSourceProvider_ProvidesDownloadUserServiceFactory create(
      Provider<RemoteClient> remoteClientProvider) {
    return new DataSourceProvider_ProvidesDownloadUserServiceFactory(remoteClientProvider);
  }

  public static DownloadUserDataService providesDownloadUserService(RemoteClient remoteClient) {
    // Throws a NullPointerException if DataSourceProvider returns null, so the service handed on
    // is never null.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesDownloadUserService(remoteClient));
  }
}
