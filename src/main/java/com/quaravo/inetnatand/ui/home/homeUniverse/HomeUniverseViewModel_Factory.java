/*
 * Builds HomeUniverseViewModel objects from ten Providers, one for each constructor parameter. The
 * constructor and create only store the Providers, so nothing is resolved until get runs. get
 * pulls one value from every Provider and hands them to newInstance, which calls the view model
 * constructor directly. The constructor, create, get and newInstance all list the dependencies in
 * the same order, so adding, removing or reordering one means changing all four together or the
 * arguments shift into the wrong slots.
 */
package com.quaravo.inetnatand.ui.home.homeUniverse;

import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationAdminUseCase;
import com.quaravo.inetnatand.domain.usecases.home.GetHomeContentUseCase;
import com.quaravo.inetnatand.domain.usecases.pagetree.GetMenuItemsUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.LocalizationManager;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.MenuItemBo;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier named here is the DispatcherIO tag on the CoroutineDispatcher dependency, which is
 * why ioDispatcherProvider gets that dispatcher rather than an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class HomeUniverseViewModel_Factory implements Factory<HomeUniverseViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<GetHomeContentUseCase> getHomeContentUseCaseProvider;

  /**
   * Holds a single shared INETArticleBo; it is a different ShareDataManager binding from the one
   * below, which holds a list of MenuItemBo, so the two Providers must not be swapped even though
   * their raw type is the same.
   */
  private final Provider<ShareDataManager<INETArticleBo>> shareArticleProvider;

  private final Provider<ShareDataManager<List<MenuItemBo>>> shareDataManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<GetConfigurationAdminUseCase> getConfigurationAdminUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies the dispatcher tagged with DispatcherIO, as declared in the class annotation.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Keeps the Providers without calling them, so building the factory does not create any
   * dependency.
   */
  public HomeUniverseViewModel_Factory(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetHomeContentUseCase> getHomeContentUseCaseProvider,
      Provider<ShareDataManager<INETArticleBo>> shareArticleProvider,
      Provider<ShareDataManager<List<MenuItemBo>>> shareDataManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<GetConfigurationAdminUseCase> getConfigurationAdminUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.getHomeContentUseCaseProvider = getHomeContentUseCaseProvider;
    this.shareArticleProvider = shareArticleProvider;
    this.shareDataManagerProvider = shareDataManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.getConfigurationAdminUseCaseProvider = getConfigurationAdminUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.getMenuItemsUseCaseProvider = getMenuItemsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeUniverseViewModel get() {
    // Calls the ten Providers left to right on every get, so each view model built here reads its
    // dependencies afresh; whether those are new or shared objects depends on how each binding is
    // scoped.
    return newInstance(navigationManagerProvider.get(), getHomeContentUseCaseProvider.get(), shareArticleProvider.get(), shareDataManagerProvider.get(), localizationManagerProvider.get(), getConfigurationAdminUseCaseProvider.get(), loggerProvider.get(), getMenuItemsUseCaseProvider.get(), analyticsHelperProvider.get(), ioDispatcherProvider.get());
  }

  public static HomeUniverseViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetHomeContentUseCase> getHomeContentUseCaseProvider,
      Provider<ShareDataManager<INETArticleBo>> shareArticleProvider,
      Provider<ShareDataManager<List<MenuItemBo>>> shareDataManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<GetConfigurationAdminUseCase> getConfigurationAdminUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each call returns a new factory around the given Providers; unlike the key factory, there is
    // no shared instance here, because this factory carries its own Providers.
    return new HomeUniverseViewModel_Factory(navigationManagerProvider, getHomeContentUseCaseProvider, shareArticleProvider, shareDataManagerProvider, localizationManagerProvider, getConfigurationAdminUseCaseProvider, loggerProvider, getMenuItemsUseCaseProvider, analyticsHelperProvider, ioDispatcherProvider);
  }

  public static HomeUniverseViewModel newInstance(NavigationManager navigationManager,
      GetHomeContentUseCase getHomeContentUseCase,
      ShareDataManager<INETArticleBo> shareArticle,
      ShareDataManager<List<MenuItemBo>> shareDataManager,
      LocalizationManager localizationManager,
      GetConfigurationAdminUseCase getConfigurationAdminUseCase, Logger logger,
      GetMenuItemsUseCase getMenuItemsUseCase, AnalyticsHelper analyticsHelper,
      CoroutineDispatcher ioDispatcher) {
    // Lets code that already holds the dependencies build the view model without any Provider,
    // passing them in the constructor's order.
    return new HomeUniverseViewModel(navigationManager, getHomeContentUseCase, shareArticle, shareDataManager, localizationManager, getConfigurationAdminUseCase, logger, getMenuItemsUseCase, analyticsHelper, ioDispatcher);
  }
}
