/*
 * Provides MedicalEmergencyRemoteDataSource to a Dagger graph from an ApolloClientProviderFactory
 * and a RemoteConfigManager. get() resolves both providers, Apollo first, and passes them through
 * the static method to DataSourceProvider.INSTANCE. A null return is turned into a
 * NullPointerException, and no instance is remembered by this class.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.medicalemergency.remote.MedicalEmergencyRemoteDataSource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope is recorded as Singleton but this class holds no instance; one-per-graph behaviour depends
 * on the wrapper around it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideMedicalEmergencyRemoteDataSourceFactory implements Factory<MedicalEmergencyRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DataSourceProvider_ProvideMedicalEmergencyRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public MedicalEmergencyRemoteDataSource get() {
    // Both dependencies are resolved on every call, so each get() runs the provider method again.
    return provideMedicalEmergencyRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvideMedicalEmergencyRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvideMedicalEmergencyRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider);
  }

  /**
   * Static form for callers with ready instances; it shares the same null check as get().
   */
  public static MedicalEmergencyRemoteDataSource provideMedicalEmergencyRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideMedicalEmergencyRemoteDataSource(apolloClientProviderFactory, remoteConfigManager));
  }
}
