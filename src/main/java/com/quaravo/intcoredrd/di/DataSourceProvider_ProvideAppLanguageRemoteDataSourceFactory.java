/*
 * Provides an AppLanguageRemoteDataSource to the Dagger graph. Each get() takes an
 * ApolloClientProviderFactory and then a RemoteConfigManager from their providers. It passes them
 * to DataSourceProvider.provideAppLanguageRemoteDataSource through the static method, where
 * checkNotNullFromProvides throws on a null result. The factory stores only providers, so every
 * get() calls the module again; the Singleton scope is only recorded in metadata.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.configuration.remote.AppLanguageRemoteDataSource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger's factory for DataSourceProvider.provideAppLanguageRemoteDataSource, missing from the tree while the module is there; written in the
 * shape of the module's other factories so that the component pass finds it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceProvider_ProvideAppLanguageRemoteDataSourceFactory implements Factory<AppLanguageRemoteDataSource> {
  // Only the provider is kept; the value is taken on each get().
  private final Provider<ApolloClientProviderFactory> apolloClientProviderProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DataSourceProvider_ProvideAppLanguageRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProviderProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apolloClientProviderProvider = apolloClientProviderProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AppLanguageRemoteDataSource get() {
    // Dependencies are resolved at call time, apollo first and then remote config.
    return provideAppLanguageRemoteDataSource(apolloClientProviderProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvideAppLanguageRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProviderProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Static form of the constructor, taking the two providers in the same order.
    return new DataSourceProvider_ProvideAppLanguageRemoteDataSourceFactory(apolloClientProviderProvider, remoteConfigManagerProvider);
  }

  // Can be called directly with ready values; a null from the module throws instead of being
  // returned.
  public static AppLanguageRemoteDataSource provideAppLanguageRemoteDataSource(ApolloClientProviderFactory apolloClientProvider, RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideAppLanguageRemoteDataSource(apolloClientProvider, remoteConfigManager));
  }
}
