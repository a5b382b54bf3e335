/*
 * Supplies NotificationsPreferencesService by taking a RemoteClient from its provider and passing
 * it to providesNotificationsPreferencesService, which delegates to DataSourceProvider.INSTANCE.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.network.client.RemoteClient;
import com.quaravo.intcoredrd.network.service.NotificationsPreferencesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DataSourceProvider_ProvidesNotificationsPreferencesServiceFactory implements Factory<NotificationsPreferencesService> {
  private final Provider<RemoteClient> remoteClientProvider;

  @Override
  public NotificationsPreferencesService get() {
    // Nothing is cached here; the RemoteClient and the service are requested again on each call.
    return providesNotificationsPreferencesService(remoteClientProvider.get());
  }

  public DataSourceProvider_ProvidesNotificationsPreferencesServiceFactory(
      Provider<RemoteClient> remoteClientProvider) {
    this.remoteClientProvider = remoteClientProvider;
  }

  public static DataSourceProvider_ProvidesNotificationsPreferencesServiceFactory create(
      Provider<RemoteClient> remoteClientProvider) {
    return new DataSourceProvider_ProvidesNotificationsPreferencesServiceFactory(remoteClientProvider);
  }

  public static NotificationsPreferencesService providesNotificationsPreferencesService(
      RemoteClient remoteClient) {
    // A null service from DataSourceProvider makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesNotificationsPreferencesService(remoteClient));
  }
}
