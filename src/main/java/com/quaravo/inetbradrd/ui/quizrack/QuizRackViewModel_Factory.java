/*
 * A Dagger factory that builds a QuizRackViewModel from six providers. get() calls each provider
 * once and passes the results to newInstance, which calls the constructor. The static create()
 * builds the factory from the providers. newInstance also accepts dependencies that are already
 * resolved. The CoroutineDispatcher is the one under the DispatcherIO qualifier named on the
 * class.
 */
package com.quaravo.inetbradrd.ui.quizrack;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetbradrd.domain.usecase.quiz.GetQuizRackUseCase;
import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata ties the dispatcher dependency to the DispatcherIO qualifier, so the
 * graph must supply a dispatcher bound under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class QuizRackViewModel_Factory implements Factory<QuizRackViewModel> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<GetQuizRackUseCase> getQuizRackUseCaseProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    @Override // dagger.internal.Factory, javax.inject.Provider
    public QuizRackViewModel get() {
        // The providers are read in constructor order: logger, use case, SavedStateHandle,
        // NavigationManager, AnalyticsHelper, dispatcher. Each view-model creation triggers one
        // get() per provider.
        return newInstance(this.loggerProvider.get(), this.getQuizRackUseCaseProvider.get(), this.savedStateHandleProvider.get(), this.navigationManagerProvider.get(), this.analyticsHelperProvider.get(), this.ioDispatcherProvider.get());
    }

    /**
     * Parameters are positional and stored without checks. provider through provider6 match the
     * logger, use case, SavedStateHandle, NavigationManager, AnalyticsHelper and dispatcher, in
     * the same order as newInstance.
     */
    public QuizRackViewModel_Factory(Provider<Logger> provider, Provider<GetQuizRackUseCase> provider2, Provider<SavedStateHandle> provider3, Provider<NavigationManager> provider4, Provider<AnalyticsHelper> provider5, Provider<CoroutineDispatcher> provider6) {
        this.loggerProvider = provider;
        this.getQuizRackUseCaseProvider = provider2;
        this.savedStateHandleProvider = provider3;
        this.navigationManagerProvider = provider4;
        this.analyticsHelperProvider = provider5;
        this.ioDispatcherProvider = provider6;
    }

    /**
     * Only wraps the given providers, so none of them is read until get() is called.
     */
    public static QuizRackViewModel_Factory create(Provider<Logger> provider, Provider<GetQuizRackUseCase> provider2, Provider<SavedStateHandle> provider3, Provider<NavigationManager> provider4, Provider<AnalyticsHelper> provider5, Provider<CoroutineDispatcher> provider6) {
        return new QuizRackViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Forwards its arguments unchanged to the QuizRackViewModel constructor, in the same order.
     */
    public static QuizRackViewModel newInstance(Logger logger, GetQuizRackUseCase getQuizRackUseCase, SavedStateHandle savedStateHandle, NavigationManager navigationManager, AnalyticsHelper analyticsHelper, CoroutineDispatcher coroutineDispatcher) {
        return new QuizRackViewModel(logger, getQuizRackUseCase, savedStateHandle, navigationManager, analyticsHelper, coroutineDispatcher);
    }
}
