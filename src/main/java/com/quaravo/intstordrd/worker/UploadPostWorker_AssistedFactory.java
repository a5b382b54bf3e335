/*
 * Declares the assisted factory contract that builds an UploadPostWorker from the Context and
 * WorkerParameters supplied at run time.
 */
package com.quaravo.intstordrd.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UploadPostWorker_AssistedFactory extends WorkerAssistedFactory<UploadPostWorker> {
  @Override
  UploadPostWorker create(Context context, WorkerParameters parameters);
}
