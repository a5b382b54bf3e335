/*
 * Exposes the public home network service to Dagger by fetching a RemoteClient from its Provider
 * when get() runs and passing it to DataSourceProvider.INSTANCE.providesPublicHomeService, which
 * must not return null.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.network.client.RemoteClient;
import com.quaravo.intcoredrd.network.service.PublicHomeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Named qualifier used by this binding or its RemoteClient input; the name itself
 * lives in the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DataSourceProvider_ProvidesPublicHomeServiceFactory implements Factory<PublicHomeService> {
  private final Provider<RemoteClient> remoteClientProvider;

  public DataSourceProvider_ProvidesPublicHomeServiceFactory(
      Provider<RemoteClient> remoteClientProvider) {
    this.remoteClientProvider = remoteClientProvider;
  }

  @Override
  public PublicHomeService get() {
    // Each get() fetches the client and calls the module again; this class keeps no service
    // instance.
    return providesPublicHomeService(remoteClientProvider.get());
  }

  public static DataSourceProvider_ProvidesPublicHomeServiceFactory create(
      Provider<RemoteClient> remoteClientProvider) {
    return new DataSourceProvider_ProvidesPublicHomeServiceFactory(remoteClientProvider);
  }

  public static PublicHomeService providesPublicHomeService(RemoteClient remoteClient) {
    // A null from the module turns into a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesPublicHomeService(remoteClient));
  }
}
