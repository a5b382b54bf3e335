/*
 * Builds a DownloadDataLocalDataSource from an Android Context and a RemoteConfigManager,
 * delegating construction to DataSourceProvider.INSTANCE. The QualifierMetadata on the class names
 * the ApplicationContext qualifier, which sets this apart from the other factories here, whose
 * metadata lists none. The component reaches the data source either through create() and get(), or
 * through the static providesDownloadDataLocalDataSource.
 */
package com.quaravo.intcoredrd.di;

import android.content.Context;

import com.quaravo.intcoredrd.data.datasource.downloaddata.local.DownloadDataLocalDataSource;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataSourceProvider_ProvidesDownloadDataLocalDataSourceFactory implements Factory<DownloadDataLocalDataSource> {
  /**
   * Holds the Context provider. The Context is fetched on each get(), not captured at
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public DataSourceProvider_ProvidesDownloadDataLocalDataSourceFactory(
      Provider<Context> contextProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public DownloadDataLocalDataSource get() {
    // The Context is resolved first, then the config manager, and a new data source is built each
    // time. This factory caches nothing.
    return providesDownloadDataLocalDataSource(contextProvider.get(), remoteConfigManagerProvider.get());
  }

  public static DataSourceProvider_ProvidesDownloadDataLocalDataSourceFactory create(
      Provider<Context> contextProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new DataSourceProvider_ProvidesDownloadDataLocalDataSourceFactory(contextProvider, remoteConfigManagerProvider);
  }

  public static DownloadDataLocalDataSource providesDownloadDataLocalDataSource(Context context,
      RemoteConfigManager remoteConfigManager) {
    // A null result from DataSourceProvider is rejected with a NullPointerException before it can
    // reach the caller.
    return Preconditions.checkNotNullFromProvides(DataSourceProvider.INSTANCE.providesDownloadDataLocalDataSource(context, remoteConfigManager));
  }
}
