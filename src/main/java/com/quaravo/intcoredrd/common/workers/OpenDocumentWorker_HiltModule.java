/*
 * Adds OpenDocumentWorker's assisted factory to the singleton component's map of worker factories.
 * It is stored under the worker's fully qualified class name, the key Hilt's worker factory uses
 * to pick a factory for the class WorkManager asks for.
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
    topLevelClass = OpenDocumentWorker.class
)
public interface OpenDocumentWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.quaravo.intcoredrd.common.workers.OpenDocumentWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      OpenDocumentWorker_AssistedFactory factory);
}
