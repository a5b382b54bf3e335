/*
 * Builds QuizSqueezViewModel instances for the Dagger graph. The five providers are stored at
 * construction. Each call to get takes one value from every provider, in constructor order, and
 * hands them to newInstance, which calls the view model's constructor. The factory caches nothing,
 * so each call to get builds a new view model, and the providers' own scoping decides whether
 * dependencies are shared.
 */
package com.quaravo.inetbradrd.ui.quizsqueez;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetbradrd.domain.usecase.quiz.GetQuizSqueezUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded qualifier is the IO dispatcher one, and the CoroutineDispatcher is the only
 * dispatcher among the five dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class QuizSqueezViewModel_Factory implements Factory<QuizSqueezViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetQuizSqueezUseCase> getQuizSqueezUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies the value passed as the view model's ioDispatcher argument, which is the last
   * constructor parameter.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public QuizSqueezViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetQuizSqueezUseCase> getQuizSqueezUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The constructor only stores the providers and resolves none of them, so a failing provider
    // shows up on get and not here.
    this.loggerProvider = loggerProvider;
    this.getQuizSqueezUseCaseProvider = getQuizSqueezUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public QuizSqueezViewModel get() {
    // Each provider's get runs once per call, left to right, so two calls give two distinct view
    // models. The argument order must match newInstance's parameter list.
    return newInstance(loggerProvider.get(), getQuizSqueezUseCaseProvider.get(), savedStateHandleProvider.get(), analyticsHelperProvider.get(), ioDispatcherProvider.get());
  }

  public static QuizSqueezViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetQuizSqueezUseCase> getQuizSqueezUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Wraps the providers without resolving any of them.
    return new QuizSqueezViewModel_Factory(loggerProvider, getQuizSqueezUseCaseProvider, savedStateHandleProvider, analyticsHelperProvider, ioDispatcherProvider);
  }

  public static QuizSqueezViewModel newInstance(Logger logger,
      GetQuizSqueezUseCase getQuizSqueezUseCase, SavedStateHandle savedStateHandle,
      AnalyticsHelper analyticsHelper, CoroutineDispatcher ioDispatcher) {
    // Takes dependencies that are already resolved, so a caller can build the view model directly
    // and bypass the providers.
    return new QuizSqueezViewModel(logger, getQuizSqueezUseCase, savedStateHandle, analyticsHelper, ioDispatcher);
  }
}
