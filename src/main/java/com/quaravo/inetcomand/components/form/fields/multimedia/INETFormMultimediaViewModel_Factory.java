/*
 * Builds INETFormMultimediaViewModel from four providers for Dagger. The constructor and create
 * only store the providers and resolve none of them. Each get call asks every provider for a value
 * in a fixed order (upload use case, logger, context, IO dispatcher) and hands them to
 * newInstance, which calls the constructor directly. The qualifier metadata records that the
 * Context is bound with the application context qualifier and the dispatcher with the IO
 * dispatcher qualifier.
 */
package com.quaravo.inetcomand.components.form.fields.multimedia;

import android.content.Context;

import com.quaravo.inetcomand.domain.usecase.formmultimedia.UploadFileUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO"})
@DaggerGenerated
public final class INETFormMultimediaViewModel_Factory implements Factory<INETFormMultimediaViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

    @Override // dagger.internal.Factory, javax.inject.Provider
    public INETFormMultimediaViewModel get() {
        return newInstance(this.uploadFileUseCaseProvider.get(), this.loggerProvider.get(), this.contextProvider.get(), this.ioDispatcherProvider.get());
    }

    public INETFormMultimediaViewModel_Factory(Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<Logger> loggerProvider, Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static INETFormMultimediaViewModel_Factory create(Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<Logger> loggerProvider, Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new INETFormMultimediaViewModel_Factory(uploadFileUseCaseProvider, loggerProvider, contextProvider, ioDispatcherProvider);
    }

    // Lets callers that already hold the four dependencies build the view model without providers;
    // the argument order must match the view model constructor.
    public static INETFormMultimediaViewModel newInstance(UploadFileUseCase uploadFileUseCase, Logger logger, Context context, CoroutineDispatcher ioDispatcher) {
        return new INETFormMultimediaViewModel(uploadFileUseCase, logger, context, ioDispatcher);
    }
}
