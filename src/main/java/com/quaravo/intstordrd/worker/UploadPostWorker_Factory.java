/*
 * Builds UploadPostWorker instances by combining the two run-time arguments, a Context and
 * WorkerParameters, with four dependencies taken from providers. The providers are stored at
 * construction. get resolves each of them at call time and passes everything to newInstance, which
 * calls the worker's constructor in the same argument order. The dispatcher provider is the one
 * selected by the DispatcherIO qualifier named in the class annotation.
 */
package com.quaravo.intstordrd.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository;
import com.quaravo.intstordrd.domain.usecase.media.UploadNewPostUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class UploadPostWorker_Factory {
  /**
   * Supplies the qualified IO dispatcher. It is read only inside get, so each worker receives
   * whatever the provider returns at that moment.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UploadNewPostUseCase> uploadNewPostUseCaseProvider;

  private final Provider<WorkDataRepository> workDataRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public UploadPostWorker_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UploadNewPostUseCase> uploadNewPostUseCaseProvider,
      Provider<WorkDataRepository> workDataRepositoryProvider, Provider<Logger> loggerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.uploadNewPostUseCaseProvider = uploadNewPostUseCaseProvider;
    this.workDataRepositoryProvider = workDataRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static UploadPostWorker_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UploadNewPostUseCase> uploadNewPostUseCaseProvider,
      Provider<WorkDataRepository> workDataRepositoryProvider, Provider<Logger> loggerProvider) {
    return new UploadPostWorker_Factory(ioDispatcherProvider, uploadNewPostUseCaseProvider, workDataRepositoryProvider, loggerProvider);
  }

  /**
   * Static entry point that takes dependencies already resolved and needs no factory instance. Its
   * argument order must match the worker constructor's parameter order.
   */
  public static UploadPostWorker newInstance(Context context, WorkerParameters workerParams,
      CoroutineDispatcher ioDispatcher, UploadNewPostUseCase uploadNewPostUseCase,
      WorkDataRepository workDataRepository, Logger logger) {
    return new UploadPostWorker(context, workerParams, ioDispatcher, uploadNewPostUseCase, workDataRepository, logger);
  }

  public UploadPostWorker get(Context context, WorkerParameters workerParams) {
    // All four providers are queried on every call, so each dependency's scoping decides whether
    // separate workers share an instance.
    return newInstance(context, workerParams, ioDispatcherProvider.get(), uploadNewPostUseCaseProvider.get(), workDataRepositoryProvider.get(), loggerProvider.get());
  }
}
