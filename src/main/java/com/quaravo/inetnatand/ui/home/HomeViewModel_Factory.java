/*
 * Builds HomeViewModel instances for the dependency-injection graph from seventeen Provider
 * handles captured once at construction. Each call to get() asks every provider for its current
 * value, in declaration order, and hands the results to newInstance, which calls the HomeViewModel
 * constructor. The static create and newInstance entry points let callers either wire providers or
 * pass ready objects directly. The argument order is identical across the fields, constructor,
 * create, get, newInstance and the HomeViewModel constructor, so a change to one must be mirrored
 * in all of them.
 */
package com.quaravo.inetnatand.ui.home;

import com.quaravo.inetcomand.domain.usecase.configuration.GetConfigurationUseCase;
import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationAdminUseCase;
import com.quaravo.inetnatand.domain.usecases.notification.GetUnreadNotificationsUseCase;
import com.quaravo.inetnatand.domain.usecases.onboarding.GetMainOnboardingLegalUseCase;
import com.quaravo.inetnatand.domain.usecases.pagetree.GetMenuItemsUseCase;
import com.quaravo.inetnatand.domain.usecases.timebanner.GetTimeBannersUseCase;
import com.quaravo.inetnatand.domain.usecases.timebanner.MarkTimeBannerAsHidden;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.DataStoreManager;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.LocalizationManager;
import com.quaravo.intcoredrd.domain.model.MenuItemBo;
import com.quaravo.intcoredrd.domain.model.TimeBannerBo;
import com.quaravo.intcoredrd.domain.model.Universe;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata means the factory keeps no cached view model: every get() builds a new
 * one. The qualifier metadata records the DispatcherIO qualifier, which applies to one of the
 * injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Shared holder for the list of Universe values; it is the first constructor argument and the
   * first provider resolved in get().
   */
  private final Provider<ShareDataManager<List<Universe>>> shareDataManagerProvider;

  /**
   * Separate from the Universe holder only by its type argument, so the graph must bind a distinct
   * ShareDataManager for List<MenuItemBo>.
   */
  private final Provider<ShareDataManager<List<MenuItemBo>>> shareTopBarDataManagerProvider;

  /**
   * Third ShareDataManager binding, this one typed for time banner lists; its position must stay
   * third in every call chain.
   */
  private final Provider<ShareDataManager<List<TimeBannerBo>>> shareLoadTimeBannersProvider;

  private final Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider;

  private final Provider<GetTimeBannersUseCase> getTimeBannersUseCaseProvider;

  private final Provider<MarkTimeBannerAsHidden> markTimeBannerAsHiddenProvider;

  private final Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetConfigurationAdminUseCase> getConfigurationAdminUseCaseProvider;

  private final Provider<GetMainOnboardingLegalUseCase> getMainOnboardingLegalUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  /**
   * Distinct from the field at the top of the class by its Boolean type argument, and injected
   * near the end of the constructor argument list.
   */
  private final Provider<ShareDataManager<Boolean>> sharedDataManagerProvider;

  /**
   * Last argument everywhere; the provider handed in here is the DispatcherIO-qualified coroutine
   * dispatcher the view model receives as ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without checking them or calling them, so no dependency is resolved here.
   * A null provider is not rejected and only fails with a NullPointerException when get() calls
   * it.
   */
  public HomeViewModel_Factory(Provider<ShareDataManager<List<Universe>>> shareDataManagerProvider,
      Provider<ShareDataManager<List<MenuItemBo>>> shareTopBarDataManagerProvider,
      Provider<ShareDataManager<List<TimeBannerBo>>> shareLoadTimeBannersProvider,
      Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider,
      Provider<GetTimeBannersUseCase> getTimeBannersUseCaseProvider,
      Provider<MarkTimeBannerAsHidden> markTimeBannerAsHiddenProvider,
      Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider, Provider<Logger> loggerProvider,
      Provider<GetConfigurationAdminUseCase> getConfigurationAdminUseCaseProvider,
      Provider<GetMainOnboardingLegalUseCase> getMainOnboardingLegalUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ShareDataManager<Boolean>> sharedDataManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.shareDataManagerProvider = shareDataManagerProvider;
    this.shareTopBarDataManagerProvider = shareTopBarDataManagerProvider;
    this.shareLoadTimeBannersProvider = shareLoadTimeBannersProvider;
    this.getMenuItemsUseCaseProvider = getMenuItemsUseCaseProvider;
    this.getTimeBannersUseCaseProvider = getTimeBannersUseCaseProvider;
    this.markTimeBannerAsHiddenProvider = markTimeBannerAsHiddenProvider;
    this.getUnreadNotificationsUseCaseProvider = getUnreadNotificationsUseCaseProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.loggerProvider = loggerProvider;
    this.getConfigurationAdminUseCaseProvider = getConfigurationAdminUseCaseProvider;
    this.getMainOnboardingLegalUseCaseProvider = getMainOnboardingLegalUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves all seventeen providers left to right as Java evaluates arguments, so any
    // dependency creation happens in this exact order. If one provider throws, the later ones are
    // never asked and no view model is built.
    return newInstance(shareDataManagerProvider.get(), shareTopBarDataManagerProvider.get(), shareLoadTimeBannersProvider.get(), getMenuItemsUseCaseProvider.get(), getTimeBannersUseCaseProvider.get(), markTimeBannerAsHiddenProvider.get(), getUnreadNotificationsUseCaseProvider.get(), navigationManagerProvider.get(), localizationManagerProvider.get(), loggerProvider.get(), getConfigurationAdminUseCaseProvider.get(), getMainOnboardingLegalUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), analyticsHelperProvider.get(), dataStoreManagerProvider.get(), sharedDataManagerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static factory used by the injection graph. It only forwards the seventeen providers to the
   * constructor in the same order.
   */
  public static HomeViewModel_Factory create(
      Provider<ShareDataManager<List<Universe>>> shareDataManagerProvider,
      Provider<ShareDataManager<List<MenuItemBo>>> shareTopBarDataManagerProvider,
      Provider<ShareDataManager<List<TimeBannerBo>>> shareLoadTimeBannersProvider,
      Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider,
      Provider<GetTimeBannersUseCase> getTimeBannersUseCaseProvider,
      Provider<MarkTimeBannerAsHidden> markTimeBannerAsHiddenProvider,
      Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider, Provider<Logger> loggerProvider,
      Provider<GetConfigurationAdminUseCase> getConfigurationAdminUseCaseProvider,
      Provider<GetMainOnboardingLegalUseCase> getMainOnboardingLegalUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<ShareDataManager<Boolean>> sharedDataManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HomeViewModel_Factory(shareDataManagerProvider, shareTopBarDataManagerProvider, shareLoadTimeBannersProvider, getMenuItemsUseCaseProvider, getTimeBannersUseCaseProvider, markTimeBannerAsHiddenProvider, getUnreadNotificationsUseCaseProvider, navigationManagerProvider, localizationManagerProvider, loggerProvider, getConfigurationAdminUseCaseProvider, getMainOnboardingLegalUseCaseProvider, getConfigurationUseCaseProvider, analyticsHelperProvider, dataStoreManagerProvider, sharedDataManagerProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, bypassing the providers;
   * get() delegates here so both paths share one constructor call.
   */
  public static HomeViewModel newInstance(ShareDataManager<List<Universe>> shareDataManager,
      ShareDataManager<List<MenuItemBo>> shareTopBarDataManager,
      ShareDataManager<List<TimeBannerBo>> shareLoadTimeBanners,
      GetMenuItemsUseCase getMenuItemsUseCase, GetTimeBannersUseCase getTimeBannersUseCase,
      MarkTimeBannerAsHidden markTimeBannerAsHidden,
      GetUnreadNotificationsUseCase getUnreadNotificationsUseCase,
      NavigationManager navigationManager, LocalizationManager localizationManager, Logger logger,
      GetConfigurationAdminUseCase getConfigurationAdminUseCase,
      GetMainOnboardingLegalUseCase getMainOnboardingLegalUseCase,
      GetConfigurationUseCase getConfigurationUseCase, AnalyticsHelper analyticsHelper,
      DataStoreManager dataStoreManager, ShareDataManager<Boolean> sharedDataManager,
      CoroutineDispatcher ioDispatcher) {
    // Values pass through unchanged, including any null a provider may have returned;
    // HomeViewModel receives them in the same positional order.
    return new HomeViewModel(shareDataManager, shareTopBarDataManager, shareLoadTimeBanners, getMenuItemsUseCase, getTimeBannersUseCase, markTimeBannerAsHidden, getUnreadNotificationsUseCase, navigationManager, localizationManager, logger, getConfigurationAdminUseCase, getMainOnboardingLegalUseCase, getConfigurationUseCase, analyticsHelper, dataStoreManager, sharedDataManager, ioDispatcher);
  }
}
