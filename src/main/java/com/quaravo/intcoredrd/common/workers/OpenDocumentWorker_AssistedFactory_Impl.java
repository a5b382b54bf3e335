/*
 * Implements OpenDocumentWorker's assisted factory by handing the Context and WorkerParameters of
 * each create call to an OpenDocumentWorker_Factory, which adds the injected dependencies.
 */
package com.quaravo.intcoredrd.common.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OpenDocumentWorker_AssistedFactory_Impl implements OpenDocumentWorker_AssistedFactory {
  private final OpenDocumentWorker_Factory delegateFactory;

  public OpenDocumentWorker_AssistedFactory_Impl(OpenDocumentWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OpenDocumentWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<OpenDocumentWorker_AssistedFactory> create(
      OpenDocumentWorker_Factory delegateFactory) {
    // One Impl is built here and wrapped in an InstanceFactory, so every get() on the returned
    // provider yields that same object. createFactoryProvider does the same but returns Dagger's
    // own Provider type.
    return InstanceFactory.create(new OpenDocumentWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OpenDocumentWorker_AssistedFactory> createFactoryProvider(
      OpenDocumentWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OpenDocumentWorker_AssistedFactory_Impl(delegateFactory));
  }
}
