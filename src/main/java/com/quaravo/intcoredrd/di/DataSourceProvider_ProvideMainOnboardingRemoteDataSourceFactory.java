/*
 * Creates MainOnboardingRemoteDataSource on demand for a Dagger graph. Its three inputs, an
 * ApolloClientProviderFactory, a RemoteConfigManager and a RemoteMediaManager, are held as
 * providers and resolved only when get() is called. The values are then passed to
 * DataSourceProvider.INSTANCE through the static method, whose non-null check makes a null binding
 * fail at once instead of leaking into callers.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.onboarding.MainOnboardingRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata for the graph; get() below caches nothing and delegates on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideMainOnboardingRemoteDataSourceFactory implements Factory<MainOnboardingRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  /**
   * Only stores the providers; any failure in building a dependency surfaces later, from get().
   */
  public DataSourceProvider_ProvideMainOnboardingRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public MainOnboardingRemoteDataSource get() {
    // Each call fetches fresh values from all three providers in argument order before delegating.
    return provideMainOnboardingRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideMainOnboardingRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideMainOnboardingRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  /**
   * Usable without providers when the dependencies are already built; the result is checked for
   * null before it is returned.
   */
  public static MainOnboardingRemoteDataSource provideMainOnboardingRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideMainOnboardingRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
