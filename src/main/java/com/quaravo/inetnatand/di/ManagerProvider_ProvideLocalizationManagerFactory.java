/*
 * Supplies the singleton LocalizationManager binding by pulling an Application, Logger,
 * RemoteConfigManager and SyriVexManager from their providers and handing them to
 * ManagerProvider.INSTANCE.provideLocalizationManager. Construction only stores the providers, and
 * nothing is resolved until get, which delegates to the static provideLocalizationManager. The
 * factory keeps no instance, so a single shared manager depends on the component honoring the
 * singleton scope recorded above the class.
 */
package com.quaravo.inetnatand.di;

import android.app.Application;

import com.quaravo.intcoredrd.domain.managers.LocalizationManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.managers.SyriVexManager;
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
public final class ManagerProvider_ProvideLocalizationManagerFactory implements Factory<LocalizationManager> {
  private final Provider<Application> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * The SyriVexManager factory carries no scope, so each get here asks for and receives a fresh
   * SyriVexManager.
   */
  private final Provider<SyriVexManager> syriVexManagerProvider;

  public ManagerProvider_ProvideLocalizationManagerFactory(Provider<Application> contextProvider,
      Provider<Logger> loggerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SyriVexManager> syriVexManagerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.syriVexManagerProvider = syriVexManagerProvider;
  }

  @Override
  public LocalizationManager get() {
    // Java evaluates the arguments left to right, so dependencies are resolved in the declared
    // order, and if one fails to build, the later ones are never requested.
    return provideLocalizationManager(contextProvider.get(), loggerProvider.get(), remoteConfigManagerProvider.get(), syriVexManagerProvider.get());
  }

  public static ManagerProvider_ProvideLocalizationManagerFactory create(
      Provider<Application> contextProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SyriVexManager> syriVexManagerProvider) {
    return new ManagerProvider_ProvideLocalizationManagerFactory(contextProvider, loggerProvider, remoteConfigManagerProvider, syriVexManagerProvider);
  }

  public static LocalizationManager provideLocalizationManager(Application context, Logger logger,
      RemoteConfigManager remoteConfigManager, SyriVexManager syriVexManager) {
    // Throws NullPointerException if the module method returns null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideLocalizationManager(context, logger, remoteConfigManager, syriVexManager));
  }
}
