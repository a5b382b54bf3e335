/*
 * Supplies the singleton NotificationManager binding by combining the Application, a Logger and
 * the RemoteConfigManager and handing them to ManagerProvider.INSTANCE.provideNotificationManager.
 * Providers are stored at construction and resolved only inside get, which forwards to the static
 * provideNotificationManager.
 */
package com.quaravo.inetnatand.di;

import android.app.Application;

import com.quaravo.inetnatand.domain.manager.NotificationManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Application> contextProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The RemoteConfigManager factory in this package is marked singleton, the same scope as the
   * LocalizationManager binding that also depends on it.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public ManagerProvider_ProvideNotificationManagerFactory(Provider<Application> contextProvider,
      Provider<Logger> loggerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public NotificationManager get() {
    // Resolution order is context, then logger, then remote config, and a NullPointerException
    // raised while building any of them surfaces from this call.
    return provideNotificationManager(contextProvider.get(), loggerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static ManagerProvider_ProvideNotificationManagerFactory create(
      Provider<Application> contextProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ManagerProvider_ProvideNotificationManagerFactory(contextProvider, loggerProvider, remoteConfigManagerProvider);
  }

  public static NotificationManager provideNotificationManager(Application context, Logger logger,
      RemoteConfigManager remoteConfigManager) {
    // A null manager from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideNotificationManager(context, logger, remoteConfigManager));
  }
}
