/*
 * Builds MainOnboardingLegalRemoteDataSource for a Dagger graph from three dependencies: an
 * ApolloClientProviderFactory, a RemoteConfigManager and a RemoteMediaManager. The constructor
 * only stores their providers. get() resolves all three and hands them to the static method, which
 * delegates to DataSourceProvider.INSTANCE and turns a null result into a NullPointerException. No
 * result is kept between calls.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.onboarding.legal.MainOnboardingLegalRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is declared only as metadata; this class itself returns a new result from the provider
 * method on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideMainOnboardingLegalRemoteDataSourceFactory implements Factory<MainOnboardingLegalRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  /**
   * Providers stay unresolved here, so no dependency is created until get() runs.
   */
  public DataSourceProvider_ProvideMainOnboardingLegalRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public MainOnboardingLegalRemoteDataSource get() {
    // Arguments are evaluated left to right, so the Apollo factory is resolved first, then the
    // config manager, then the media manager.
    return provideMainOnboardingLegalRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideMainOnboardingLegalRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideMainOnboardingLegalRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  /**
   * Static entry for callers that already have the three instances; checkNotNullFromProvides
   * throws if DataSourceProvider returns null.
   */
  public static MainOnboardingLegalRemoteDataSource provideMainOnboardingLegalRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideMainOnboardingLegalRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
