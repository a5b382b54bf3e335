/*
 * Supplies the singleton ResourceManager binding by resolving the Application and a Logger and
 * passing them to ManagerProvider.INSTANCE.provideResourceManager. The constructor only stores the
 * providers. get resolves them in order, context first, and forwards to the static
 * provideResourceManager, which rejects a null result with a NullPointerException.
 */
package com.quaravo.inetnatand.di;

import android.app.Application;

import com.quaravo.mlbarcrand.domain.manager.ResourceManager;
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
public final class ManagerProvider_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final Provider<Application> contextProvider;

  private final Provider<Logger> loggerProvider;

  public ManagerProvider_ProvideResourceManagerFactory(Provider<Application> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ResourceManager get() {
    // Every call builds a new ResourceManager; any single shared instance comes from the singleton
    // scope the component applies to this binding.
    return provideResourceManager(contextProvider.get(), loggerProvider.get());
  }

  public static ManagerProvider_ProvideResourceManagerFactory create(
      Provider<Application> contextProvider, Provider<Logger> loggerProvider) {
    return new ManagerProvider_ProvideResourceManagerFactory(contextProvider, loggerProvider);
  }

  public static ResourceManager provideResourceManager(Application context, Logger logger) {
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideResourceManager(context, logger));
  }
}
