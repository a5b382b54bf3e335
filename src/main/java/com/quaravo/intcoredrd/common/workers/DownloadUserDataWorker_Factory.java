/*
 * Creates DownloadUserDataWorker instances on demand. The caller supplies the Context and
 * WorkerParameters, while an IO coroutine dispatcher and the remote and local download data
 * sources come from providers stored at construction. Per the qualifier metadata, the dispatcher
 * is the binding qualified as DispatcherIO. Because its get() takes arguments, this class does not
 * implement Dagger's Factory; DownloadUserDataWorker_AssistedFactory_Impl calls it from create.
 */
package com.quaravo.intcoredrd.common.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quaravo.intcoredrd.data.datasource.downloaddata.local.DownloadDataLocalDataSource;
import com.quaravo.intcoredrd.data.datasource.downloaddata.remote.DownloadDataRemoteDataSource;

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
public final class DownloadUserDataWorker_Factory {
  // Kept unresolved, so the dispatcher is looked up only when a worker is built.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DownloadDataRemoteDataSource> downloadDataRemoteDataSourceProvider;

  private final Provider<DownloadDataLocalDataSource> downloadDataLocalDataSourceProvider;

  public DownloadUserDataWorker_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DownloadDataRemoteDataSource> downloadDataRemoteDataSourceProvider,
      Provider<DownloadDataLocalDataSource> downloadDataLocalDataSourceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.downloadDataRemoteDataSourceProvider = downloadDataRemoteDataSourceProvider;
    this.downloadDataLocalDataSourceProvider = downloadDataLocalDataSourceProvider;
  }

  public DownloadUserDataWorker get(Context context, WorkerParameters params) {
    // The two runtime arguments go first, then the providers are read in field order. Every call
    // produces a fresh worker, so no worker object is reused.
    return newInstance(context, params, ioDispatcherProvider.get(), downloadDataRemoteDataSourceProvider.get(), downloadDataLocalDataSourceProvider.get());
  }

  public static DownloadUserDataWorker_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DownloadDataRemoteDataSource> downloadDataRemoteDataSourceProvider,
      Provider<DownloadDataLocalDataSource> downloadDataLocalDataSourceProvider) {
    return new DownloadUserDataWorker_Factory(ioDispatcherProvider, downloadDataRemoteDataSourceProvider, downloadDataLocalDataSourceProvider);
  }

  public static DownloadUserDataWorker newInstance(Context context, WorkerParameters params,
      CoroutineDispatcher ioDispatcher, DownloadDataRemoteDataSource downloadDataRemoteDataSource,
      DownloadDataLocalDataSource downloadDataLocalDataSource) {
    // newInstance takes the same five arguments in the order the worker constructor expects, so a
    // caller can build a worker without any providers.
    return new DownloadUserDataWorker(context, params, ioDispatcher, downloadDataRemoteDataSource, downloadDataLocalDataSource);
  }
}
