/*
 * Supplies the profile remote data source. Unlike the three-argument variants, it also needs a
 * LocalizationManager, so it holds four providers. Each get() resolves the Apollo client factory,
 * the remote config manager, the remote media manager and the localization manager in that order.
 * It then passes all four through the static provide method to DataSourceProvider.INSTANCE, and a
 * null result is rejected.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.ProfileRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.LocalizationManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope appears only as metadata. The factory itself builds a new profile data
 * source on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvideProfileRemoteDataSourceFactory implements Factory<ProfileRemoteDataSource> {
  /**
   * Holds a provider of the client factory, not the factory itself, so it is obtained only when
   * get() runs.
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  /**
   * The fourth dependency. Adding or reordering a constructor parameter means updating create,
   * get() and the static method consistently, since all three pass arguments by position.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public DataSourceProvider_ProvideProfileRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    // Java evaluates these four get() calls left to right. Any failing provider stops construction
    // before DataSourceProvider is reached.
    return provideProfileRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get(), localizationManagerProvider.get());
  }

  public static DataSourceProvider_ProvideProfileRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DataSourceProvider_ProvideProfileRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider, remoteMediaManagerProvider, localizationManagerProvider);
  }

  public static ProfileRemoteDataSource provideProfileRemoteDataSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager,
      LocalizationManager localizationManager) {
    // Throws a NullPointerException if the module method returns null, so a non-null
    // ProfileRemoteDataSource is guaranteed to callers.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideProfileRemoteDataSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager, localizationManager));
  }
}
