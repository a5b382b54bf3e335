/*
 * Provides an Initializer assembled from a NotificationManager, a RemoteConfigManager, an
 * ITXLibraryConfiguration and an OkHttpClient by delegating to InitializerProvider's
 * provideInitializer. get() resolves the four providers in that order, passes the results straight
 * through, and lets the static method reject a null Initializer with a NullPointerException. The
 * binding is unscoped, so every injection of Initializer resolves all four dependencies again and
 * makes a separate module call. Any sharing of the client or the managers depends on how their own
 * bindings are scoped.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.inetnatand.domain.manager.NotificationManager;
import com.quaravo.inetnatand.utils.Initializer;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitializerProvider_ProvideInitializerFactory implements Factory<Initializer> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ITXLibraryConfiguration> itxLibraryConfigurationProvider;

  // Receives the unqualified OkHttpClient binding, since this class's metadata records no
  // qualifier.
  private final Provider<OkHttpClient> clientProvider;

  // Only stores the providers, so building the factory resolves none of the four dependencies.
  public InitializerProvider_ProvideInitializerFactory(
      Provider<NotificationManager> notificationManagerProvider,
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
    return provideInitializer(notificationManagerProvider.get(), remoteConfigManagerProvider.get(), itxLibraryConfigurationProvider.get(), clientProvider.get());
  }

  public static InitializerProvider_ProvideInitializerFactory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ITXLibraryConfiguration> itxLibraryConfigurationProvider,
      Provider<OkHttpClient> clientProvider) {
    return new InitializerProvider_ProvideInitializerFactory(notificationManagerProvider, remoteConfigManagerProvider, itxLibraryConfigurationProvider, clientProvider);
  }

  public static Initializer provideInitializer(NotificationManager notificationManager,
      RemoteConfigManager remoteConfigManager, ITXLibraryConfiguration itxLibraryConfiguration,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(InitializerProvider.INSTANCE.provideInitializer(notificationManager, remoteConfigManager, itxLibraryConfiguration, client));
  }
}
