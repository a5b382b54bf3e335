/*
 * Registers DownloadUserDataWorker's assisted factory in the application-wide map of worker
 * factories. The key is the worker's fully qualified class name, which lets Hilt's worker factory
 * find it from the class name that WorkManager passes.
 */
package com.quaravo.intcoredrd.common.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DownloadUserDataWorker.class
)
public interface DownloadUserDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.quaravo.intcoredrd.common.workers.DownloadUserDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadUserDataWorker_AssistedFactory factory);
}
