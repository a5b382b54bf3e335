/*
 * Builds a SuggestionRemoteDataSource from three injected dependencies: an
 * ApolloClientProviderFactory, a RemoteConfigManager and a RemoteMediaManager. The instance path
 * goes create(), then get(), then the static provideSuggestionRemoteDataSource, which delegates to
 * DataSourceProvider.INSTANCE. The static method can also be called directly with resolved values.
 * The factory stores only the three providers and holds no built data source.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.suggestion.remote.SuggestionRemoteDataSource;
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
public final class DataSourceProvider_ProvideSuggestionRemoteDataSourceFactory implements Factory<SuggestionRemoteDataSource> {
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Third dependency, absent from the report factory. Its position in the constructor must match
   * the order the static method expects.
   */
  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  public DataSourceProvider_ProvideSuggestionRemoteDataSourceFactory(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public SuggestionRemoteDataSource get() {
    // Resolves the three providers in argument order: Apollo factory, config manager, then media
    // manager. It then builds a fresh data source on every call, because this class keeps no
    // result.
    return provideSuggestionRemoteDataSource(apolloClientProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static DataSourceProvider_ProvideSuggestionRemoteDataSourceFactory create(
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    // create and the constructor take the same providers in the same order, so swapping two
    // arguments of the same type here would still compile. The RemoteConfigManager and
    // RemoteMediaManager providers differ in type and cannot be swapped silently.
    return new DataSourceProvider_ProvideSuggestionRemoteDataSourceFactory(apolloClientProvider, remoteConfigManagerProvider, remoteMediaManagerProvider);
  }

  public static SuggestionRemoteDataSource provideSuggestionRemoteDataSource(
      ApolloClientProviderFactory apolloClientProvider, RemoteConfigManager remoteConfigManager,
      RemoteMediaManager remoteMediaManager) {
    // A null from DataSourceProvider is rejected here with a NullPointerException rather than
    // being handed on to the injection site.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.provideSuggestionRemoteDataSource(apolloClientProvider, remoteConfigManager, remoteMediaManager));
  }
}
