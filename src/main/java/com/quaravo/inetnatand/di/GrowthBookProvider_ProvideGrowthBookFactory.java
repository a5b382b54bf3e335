/*
 * Provides the GrowthBookSDK by passing a NetworkDispatcher, the ITXAuthManager and the
 * ConfigurationRepository to GrowthBookProvider's provideGrowthBook. get() resolves the three
 * providers in that order and delegates to the static method, which turns a null result into a
 * NullPointerException. The NetworkDispatcher it receives is whatever the component binds for that
 * type; this class does no wiring to any particular dispatcher factory.
 */
package com.quaravo.inetnatand.di;

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;
import com.sdk.growthbook.GrowthBookSDK;
import com.sdk.growthbook.network.NetworkDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope means the component keeps the first SDK it gets from here; this class on its own
 * would call the module again on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GrowthBookProvider_ProvideGrowthBookFactory implements Factory<GrowthBookSDK> {
  private final Provider<NetworkDispatcher> networkDispatcherProvider;

  private final Provider<ITXAuthManager> authManagerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public GrowthBookProvider_ProvideGrowthBookFactory(
      Provider<NetworkDispatcher> networkDispatcherProvider,
      Provider<ITXAuthManager> authManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.networkDispatcherProvider = networkDispatcherProvider;
    this.authManagerProvider = authManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public GrowthBookSDK get() {
    // If resolving the auth manager or the repository throws, the network dispatcher has already
    // been resolved but the module is never called.
    return provideGrowthBook(networkDispatcherProvider.get(), authManagerProvider.get(), configurationRepositoryProvider.get());
  }

  public static GrowthBookProvider_ProvideGrowthBookFactory create(
      Provider<NetworkDispatcher> networkDispatcherProvider,
      Provider<ITXAuthManager> authManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new GrowthBookProvider_ProvideGrowthBookFactory(networkDispatcherProvider, authManagerProvider, configurationRepositoryProvider);
  }

  public static GrowthBookSDK provideGrowthBook(NetworkDispatcher networkDispatcher,
      ITXAuthManager authManager, ConfigurationRepository configurationRepository) {
    return Preconditions.checkNotNullFromProvides(GrowthBookProvider.INSTANCE.provideGrowthBook(networkDispatcher, authManager, configurationRepository));
  }
}
