/*
 * Supplies RemoteConfigManagerImpl, built from a Gson instance, a logger and a GrowthBookSDK, to
 * the dependency graph. The Singleton ScopeMetadata tells the component that the binding is
 * singleton-scoped, so the component caches the first result; the factory does not. get itself
 * builds a new manager on every call.
 */
package com.quaravo.inetnatand.data.manager.remoteconfig;

import com.google.gson.Gson;
import com.quaravo.mlbutiland.log.Logger;
import com.sdk.growthbook.GrowthBookSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class RemoteConfigManagerImpl_Factory implements Factory<RemoteConfigManagerImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GrowthBookSDK> growthBookProvider;

  public RemoteConfigManagerImpl_Factory(Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider, Provider<GrowthBookSDK> growthBookProvider) {
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
    this.growthBookProvider = growthBookProvider;
  }

  @Override
  public RemoteConfigManagerImpl get() {
    // Each call fetches fresh values from the three providers in the order gson, logger,
    // growthBook, and passes them straight to newInstance.
    return newInstance(gsonProvider.get(), loggerProvider.get(), growthBookProvider.get());
  }

  public static RemoteConfigManagerImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider, Provider<GrowthBookSDK> growthBookProvider) {
    return new RemoteConfigManagerImpl_Factory(gsonProvider, loggerProvider, growthBookProvider);
  }

  public static RemoteConfigManagerImpl newInstance(Gson gson, Logger logger,
      GrowthBookSDK growthBook) {
    return new RemoteConfigManagerImpl(gson, logger, growthBook);
  }
}
