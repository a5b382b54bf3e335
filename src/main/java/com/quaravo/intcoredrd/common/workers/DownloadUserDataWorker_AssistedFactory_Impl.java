/*
 * Implements the assisted factory for DownloadUserDataWorker. Each create call, with its Context
 * and WorkerParameters, is forwarded to a DownloadUserDataWorker_Factory that supplies the
 * injected dependencies.
 */
package com.quaravo.intcoredrd.common.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadUserDataWorker_AssistedFactory_Impl implements DownloadUserDataWorker_AssistedFactory {
  private final DownloadUserDataWorker_Factory delegateFactory;

  public DownloadUserDataWorker_AssistedFactory_Impl(DownloadUserDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadUserDataWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<DownloadUserDataWorker_AssistedFactory> create(
      DownloadUserDataWorker_Factory delegateFactory) {
    // Both static methods wrap one new Impl in an InstanceFactory, so the returned provider gives
    // back that same object on every get(). The two methods differ only in which Provider type
    // they return.
    return InstanceFactory.create(new DownloadUserDataWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DownloadUserDataWorker_AssistedFactory> createFactoryProvider(
      DownloadUserDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadUserDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
