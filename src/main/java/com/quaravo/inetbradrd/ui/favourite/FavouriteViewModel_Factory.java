/*
 * Builds FavouriteViewModel instances for Dagger. The constructor stores one Provider per
 * dependency, get calls each provider and hands the results to newInstance, and newInstance calls
 * the view-model constructor directly. The static create method wires the providers. newInstance
 * can also be used on its own with objects that are already resolved. Arguments are passed by
 * position, so the parameter order in the constructor, create, get and newInstance must all follow
 * the FavouriteViewModel constructor. Otherwise two dependencies of compatible type could be
 * swapped silently.
 */
package com.quaravo.inetbradrd.ui.favourite;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetbradrd.domain.usecase.GetCategoryInfoUseCase;
import com.quaravo.inetbradrd.domain.usecase.GetFavouritesUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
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
public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetCategoryInfoUseCase> getCategoryInfoUseCaseProvider;

  private final Provider<GetFavouritesUseCase> getFavouritesUseCaseProvider;

  /**
   * Supplies the shared manager of BCategoryContentBo values, which the view model receives as
   * sharedInstantArticle.
   */
  private final Provider<ShareDataManager<BCategoryContentBo>> sharedInstantArticleProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Qualified dispatcher provider; its value becomes the view model's last constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FavouriteViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetCategoryInfoUseCase> getCategoryInfoUseCaseProvider,
      Provider<GetFavouritesUseCase> getFavouritesUseCaseProvider,
      Provider<ShareDataManager<BCategoryContentBo>> sharedInstantArticleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.getCategoryInfoUseCaseProvider = getCategoryInfoUseCaseProvider;
    this.getFavouritesUseCaseProvider = getFavouritesUseCaseProvider;
    this.sharedInstantArticleProvider = sharedInstantArticleProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FavouriteViewModel get() {
    // Each call asks every provider exactly once, in constructor-parameter order. Whether the
    // values are new objects or shared ones depends on the scopes of the bindings behind the
    // providers.
    return newInstance(loggerProvider.get(), getCategoryInfoUseCaseProvider.get(), getFavouritesUseCaseProvider.get(), sharedInstantArticleProvider.get(), analyticsHelperProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static FavouriteViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetCategoryInfoUseCase> getCategoryInfoUseCaseProvider,
      Provider<GetFavouritesUseCase> getFavouritesUseCaseProvider,
      Provider<ShareDataManager<BCategoryContentBo>> sharedInstantArticleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FavouriteViewModel_Factory(loggerProvider, getCategoryInfoUseCaseProvider, getFavouritesUseCaseProvider, sharedInstantArticleProvider, analyticsHelperProvider, savedStateHandleProvider, ioDispatcherProvider);
  }

  /**
   * Creates the view model from resolved dependencies without touching any Provider, for use where
   * the values are already at hand.
   */
  public static FavouriteViewModel newInstance(Logger logger,
      GetCategoryInfoUseCase getCategoryInfoUseCase,
      GetFavouritesUseCase getFavouritesUseCase,
      ShareDataManager<BCategoryContentBo> sharedInstantArticle, AnalyticsHelper analyticsHelper,
      SavedStateHandle savedStateHandle, CoroutineDispatcher ioDispatcher) {
    return new FavouriteViewModel(logger, getCategoryInfoUseCase, getFavouritesUseCase, sharedInstantArticle, analyticsHelper, savedStateHandle, ioDispatcher);
  }
}
