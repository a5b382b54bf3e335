/*
 * Builds InstantContentDetailViewModel instances for Dagger from twelve providers, one for each
 * constructor parameter. get resolves every provider once per call, in a fixed order, and passes
 * the results to newInstance, which calls the constructor. create is the static way to wire the
 * factory. The QualifierMetadata records that the dispatcher dependency is the IO-qualified one.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetbradrd.domain.usecase.AddFavouriteUseCase;
import com.quaravo.inetbradrd.domain.usecase.RemoveFavouriteUseCase;
import com.quaravo.inetcomand.domain.usecase.article.GetInstantArticleUseCase;
import com.quaravo.inetcomand.domain.usecase.article.ToggleLikeUseCase;
import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase;
import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase;
import com.quaravo.inetcomand.navigation.NavigationManager;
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
 * Through the Factory contract each get call builds a new ViewModel; the factory itself keeps no
 * instance between calls.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class InstantContentDetailViewModel_Factory implements Factory<InstantContentDetailViewModel> {
  /**
   * The fields hold Providers rather than values, so dependencies are resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetInstantArticleUseCase> getInstantArticleUseCaseProvider;

  private final Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider;

  /**
   * Supplies the shared holder of BCategoryContentBo for the ViewModel; the full generic type is
   * part of the binding key, so a holder bound with a different type argument would not match.
   */
  private final Provider<ShareDataManager<BCategoryContentBo>> sharedInstantArticleProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider;

  private final Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider;

  private final Provider<SavedStateHandle> savedStatedHandleProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Bound under the DispatcherIO qualifier named in QualifierMetadata, so an unqualified
   * CoroutineDispatcher binding does not satisfy this dependency.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory creates no
   * dependencies. The parameter order is the same as in create and newInstance.
   */
  public InstantContentDetailViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetInstantArticleUseCase> getInstantArticleUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider,
      Provider<ShareDataManager<BCategoryContentBo>> sharedInstantArticleProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider,
      Provider<SavedStateHandle> savedStatedHandleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.checkIsEmployeeUseCaseProvider = checkIsEmployeeUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getInstantArticleUseCaseProvider = getInstantArticleUseCaseProvider;
    this.toggleLikeUseCaseProvider = toggleLikeUseCaseProvider;
    this.sharedInstantArticleProvider = sharedInstantArticleProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.addFavouriteUseCaseProvider = addFavouriteUseCaseProvider;
    this.removeFavouriteUseCaseProvider = removeFavouriteUseCaseProvider;
    this.savedStatedHandleProvider = savedStatedHandleProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InstantContentDetailViewModel get() {
    // Calls get on each provider exactly once, left to right. A provider that is not scoped
    // therefore yields a new object for every ViewModel built. The values reach newInstance in
    // field order, which is the constructor's parameter order.
    return newInstance(loggerProvider.get(), checkIsEmployeeUseCaseProvider.get(), getMeUseCaseProvider.get(), getInstantArticleUseCaseProvider.get(), toggleLikeUseCaseProvider.get(), sharedInstantArticleProvider.get(), navigationManagerProvider.get(), addFavouriteUseCaseProvider.get(), removeFavouriteUseCaseProvider.get(), savedStatedHandleProvider.get(), analyticsHelperProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks and returns a new factory on every
   * call.
   */
  public static InstantContentDetailViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetInstantArticleUseCase> getInstantArticleUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider,
      Provider<ShareDataManager<BCategoryContentBo>> sharedInstantArticleProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider,
      Provider<SavedStateHandle> savedStatedHandleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InstantContentDetailViewModel_Factory(loggerProvider, checkIsEmployeeUseCaseProvider, getMeUseCaseProvider, getInstantArticleUseCaseProvider, toggleLikeUseCaseProvider, sharedInstantArticleProvider, navigationManagerProvider, addFavouriteUseCaseProvider, removeFavouriteUseCaseProvider, savedStatedHandleProvider, analyticsHelperProvider, ioDispatcherProvider);
  }

  /**
   * Builds the ViewModel from values already resolved, without providers; get delegates here so
   * construction happens in one place.
   */
  public static InstantContentDetailViewModel newInstance(Logger logger,
      CheckIsEmployeeUseCase checkIsEmployeeUseCase, GetMeUseCase getMeUseCase,
      GetInstantArticleUseCase getInstantArticleUseCase, ToggleLikeUseCase toggleLikeUseCase,
      ShareDataManager<BCategoryContentBo> sharedInstantArticle,
      NavigationManager navigationManager, AddFavouriteUseCase addFavouriteUseCase,
      RemoveFavouriteUseCase removeFavouriteUseCase, SavedStateHandle savedStatedHandle,
      AnalyticsHelper analyticsHelper, CoroutineDispatcher ioDispatcher) {
    return new InstantContentDetailViewModel(logger, checkIsEmployeeUseCase, getMeUseCase, getInstantArticleUseCase, toggleLikeUseCase, sharedInstantArticle, navigationManager, addFavouriteUseCase, removeFavouriteUseCase, savedStatedHandle, analyticsHelper, ioDispatcher);
  }
}
