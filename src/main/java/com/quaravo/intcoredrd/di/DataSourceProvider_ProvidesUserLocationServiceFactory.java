/*
 * Exposes the user location network service to Dagger by fetching a RemoteClient from its Provider
 * when get() runs and passing it to DataSourceProvider.INSTANCE.providesUserLocationService, with
 * a null result rejected.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.network.client.RemoteClient;
import com.quaravo.intcoredrd.network.service.UserLocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Named qualifier tied to this binding or its RemoteClient input; the actual name is
 * set in the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DataSourceProvider_ProvidesUserLocationServiceFactory implements Factory<UserLocationService> {
  private final Provider<RemoteClient> remoteClientProvider;

  public DataSourceProvider_ProvidesUserLocationServiceFactory(
      Provider<RemoteClient> remoteClientProvider) {
    this.remoteClientProvider = remoteClientProvider;
  }

  @Override
  public UserLocationService get() {
    // The client is fetched anew on each get(), and the module is called again each time.
    return providesUserLocationService(remoteClientProvider.get());
  }

  public static DataSourceProvider_ProvidesUserLocationServiceFactory create(
      Provider<RemoteClient> remoteClientProvider) {
    return new DataSourceProvider_ProvidesUserLocationServiceFactory(remoteClientProvider);
  }

  public static UserLocationService providesUserLocationService(RemoteClient remoteClient) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesUserLocationService(remoteClient));
  }
}
