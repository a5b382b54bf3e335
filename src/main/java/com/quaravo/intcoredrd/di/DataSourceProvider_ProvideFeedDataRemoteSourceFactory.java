/*
 * Produces a FeedRemoteDataSource through the module method provideFeedDataRemoteSource, using an
 * ApolloClientProviderFactory, a RemoteConfigManager and a RemoteMediaManager. The three Providers
 * are stored at construction and resolved in that order on each get(). The resolved values are
 * handed to DataSourceProvider.INSTANCE, and a null result is turned into NullPointerException. No
 * built instance is kept between calls.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.FeedRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceProvider_ProvideFeedDataRemoteSourceFactory implements Factory<FeedRemoteDataSource> {
  // Holds a Provider of ApolloClientProviderFactory, whose result is the first module argument.
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideFeedDataRemoteSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public FeedRemoteDataSource get() {
    // All three Providers are called on every get(). If the RemoteConfigManager provider throws,
    // the RemoteMediaManager provider is never reached.
    return provideFeedDataRemoteSource(apolloClientProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideFeedDataRemoteSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvideFeedDataRemoteSourceFactory(apolloClientProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  // The static form lets callers with ready instances build the data source without a factory,
  // with the same null check applied to the result.
  public static FeedRemoteDataSource provideFeedDataRemoteSource(
      ApolloClientProviderFactory apolloClientProviderFactory,
      RemoteConfigManager remoteConfigManager, RemoteMediaManager remoteMediaManager) {
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideFeedDataRemoteSource(apolloClientProviderFactory, remoteConfigManager, remoteMediaManager));
  }
}
