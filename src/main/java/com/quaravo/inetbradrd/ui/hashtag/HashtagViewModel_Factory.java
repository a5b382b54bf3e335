/*
 * Builds HashtagViewModel instances for Dagger. The constructor stores one Provider per
 * dependency, get calls each provider and passes the results to newInstance, and newInstance calls
 * the view-model constructor directly. The static create method wires the providers, and
 * newInstance also works with objects that are already resolved. Arguments are passed by position,
 * so every method's parameter order must follow the HashtagViewModel constructor.
 */
package com.quaravo.inetbradrd.ui.hashtag;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetbradrd.domain.usecase.GetHashtagContentsUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records the DispatcherIO qualifier used for the dispatcher dependency, so
 * the qualified CoroutineDispatcher binding is the one injected.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class HashtagViewModel_Factory implements Factory<HashtagViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetHashtagContentsUseCase> getHashtagContentsUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Two ShareDataManager providers differ only in type argument: INETArticleBo here and
   * BCategoryContentBo next. The declared generic types keep them apart, so their positions must
   * not be swapped.
   */
  private final Provider<ShareDataManager<INETArticleBo>> sharedArticleProvider;

  /**
   * Supplies the manager of BCategoryContentBo values, which the view model receives as
   * sharedInstantArticle.
   */
  private final Provider<ShareDataManager<BCategoryContentBo>> sharedInstantArticleProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Qualified dispatcher provider; its value becomes the view model's last constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HashtagViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetHashtagContentsUseCase> getHashtagContentsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShareDataManager<INETArticleBo>> sharedArticleProvider,
      Provider<ShareDataManager<BCategoryContentBo>> sharedInstantArticleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.getHashtagContentsUseCaseProvider = getHashtagContentsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sharedArticleProvider = sharedArticleProvider;
    this.sharedInstantArticleProvider = sharedInstantArticleProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HashtagViewModel get() {
    // Each call asks every provider exactly once, in constructor-parameter order. Whether the
    // values are new or shared depends on the scopes of the bindings behind the providers.
    return newInstance(loggerProvider.get(), getHashtagContentsUseCaseProvider.get(), savedStateHandleProvider.get(), sharedArticleProvider.get(), sharedInstantArticleProvider.get(), analyticsHelperProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static HashtagViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetHashtagContentsUseCase> getHashtagContentsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShareDataManager<INETArticleBo>> sharedArticleProvider,
      Provider<ShareDataManager<BCategoryContentBo>> sharedInstantArticleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HashtagViewModel_Factory(loggerProvider, getHashtagContentsUseCaseProvider, savedStateHandleProvider, sharedArticleProvider, sharedInstantArticleProvider, analyticsHelperProvider, ioDispatcherProvider);
  }

  /**
   * Creates the view model from resolved dependencies without touching any Provider. The article
   * manager comes before the BCategoryContentBo manager.
   */
  public static HashtagViewModel newInstance(Logger logger,
      GetHashtagContentsUseCase getHashtagContentsUseCase, SavedStateHandle savedStateHandle,
      ShareDataManager<INETArticleBo> sharedArticle,
      ShareDataManager<BCategoryContentBo> sharedInstantArticle, AnalyticsHelper analyticsHelper,
      CoroutineDispatcher ioDispatcher) {
    return new HashtagViewModel(logger, getHashtagContentsUseCase, savedStateHandle, sharedArticle, sharedInstantArticle, analyticsHelper, ioDispatcher);
  }
}
