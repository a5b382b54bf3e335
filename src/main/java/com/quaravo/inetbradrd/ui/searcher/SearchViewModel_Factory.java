/*
 * Builds SearchViewModel instances for the Dagger graph from ten providers stored at construction.
 * Each call to get resolves every provider once, in the order of the view model's constructor, and
 * passes the values through newInstance, which calls that constructor. The factory caches nothing,
 * so every call to get returns a new view model. create wraps providers in a factory, and
 * newInstance builds the view model straight from values that are already resolved.
 */
package com.quaravo.inetbradrd.ui.searcher;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetbradrd.domain.usecase.GetSearchContentUseCase;
import com.quaravo.inetbradrd.domain.usecase.search.lastsearches.DeleteLastSearchUseCase;
import com.quaravo.inetbradrd.domain.usecase.search.lastsearches.GetLastSearchesUseCase;
import com.quaravo.inetbradrd.domain.usecase.search.lastsearches.SaveLastSearchUseCase;
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.providers.ContextProvider;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded IO dispatcher qualifier goes with the CoroutineDispatcher dependency, which is the
 * only dispatcher among the ten.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Logger> loggerProvider;

  /**
   * Holds a Provider of ContextProvider. Its name drops the usual suffix, so contextProvider.get()
   * returns the ContextProvider itself and not another provider.
   */
  private final Provider<ContextProvider> contextProvider;

  /**
   * Supplies the third constructor argument. SearchViewModelFunction1's default case works with
   * this use case's Out type.
   */
  private final Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider;

  private final Provider<GetSearchContentUseCase> getSearchContentUseCaseProvider;

  private final Provider<GetLastSearchesUseCase> getLastSearchesUseCaseProvider;

  /**
   * Sits sixth in the constructor, between the last-searches getter and the save use case. get,
   * create and newInstance must all keep it in that position.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<DeleteLastSearchUseCase> deleteLastSearchUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only stores the ten providers. Nothing is resolved here, so a failing provider only shows up
   * on get.
   */
  public SearchViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<GetSearchContentUseCase> getSearchContentUseCaseProvider,
      Provider<GetLastSearchesUseCase> getLastSearchesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<DeleteLastSearchUseCase> deleteLastSearchUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.shouldShowChinaPermissionsDialogUseCaseProvider = shouldShowChinaPermissionsDialogUseCaseProvider;
    this.getSearchContentUseCaseProvider = getSearchContentUseCaseProvider;
    this.getLastSearchesUseCaseProvider = getLastSearchesUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.deleteLastSearchUseCaseProvider = deleteLastSearchUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SearchViewModel get() {
    // Makes ten Provider.get calls per call, left to right in Java's argument-evaluation order. If
    // any provider throws, the view model is never constructed.
    return newInstance(loggerProvider.get(), contextProvider.get(), shouldShowChinaPermissionsDialogUseCaseProvider.get(), getSearchContentUseCaseProvider.get(), getLastSearchesUseCaseProvider.get(), ioDispatcherProvider.get(), saveLastSearchUseCaseProvider.get(), deleteLastSearchUseCaseProvider.get(), savedStateHandleProvider.get(), analyticsHelperProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<GetSearchContentUseCase> getSearchContentUseCaseProvider,
      Provider<GetLastSearchesUseCase> getLastSearchesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<DeleteLastSearchUseCase> deleteLastSearchUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Wraps the providers without resolving any of them.
    return new SearchViewModel_Factory(loggerProvider, contextProvider, shouldShowChinaPermissionsDialogUseCaseProvider, getSearchContentUseCaseProvider, getLastSearchesUseCaseProvider, ioDispatcherProvider, saveLastSearchUseCaseProvider, deleteLastSearchUseCaseProvider, savedStateHandleProvider, analyticsHelperProvider);
  }

  public static SearchViewModel newInstance(Logger logger, ContextProvider contextProvider,
      ShouldShowChinaPermissionsDialogUseCase shouldShowChinaPermissionsDialogUseCase,
      GetSearchContentUseCase getSearchContentUseCase,
      GetLastSearchesUseCase getLastSearchesUseCase, CoroutineDispatcher ioDispatcher,
      SaveLastSearchUseCase saveLastSearchUseCase,
      DeleteLastSearchUseCase deleteLastSearchUseCase, SavedStateHandle savedStateHandle,
      AnalyticsHelper analyticsHelper) {
    // Takes concrete values, so it can build a SearchViewModel with hand-made dependencies and
    // bypass the providers. The argument order matches the constructor's.
    return new SearchViewModel(logger, contextProvider, shouldShowChinaPermissionsDialogUseCase, getSearchContentUseCase, getLastSearchesUseCase, ioDispatcher, saveLastSearchUseCase, deleteLastSearchUseCase, savedStateHandle, analyticsHelper);
  }
}
