/*
 * Builds Initializer objects for Dagger from four providers held since construction. Each get()
 * asks every provider for a value and passes the results, in the same order, to the Initializer
 * constructor through newInstance. create is the static way to wire the providers in. newInstance
 * lets a caller that already holds the four objects skip the providers entirely. Apart from the
 * providers themselves, no state is kept between calls.
 */
package com.quaravo.inetnatand.utils;

import com.quaravo.inetnatand.domain.manager.NotificationManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Initializer_Factory implements Factory<Initializer> {
  // Each provider is stored unresolved, so no dependency is fetched until get() is called.
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ITXLibraryConfiguration> itxLibraryConfigurationProvider;

  private final Provider<OkHttpClient> clientProvider;

  public Initializer_Factory(Provider<NotificationManager> notificationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ITXLibraryConfiguration> itxLibraryConfigurationProvider,
      Provider<OkHttpClient> clientProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.itxLibraryConfigurationProvider = itxLibraryConfigurationProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Initializer get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order:
    // notification manager, remote config, library configuration, then the HTTP client. Each call
    // builds a new Initializer from whatever those providers return at that moment.
    return newInstance(notificationManagerProvider.get(), remoteConfigManagerProvider.get(), itxLibraryConfigurationProvider.get(), clientProvider.get());
  }

  public static Initializer_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ITXLibraryConfiguration> itxLibraryConfigurationProvider,
      Provider<OkHttpClient> clientProvider) {
    return new Initializer_Factory(notificationManagerProvider, remoteConfigManagerProvider, itxLibraryConfigurationProvider, clientProvider);
  }

  public static Initializer newInstance(NotificationManager notificationManager,
      RemoteConfigManager remoteConfigManager, ITXLibraryConfiguration itxLibraryConfiguration,
      OkHttpClient client) {
    return new Initializer(notificationManager, remoteConfigManager, itxLibraryConfiguration, client);
  }
}
