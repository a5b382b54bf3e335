/*
 * Creates FriendshipStatusRemoteDataSource instances for dependency injection. Each get() pulls an
 * ApolloClientProviderFactory from apolloClientProvider and a RemoteConfigManager from
 * remoteConfigManagerProvider. It then relays them to DataSourceProvider.INSTANCE through the
 * static provide method, which also guards against a null return.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.FriendshipStatusRemoteDataSource;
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
public final class DataSourceProvider_ProvideFriendshipStatusRemoteDataSourceFactory implements Factory<FriendshipStatusRemoteDataSource> {
  /**
   * Holds a Provider of ApolloClientProviderFactory; get() asks it for a value on every call.
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DataSourceProvider_ProvideFriendshipStatusRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public FriendshipStatusRemoteDataSource get() {
    // The argument order matches the module method's parameters: the API client factory first, the
    // remote config manager second.
    return provideFriendshipStatusRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvideFriendshipStatusRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvideFriendshipStatusRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider);
  }

  public static FriendshipStatusRemoteDataSource provideFriendshipStatusRemoteDataSource(
      ApolloClientProviderFactory apolloClientProvider, RemoteConfigManager remoteConfigManager) {
    // Can be called directly with ready dependencies; the null check still applies and throws if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideFriendshipStatusRemoteDataSource(apolloClientProvider, remoteConfigManager));
  }
}
