/*
 * Builds an UploadPostPhotoViewModel for injection from a ContextProvider, a
 * ShouldShowChinaPermissionsDialogUseCase and a CoroutineDispatcher. create stores the three
 * providers. get resolves them on each call and passes them to newInstance, which calls the
 * constructor. The qualifier metadata names the IO dispatcher qualifier, which tells the injector
 * which CoroutineDispatcher binding fills the third provider.
 */
package com.quaravo.inetcomand.components.media.upload.photo;

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;
import com.quaravo.intcoredrd.domain.providers.ContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
public final class UploadPostPhotoViewModel_Factory implements Factory<UploadPostPhotoViewModel> {
    private final Provider<ContextProvider> contextProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider;

    /**
     * The providers are stored by position: context, use case, dispatcher. create passes its
     * arguments through unchanged in the same order.
     */
    public UploadPostPhotoViewModel_Factory(Provider<ContextProvider> provider, Provider<ShouldShowChinaPermissionsDialogUseCase> provider2, Provider<CoroutineDispatcher> provider3) {
        this.contextProvider = provider;
        this.shouldShowChinaPermissionsDialogUseCaseProvider = provider2;
        this.ioDispatcherProvider = provider3;
    }

    @Override // javax.inject.Provider
    public UploadPostPhotoViewModel get() {
        // Each call builds a new view model. Resolution order is context, use case, then
        // dispatcher, which matches the parameter order of newInstance.
        return newInstance(this.contextProvider.get(), this.shouldShowChinaPermissionsDialogUseCaseProvider.get(), this.ioDispatcherProvider.get());
    }

    public static UploadPostPhotoViewModel_Factory create(Provider<ContextProvider> provider, Provider<ShouldShowChinaPermissionsDialogUseCase> provider2, Provider<CoroutineDispatcher> provider3) {
        return new UploadPostPhotoViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Bypasses the providers. The caller must pass the dispatcher itself, because no qualifier
     * applies on this path.
     */
    public static UploadPostPhotoViewModel newInstance(ContextProvider contextProvider, ShouldShowChinaPermissionsDialogUseCase shouldShowChinaPermissionsDialogUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new UploadPostPhotoViewModel(contextProvider, shouldShowChinaPermissionsDialogUseCase, coroutineDispatcher);
    }
}
