/*
 * Declares the assisted factory for OpenDocumentWorker: only Context and WorkerParameters are
 * passed at creation, and the remaining dependencies are injected.
 */
package com.quaravo.intcoredrd.common.workers;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface OpenDocumentWorker_AssistedFactory extends WorkerAssistedFactory<OpenDocumentWorker> {
  @Override
  OpenDocumentWorker create(Context context, WorkerParameters workerParameters);
}
