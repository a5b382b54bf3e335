/*
 * Supplies the onboarding legal remote data source to the Dagger graph. The constructor only
 * stores three providers. Each get() call resolves the Apollo client factory, the remote config
 * manager and the remote media manager from them, in that order, and hands them to the static
 * provide method. That method delegates construction to DataSourceProvider.INSTANCE and rejects a
 * null result.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.OnboardingLegalRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata. This class keeps no built instance, so any
 * reuse across calls depends on whoever holds the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideOnboardingLegalRemoteDataSourceFactory implements Factory<OnboardingLegalRemoteDataSource> {
  /**
   * Providers are stored instead of resolved values, so no dependency is looked up until get()
   * runs.
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideOnboardingLegalRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public OnboardingLegalRemoteDataSource get() {
    // Java evaluates arguments left to right, so the three providers are queried in this order on
    // every call. Each call produces a new data source.
    return provideOnboardingLegalRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideOnboardingLegalRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideOnboardingLegalRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static OnboardingLegalRemoteDataSource provideOnboardingLegalRemoteDataSource(
      ApolloClientProviderFactory apolloClient, RemoteConfigManager remoteConfigManager,
      RemoteMediaManager remoteMediaManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideOnboardingLegalRemoteDataSource(apolloClient, remoteConfigManager, remoteMediaManager));
  }
}
