/*
 * Supplies a BTCOnboardingRemoteDataSource by handing three dependencies to
 * DataSourceProvider.INSTANCE. The constructor, or create, stores three Providers. Each get() call
 * resolves them and passes the results to the static provide method, which calls the module and
 * rejects a null result. The factory keeps no instance, so every get() call reaches the module
 * again.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.btc.onboarding.BTCOnboardingRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata. get() itself caches nothing, so any reuse
 * of one instance has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceProvider_ProvideBTCOnboardingRemoteDataSourceFactory implements Factory<BTCOnboardingRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideBTCOnboardingRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProviderFactoryProvider = apolloClientProviderFactoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public BTCOnboardingRemoteDataSource get() {
    // Java evaluates arguments left to right, so the ApolloClientProviderFactory is resolved
    // first, then the RemoteConfigManager, then the RemoteMediaManager. If an earlier get()
    // throws, the later providers are never called.
    return provideBTCOnboardingRemoteDataSource(apolloClientProviderFactoryProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideBTCOnboardingRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderFactoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideBTCOnboardingRemoteDataSourceFactory(apolloClientProviderFactoryProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static BTCOnboardingRemoteDataSource provideBTCOnboardingRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller of this factory never receives a null data source.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideBTCOnboardingRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
