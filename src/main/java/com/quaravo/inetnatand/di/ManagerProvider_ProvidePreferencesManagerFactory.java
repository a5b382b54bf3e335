/*
 * Supplies the singleton PreferencesManager binding from the Application and a Logger by
 * delegating to ManagerProvider.INSTANCE.providePreferencesManager. The stored providers are
 * resolved only when get runs, so building the factory has no effect on its dependencies.
 */
package com.quaravo.inetnatand.di;

import android.app.Application;

import com.quaravo.mlbarcrand.domain.manager.PreferencesManager;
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
public final class ManagerProvider_ProvidePreferencesManagerFactory implements Factory<PreferencesManager> {
  private final Provider<Application> contextProvider;

  private final Provider<Logger> loggerProvider;

  public ManagerProvider_ProvidePreferencesManagerFactory(Provider<Application> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PreferencesManager get() {
    // Nothing is cached here: each call resolves a Logger and builds a new PreferencesManager, and
    // sharing relies on the singleton scope being applied by the component.
    return providePreferencesManager(contextProvider.get(), loggerProvider.get());
  }

  public static ManagerProvider_ProvidePreferencesManagerFactory create(
      Provider<Application> contextProvider, Provider<Logger> loggerProvider) {
    return new ManagerProvider_ProvidePreferencesManagerFactory(contextProvider, loggerProvider);
  }

  public static PreferencesManager providePreferencesManager(Application context, Logger logger) {
    // Can be called directly with ready arguments, bypassing the providers.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.providePreferencesManager(context, logger));
  }
}
