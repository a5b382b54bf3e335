/*
 * A Dagger factory that builds a QuizMatchUpViewModel from six providers. get() calls each
 * provider once and hands the results to newInstance, which calls the constructor. The static
 * create() builds the factory from the providers. newInstance also accepts dependencies that are
 * already resolved. The CoroutineDispatcher is the one under the DispatcherIO qualifier named on
 * the class.
 */
package com.quaravo.inetbradrd.ui.quizmatchup;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetbradrd.domain.usecase.quiz.GetQuizMatchUpUseCase;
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
public final class QuizMatchUpViewModel_Factory implements Factory<QuizMatchUpViewModel> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<GetQuizMatchUpUseCase> getQuizMatchUpUseCaseProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<SavedStateHandle> savedStatedHandleProvider;

    @Override // dagger.internal.Factory, javax.inject.Provider
    public QuizMatchUpViewModel get() {
        // The providers are read in constructor order: logger, use case, SavedStateHandle,
        // NavigationManager, AnalyticsHelper, dispatcher. Each view-model creation triggers one
        // get() per provider.
        return newInstance(this.loggerProvider.get(), this.getQuizMatchUpUseCaseProvider.get(), this.savedStatedHandleProvider.get(), this.navigationManagerProvider.get(), this.analyticsHelperProvider.get(), this.ioDispatcherProvider.get());
    }

    /**
     * Parameters are positional and stored without checks. provider through provider6 match the
     * logger, use case, SavedStateHandle, NavigationManager, AnalyticsHelper and dispatcher, in
     * the same order as newInstance.
     */
    public QuizMatchUpViewModel_Factory(Provider<Logger> provider, Provider<GetQuizMatchUpUseCase> provider2, Provider<SavedStateHandle> provider3, Provider<NavigationManager> provider4, Provider<AnalyticsHelper> provider5, Provider<CoroutineDispatcher> provider6) {
        this.loggerProvider = provider;
        this.getQuizMatchUpUseCaseProvider = provider2;
        this.savedStatedHandleProvider = provider3;
        this.navigationManagerProvider = provider4;
        this.analyticsHelperProvider = provider5;
        this.ioDispatcherProvider = provider6;
    }

    /**
     * Only wraps the given providers, so none of them is read until get() is called.
     */
    public static QuizMatchUpViewModel_Factory create(Provider<Logger> provider, Provider<GetQuizMatchUpUseCase> provider2, Provider<SavedStateHandle> provider3, Provider<NavigationManager> provider4, Provider<AnalyticsHelper> provider5, Provider<CoroutineDispatcher> provider6) {
        return new QuizMatchUpViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Forwards its arguments unchanged to the QuizMatchUpViewModel constructor, in the same order.
     */
    public static QuizMatchUpViewModel newInstance(Logger logger, GetQuizMatchUpUseCase getQuizMatchUpUseCase, SavedStateHandle savedStateHandle, NavigationManager navigationManager, AnalyticsHelper analyticsHelper, CoroutineDispatcher coroutineDispatcher) {
        return new QuizMatchUpViewModel(logger, getQuizMatchUpUseCase, savedStateHandle, navigationManager, analyticsHelper, coroutineDispatcher);
    }
}
