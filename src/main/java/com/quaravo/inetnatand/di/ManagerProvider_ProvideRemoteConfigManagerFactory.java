/*
 * Supplies the singleton RemoteConfigManager binding by passing a Logger and a GrowthBookSDK
 * instance to ManagerProvider.INSTANCE.provideRemoteConfigManager. Unlike the other manager
 * factories here, it needs no Application. Its result feeds the LocalizationManager and
 * NotificationManager factories, which both take a RemoteConfigManager provider.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.mlbutiland.log.Logger;
import com.sdk.growthbook.GrowthBookSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  private final Provider<Logger> loggerProvider;

  /**
   * Resolved lazily in get, so the GrowthBookSDK is not requested until the manager itself is
   * first requested.
   */
  private final Provider<GrowthBookSDK> growthBookProvider;

  public ManagerProvider_ProvideRemoteConfigManagerFactory(Provider<Logger> loggerProvider,
      Provider<GrowthBookSDK> growthBookProvider) {
    this.loggerProvider = loggerProvider;
    this.growthBookProvider = growthBookProvider;
  }

  @Override
  public RemoteConfigManager get() {
    return provideRemoteConfigManager(loggerProvider.get(), growthBookProvider.get());
  }

  public static ManagerProvider_ProvideRemoteConfigManagerFactory create(
      Provider<Logger> loggerProvider, Provider<GrowthBookSDK> growthBookProvider) {
    return new ManagerProvider_ProvideRemoteConfigManagerFactory(loggerProvider, growthBookProvider);
  }

  public static RemoteConfigManager provideRemoteConfigManager(Logger logger,
      GrowthBookSDK growthBookSdk) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideRemoteConfigManager(logger, growthBookSdk));
  }
}
