/*
 * Builds OpenDocumentWorker instances from two arguments given at creation time, a Context and
 * WorkerParameters. Four providers held since construction supply the rest: an IO coroutine
 * dispatcher, a RemoteMediaManager, and the remote and local download data sources. Per its
 * qualifier metadata, the dispatcher is the DispatcherIO binding. Because get() needs those
 * runtime arguments, this class does not implement Dagger's Factory;
 * OpenDocumentWorker_AssistedFactory_Impl calls it from create.
 */
package com.quaravo.intcoredrd.common.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quaravo.intcoredrd.data.datasource.downloaddata.local.DownloadDataLocalDataSource;
import com.quaravo.intcoredrd.data.datasource.downloaddata.remote.DownloadDataRemoteDataSource;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenDocumentWorker_Factory {
  // None of the four providers is read until get(), so building this factory triggers no
  // dependency lookups.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  private final Provider<DownloadDataRemoteDataSource> downloadDataRemoteDataSourceProvider;

  private final Provider<DownloadDataLocalDataSource> downloadDataLocalDataSourceProvider;

  public OpenDocumentWorker_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider,
      Provider<DownloadDataRemoteDataSource> downloadDataRemoteDataSourceProvider,
      Provider<DownloadDataLocalDataSource> downloadDataLocalDataSourceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
    this.downloadDataRemoteDataSourceProvider = downloadDataRemoteDataSourceProvider;
    this.downloadDataLocalDataSourceProvider = downloadDataLocalDataSourceProvider;
  }

  public OpenDocumentWorker get(Context context, WorkerParameters params) {
    // Context and params are placed first, then the providers are queried left to right in field
    // order: dispatcher, media manager, remote source, local source. Each call returns a new
    // worker.
    return newInstance(context, params, ioDispatcherProvider.get(), remoteMediaManagerProvider.get(), downloadDataRemoteDataSourceProvider.get(), downloadDataLocalDataSourceProvider.get());
  }

  public static OpenDocumentWorker_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider,
      Provider<DownloadDataRemoteDataSource> downloadDataRemoteDataSourceProvider,
      Provider<DownloadDataLocalDataSource> downloadDataLocalDataSourceProvider) {
    return new OpenDocumentWorker_Factory(ioDispatcherProvider, remoteMediaManagerProvider, downloadDataRemoteDataSourceProvider, downloadDataLocalDataSourceProvider);
  }

  public static OpenDocumentWorker newInstance(Context context, WorkerParameters params,
      CoroutineDispatcher ioDispatcher, RemoteMediaManager remoteMediaManager,
      DownloadDataRemoteDataSource downloadDataRemoteDataSource,
      DownloadDataLocalDataSource downloadDataLocalDataSource) {
    // The argument order must match the worker's constructor, which takes the dispatcher before
    // the media manager and both data sources.
    return new OpenDocumentWorker(context, params, ioDispatcher, remoteMediaManager, downloadDataRemoteDataSource, downloadDataLocalDataSource);
  }
}
