/*
 * Supplies the singleton NetworkManager binding from an Application and a Logger. Both are taken
 * from their providers only when get runs and are then passed to
 * ManagerProvider.INSTANCE.provideNetworkManager. create and the constructor just keep the two
 * providers, while the static provideNetworkManager does the work and can be called on its own
 * with ready values.
 */
package com.quaravo.inetnatand.di;

import android.app.Application;

import com.quaravo.mlbarcrand.domain.manager.NetworkManager;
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
public final class ManagerProvider_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final Provider<Application> contextProvider;

  private final Provider<Logger> loggerProvider;

  public ManagerProvider_ProvideNetworkManagerFactory(Provider<Application> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NetworkManager get() {
    // Each call builds a new NetworkManager; reuse comes only from the singleton scope applied
    // outside this class.
    return provideNetworkManager(contextProvider.get(), loggerProvider.get());
  }

  public static ManagerProvider_ProvideNetworkManagerFactory create(
      Provider<Application> contextProvider, Provider<Logger> loggerProvider) {
    return new ManagerProvider_ProvideNetworkManagerFactory(contextProvider, loggerProvider);
  }

  public static NetworkManager provideNetworkManager(Application context, Logger logger) {
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideNetworkManager(context, logger));
  }
}
