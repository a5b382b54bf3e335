/*
 * Dagger factory that builds EditPostViewModel from seven providers. get asks each provider once
 * per call, in constructor order, and passes the values to newInstance, which calls the view-model
 * constructor. create and the public constructor take the same providers in the same order.
 * newInstance can also be called directly with dependencies the caller already holds. The
 * qualifier metadata marks the CoroutineDispatcher dependency as the IO-qualified binding.
 */
package com.quaravo.intstordrd.ui.post.editpost;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetcomand.domain.usecase.hashtag.GetHashtagSuggestionsUseCase;
import com.quaravo.inetcomand.domain.usecase.profile.SearchProfilesUseCase;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intcoredrd.domain.model.Updatable;
import com.quaravo.intstordrd.domain.usecase.feed.EditPostUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * These annotations only carry metadata for Dagger. Behaviour comes from get, which always ends in
 * a constructor call, so every get returns a new EditPostViewModel.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class EditPostViewModel_Factory implements Factory<EditPostViewModel> {
    // The factory stores providers, not their values, so dependencies are resolved on each get
    // rather than when the factory is created.
    private final Provider<Logger> loggerProvider;

    private final Provider<EditPostUseCase> editPostUseCaseProvider;

    private final Provider<GetHashtagSuggestionsUseCase> getHashtagSuggestionsUseCaseProvider;

    private final Provider<SearchProfilesUseCase> searchProfilesUseCaseProvider;

    // The full generic type ShareDataManager<Updatable<INETPostBo>> must match the binding that
    // Dagger supplies.
    private final Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostManagerProvider;

    // This is the dispatcher named by the IO qualifier in the QualifierMetadata above.
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    // Hilt supplies a SavedStateHandle per view model inside ViewModelComponent.
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public EditPostViewModel_Factory(Provider<Logger> loggerProvider,
                                     Provider<EditPostUseCase> editPostUseCaseProvider,
                                     Provider<GetHashtagSuggestionsUseCase> getHashtagSuggestionsUseCaseProvider,
                                     Provider<SearchProfilesUseCase> searchProfilesUseCaseProvider,
                                     Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostManagerProvider,
                                     Provider<CoroutineDispatcher> ioDispatcherProvider,
                                     Provider<SavedStateHandle> savedStateHandleProvider) {
        this.loggerProvider = loggerProvider;
        this.editPostUseCaseProvider = editPostUseCaseProvider;
        this.getHashtagSuggestionsUseCaseProvider = getHashtagSuggestionsUseCaseProvider;
        this.searchProfilesUseCaseProvider = searchProfilesUseCaseProvider;
        this.sharePostManagerProvider = sharePostManagerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public EditPostViewModel get() {
        // All seven values are resolved before construction, in the order the constructor declares
        // them. If any provider throws, no view model is created.
        return newInstance(loggerProvider.get(), editPostUseCaseProvider.get(), getHashtagSuggestionsUseCaseProvider.get(), searchProfilesUseCaseProvider.get(), sharePostManagerProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get());
    }

    public static EditPostViewModel_Factory create(Provider<Logger> loggerProvider,
                                                   Provider<EditPostUseCase> editPostUseCaseProvider,
                                                   Provider<GetHashtagSuggestionsUseCase> getHashtagSuggestionsUseCaseProvider,
                                                   Provider<SearchProfilesUseCase> searchProfilesUseCaseProvider,
                                                   Provider<ShareDataManager<Updatable<INETPostBo>>> sharePostManagerProvider,
                                                   Provider<CoroutineDispatcher> ioDispatcherProvider,
                                                   Provider<SavedStateHandle> savedStateHandleProvider) {
        // Does the same as the public constructor; no provider is queried until get is called.
        return new EditPostViewModel_Factory(loggerProvider, editPostUseCaseProvider, getHashtagSuggestionsUseCaseProvider, searchProfilesUseCaseProvider, sharePostManagerProvider, ioDispatcherProvider, savedStateHandleProvider);
    }

    public static EditPostViewModel newInstance(Logger logger, EditPostUseCase editPostUseCase,
                                      GetHashtagSuggestionsUseCase getHashtagSuggestionsUseCase,
                                      SearchProfilesUseCase searchProfilesUseCase,
                                      ShareDataManager<Updatable<INETPostBo>> sharePostManager,
                                      CoroutineDispatcher ioDispatcher,
                                      SavedStateHandle savedStateHandle) {
        // Skips the providers entirely, so callers that already hold the dependencies can build
        // the view model without Dagger.
        return new EditPostViewModel(logger, editPostUseCase, getHashtagSuggestionsUseCase, searchProfilesUseCase, sharePostManager, ioDispatcher, savedStateHandle);
    }
}
