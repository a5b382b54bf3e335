/*
 * Implements the assisted factory by sending each create call to UploadPostWorker_Factory, which
 * adds the injected dependencies. The two static methods wrap a single implementation instance in
 * a provider.
 */
package com.quaravo.intstordrd.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadPostWorker_AssistedFactory_Impl implements UploadPostWorker_AssistedFactory {
  private final UploadPostWorker_Factory delegateFactory;

  public UploadPostWorker_AssistedFactory_Impl(UploadPostWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadPostWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a new worker. The context and parameters pass through unchanged, and the
    // delegate fetches the remaining dependencies from its providers.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UploadPostWorker_AssistedFactory> create(
      UploadPostWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadPostWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as the create method above, but it returns Dagger's internal Provider type instead of
   * javax.inject.Provider. InstanceFactory hands back the same implementation instance on every
   * get.
   */
  public static dagger.internal.Provider<UploadPostWorker_AssistedFactory> createFactoryProvider(
      UploadPostWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadPostWorker_AssistedFactory_Impl(delegateFactory));
  }
}
