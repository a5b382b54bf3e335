/*
 * Builds HomeViewModel instances for Dagger. The constructor or create() stores one Provider per
 * dependency without resolving any of them; each get() then asks every Provider for a value and
 * passes the results positionally to newInstance, which calls the HomeViewModel constructor. The
 * twelve parameters appear in the same order in the constructor, create and newInstance, and that
 * order has to match HomeViewModel's constructor, because the values are forwarded by position.
 * Whether separate view models share dependency objects depends entirely on what the supplied
 * Providers return.
 */
package com.quaravo.inetbradrd.ui.home;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetbradrd.domain.usecase.GetCategoriesUseCase;
import com.quaravo.inetbradrd.domain.usecase.GetCategoryContentUseCase;
import com.quaravo.inetbradrd.domain.usecase.GetCategoryInfoUseCase;
import com.quaravo.inetcomand.domain.usecase.article.ToggleLikeUseCase;
import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase;
import com.quaravo.inetcomand.navigation.NavigationManager;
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
 * Lists the qualifier annotation that appears among the injected dependencies; the empty
 * ScopeMetadata marks the binding as unscoped, which matches get() building a new view model every
 * time.
 */
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
@ScopeMetadata
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each Provider field corresponds to one HomeViewModel constructor parameter and is queried
   * again on every get(), never cached here.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GetCategoryInfoUseCase> getCategoryInfoUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<GetCategoryContentUseCase> getCategoryContentUseCaseProvider;

  private final Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider;

  private final Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider;

  /**
   * The two ShareDataManager providers differ only in their type argument, one for articles and
   * one for category content, so the compiler rejects passing one where the other is expected.
   */
  private final Provider<ShareDataManager<INETArticleBo>> sharedArticleProvider;

  private final Provider<ShareDataManager<BCategoryContentBo>> sharedInstantArticleProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SavedStateHandle> savedStatedHandleProvider;

  /**
   * Carries the CoroutineDispatcher handed to the view model for IO work.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HomeViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetCategoryInfoUseCase> getCategoryInfoUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetCategoryContentUseCase> getCategoryContentUseCaseProvider,
      Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider,
      Provider<ShareDataManager<INETArticleBo>> sharedArticleProvider,
      Provider<ShareDataManager<BCategoryContentBo>> sharedInstantArticleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SavedStateHandle> savedStatedHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Assignment only; no Provider is called until get(), so constructing the factory cannot fail
    // on a dependency.
    this.loggerProvider = loggerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.getCategoryInfoUseCaseProvider = getCategoryInfoUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getCategoryContentUseCaseProvider = getCategoryContentUseCaseProvider;
    this.checkIsEmployeeUseCaseProvider = checkIsEmployeeUseCaseProvider;
    this.toggleLikeUseCaseProvider = toggleLikeUseCaseProvider;
    this.sharedArticleProvider = sharedArticleProvider;
    this.sharedInstantArticleProvider = sharedInstantArticleProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.savedStatedHandleProvider = savedStatedHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Arguments are evaluated left to right, so the Providers are queried in declaration order and
   * any one that throws aborts construction before HomeViewModel's constructor runs. Nothing is
   * retained, so two calls return two distinct view models.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(loggerProvider.get(), navigationManagerProvider.get(), getCategoryInfoUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), getCategoryContentUseCaseProvider.get(), checkIsEmployeeUseCaseProvider.get(), toggleLikeUseCaseProvider.get(), sharedArticleProvider.get(), sharedInstantArticleProvider.get(), analyticsHelperProvider.get(), savedStatedHandleProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same Providers in the same order
   * and likewise deferring every dependency lookup to the first get().
   */
  public static HomeViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetCategoryInfoUseCase> getCategoryInfoUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetCategoryContentUseCase> getCategoryContentUseCaseProvider,
      Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider,
      Provider<ShareDataManager<INETArticleBo>> sharedArticleProvider,
      Provider<ShareDataManager<BCategoryContentBo>> sharedInstantArticleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SavedStateHandle> savedStatedHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HomeViewModel_Factory(loggerProvider, navigationManagerProvider, getCategoryInfoUseCaseProvider, getCategoriesUseCaseProvider, getCategoryContentUseCaseProvider, checkIsEmployeeUseCaseProvider, toggleLikeUseCaseProvider, sharedArticleProvider, sharedInstantArticleProvider, analyticsHelperProvider, savedStatedHandleProvider, ioDispatcherProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, bypassing the Providers.
   * get() routes through here, so reordering these parameters must be mirrored both in get() and
   * in the HomeViewModel constructor call below.
   */
  public static HomeViewModel newInstance(Logger logger, NavigationManager navigationManager,
      GetCategoryInfoUseCase getCategoryInfoUseCase,
      GetCategoriesUseCase getCategoriesUseCase,
      GetCategoryContentUseCase getCategoryContentUseCase,
      CheckIsEmployeeUseCase checkIsEmployeeUseCase, ToggleLikeUseCase toggleLikeUseCase,
      ShareDataManager<INETArticleBo> sharedArticle,
      ShareDataManager<BCategoryContentBo> sharedInstantArticle, AnalyticsHelper analyticsHelper,
      SavedStateHandle savedStatedHandle, CoroutineDispatcher ioDispatcher) {
    return new HomeViewModel(logger, navigationManager, getCategoryInfoUseCase, getCategoriesUseCase, getCategoryContentUseCase, checkIsEmployeeUseCase, toggleLikeUseCase, sharedArticle, sharedInstantArticle, analyticsHelper, savedStatedHandle, ioDispatcher);
  }
}
