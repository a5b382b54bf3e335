/*
 * Supplies MediaRemoteDataSource, which needs four dependencies: a MediaService, a
 * RemoteConfigManager, an ApolloClientProviderFactory and a RemoteMediaManager. get() draws each
 * from its provider and passes them to providesMediaRemoteDataSource, which delegates to
 * DataSourceProvider.INSTANCE. Nothing is cached, so every get() call resolves all four again and
 * asks for a new data source.
 */
package com.quaravo.intcoredrd.di;

import com.quaravo.intcoredrd.data.datasource.instories.remote.MediaRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.network.service.MediaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceProvider_ProvidesMediaRemoteDataSourceFactory implements Factory<MediaRemoteDataSource> {
  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Yields an ApolloClientProviderFactory, which is passed third, after the config manager.
   */
  private final Provider<ApolloClientProviderFactory> apolloClientProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  @Override
  public MediaRemoteDataSource get() {
    // The four providers are queried left to right: media service, config manager, Apollo factory,
    // media manager, matching the parameter order of providesMediaRemoteDataSource.
    return providesMediaRemoteDataSource(mediaServiceProvider.get(), remoteConfigManagerProvider.get(), apolloClientProvider.get(), remoteMediaManagerProvider.get());
  }

  public DataSourceProvider_ProvidesMediaRemoteDataSourceFactory(
      Provider<MediaService> mediaServiceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  /**
   * Equivalent to calling the constructor; the providers are stored unchecked and are first used
   * when get() runs.
   */
  public static DataSourceProvider_ProvidesMediaRemoteDataSourceFactory create(
      Provider<MediaService> mediaServiceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ApolloClientProviderFactory> apolloClientProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    return new DataSourceProvider_ProvidesMediaRemoteDataSourceFactory(mediaServiceProvider, remoteConfigManagerProvider, apolloClientProvider, remoteMediaManagerProvider);
  }

  public static MediaRemoteDataSource providesMediaRemoteDataSource(MediaService mediaService,
      RemoteConfigManager remoteConfigManager,
      ApolloClientProviderFactory apolloClientProvider,
      RemoteMediaManager remoteMediaManager) {
    // A null returned by DataSourceProvider becomes a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesMediaRemoteDataSource(mediaService, remoteConfigManager, apolloClientProvider, remoteMediaManager));
  }
}
