/*
 * Supplies MediaService by taking a RemoteClient from its provider and passing it to
 * DataSourceProvider.INSTANCE through providesMediaService.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.network.client.RemoteClient;
import com.quaravo.intcoredrd.network.service.MediaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata; get() itself calls the provides method again each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesMediaServiceFactory implements Factory<MediaService> {
  private final Provider<RemoteClient> remoteClientProvider;

  @Override
  public MediaService get() {
    // The RemoteClient is looked up afresh on each call.
    return providesMediaService(remoteClientProvider.get());
  }

  public DataSourceProvider_ProvidesMediaServiceFactory(
      Provider<RemoteClient> remoteClientProvider) {
    this.remoteClientProvider = remoteClientProvider;
  }

  public static DataSourceProvider_ProvidesMediaServiceFactory create(
      Provider<RemoteClient> remoteClientProvider) {
    return new DataSourceProvider_ProvidesMediaServiceFactory(remoteClientProvider);
  }

  /**
   * Callable directly with an existing RemoteClient; throws a NullPointerException if
   * DataSourceProvider returns null.
   */
  public static MediaService providesMediaService(RemoteClient remoteClient) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesMediaService(remoteClient));
  }
}
