/*
 * Registers the UploadPostWorker assisted factory in the singleton component's map of worker
 * factories, keyed by the worker's fully qualified class name.
 */
package com.quaravo.intstordrd.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = UploadPostWorker.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface UploadPostWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.quaravo.intstordrd.worker.UploadPostWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UploadPostWorker_AssistedFactory factory);
}
