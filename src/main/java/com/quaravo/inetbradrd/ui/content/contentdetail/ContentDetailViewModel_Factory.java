/*
 * Builds ContentDetailViewModel objects for Dagger from thirteen providers covering logging, user
 * checks, article loading, likes, shared article data, navigation, favourites, form sending, saved
 * state, analytics and a coroutine dispatcher. The constructor or create only stores the
 * providers. Each get call resolves all thirteen and passes them to newInstance, which invokes the
 * ViewModel's constructor. The class records the DispatcherIO qualifier, which goes with the
 * CoroutineDispatcher dependency here. Because get resolves every dependency afresh, any
 * dependency with no scope of its own, such as a use case built by a factory, is new for each
 * ViewModel.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetbradrd.domain.usecase.AddFavouriteUseCase;
import com.quaravo.inetbradrd.domain.usecase.RemoveFavouriteUseCase;
import com.quaravo.inetbradrd.domain.usecase.SendFormUseCase;
import com.quaravo.inetbradrd.domain.usecase.article.GetArticleUseCase;
import com.quaravo.inetcomand.domain.usecase.article.ToggleLikeUseCase;
import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase;
import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase;
import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Lists the qualifier that one injected dependency carries. Removing or renaming that qualifier
 * changes which dispatcher binding is looked up.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class ContentDetailViewModel_Factory implements Factory<ContentDetailViewModel> {
  /**
   * Each provider field is read only inside get, never at construction, so a missing binding
   * surfaces when a ViewModel is requested.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  /**
   * If this is a GetArticleUseCase_Factory, every ViewModel built here gets its own
   * GetArticleUseCase, and each one triggers five repository lookups.
   */
  private final Provider<GetArticleUseCase> getArticleUseCaseProvider;

  private final Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider;

  /**
   * The binding must match the full parameterized type ShareDataManager<INETArticleBo>. A binding
   * for another element type does not satisfy it.
   */
  private final Provider<ShareDataManager<INETArticleBo>> sharedArticleProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider;

  private final Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider;

  private final Provider<SendFormUseCase> sendFormUseCaseProvider;

  /**
   * Resolved on each get call like the others, so each ViewModel receives whatever handle the
   * provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStatedHandleProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The dispatcher the ViewModel receives for its work. Which dispatcher it is depends on the
   * binding behind the recorded qualifier.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores all thirteen providers without calling any of them. A null argument is kept and fails
   * only when get runs.
   */
  public ContentDetailViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetArticleUseCase> getArticleUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider,
      Provider<ShareDataManager<INETArticleBo>> sharedArticleProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider,
      Provider<SendFormUseCase> sendFormUseCaseProvider,
      Provider<SavedStateHandle> savedStatedHandleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.checkIsEmployeeUseCaseProvider = checkIsEmployeeUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getArticleUseCaseProvider = getArticleUseCaseProvider;
    this.toggleLikeUseCaseProvider = toggleLikeUseCaseProvider;
    this.sharedArticleProvider = sharedArticleProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.addFavouriteUseCaseProvider = addFavouriteUseCaseProvider;
    this.removeFavouriteUseCaseProvider = removeFavouriteUseCaseProvider;
    this.sendFormUseCaseProvider = sendFormUseCaseProvider;
    this.savedStatedHandleProvider = savedStatedHandleProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContentDetailViewModel get() {
    // The thirteen lookups run left to right in constructor-parameter order. If any provider
    // throws, the earlier results are dropped and no ViewModel is created.
    return newInstance(loggerProvider.get(), checkIsEmployeeUseCaseProvider.get(), getMeUseCaseProvider.get(), getArticleUseCaseProvider.get(), toggleLikeUseCaseProvider.get(), sharedArticleProvider.get(), navigationManagerProvider.get(), addFavouriteUseCaseProvider.get(), removeFavouriteUseCaseProvider.get(), sendFormUseCaseProvider.get(), savedStatedHandleProvider.get(), analyticsHelperProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same thirteen inputs in the same order.
   */
  public static ContentDetailViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<CheckIsEmployeeUseCase> checkIsEmployeeUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetArticleUseCase> getArticleUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider,
      Provider<ShareDataManager<INETArticleBo>> sharedArticleProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AddFavouriteUseCase> addFavouriteUseCaseProvider,
      Provider<RemoveFavouriteUseCase> removeFavouriteUseCaseProvider,
      Provider<SendFormUseCase> sendFormUseCaseProvider,
      Provider<SavedStateHandle> savedStatedHandleProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContentDetailViewModel_Factory(loggerProvider, checkIsEmployeeUseCaseProvider, getMeUseCaseProvider, getArticleUseCaseProvider, toggleLikeUseCaseProvider, sharedArticleProvider, navigationManagerProvider, addFavouriteUseCaseProvider, removeFavouriteUseCaseProvider, sendFormUseCaseProvider, savedStatedHandleProvider, analyticsHelperProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path for callers holding all dependencies already, e.g. tests that pass
   * fakes instead of providers.
   */
  public static ContentDetailViewModel newInstance(Logger logger,
      CheckIsEmployeeUseCase checkIsEmployeeUseCase, GetMeUseCase getMeUseCase,
      GetArticleUseCase getArticleUseCase, ToggleLikeUseCase toggleLikeUseCase,
      ShareDataManager<INETArticleBo> sharedArticle, NavigationManager navigationManager,
      AddFavouriteUseCase addFavouriteUseCase, RemoveFavouriteUseCase removeFavouriteUseCase,
      SendFormUseCase sendFormUseCase, SavedStateHandle savedStatedHandle,
      AnalyticsHelper analyticsHelper, CoroutineDispatcher ioDispatcher) {
    return new ContentDetailViewModel(logger, checkIsEmployeeUseCase, getMeUseCase, getArticleUseCase, toggleLikeUseCase, sharedArticle, navigationManager, addFavouriteUseCase, removeFavouriteUseCase, sendFormUseCase, savedStatedHandle, analyticsHelper, ioDispatcher);
  }
}
