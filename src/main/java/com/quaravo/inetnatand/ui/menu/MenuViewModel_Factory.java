/*
 * Builds MenuViewModel for Dagger from fourteen providers, one per constructor dependency. The
 * constructor and create only store the providers. Each get() pulls one instance from every
 * provider and passes them to newInstance, which calls the MenuViewModel constructor. All three
 * entry points take their arguments positionally in the same order.
 */
package com.quaravo.inetnatand.ui.menu;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase;
import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase;
import com.quaravo.inetnatand.domain.usecases.configuration.SaveConfigurationUseCase;
import com.quaravo.inetnatand.domain.usecases.menu.GetMenuBannersUseCase;
import com.quaravo.inetnatand.domain.usecases.pagetree.GetMenuItemsUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.LocalizationManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.MenuItemBo;
import com.quaravo.intcoredrd.domain.providers.ContextProvider;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * ScopeMetadata with no value means the factory adds no scope of its own, and get() shows it: each
 * call builds a new MenuViewModel. The qualifier listed here is carried by one of the
 * constructor's dependencies, so the graph must bind that qualified dispatcher, not an unqualified
 * one.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider;

  private final Provider<GetMenuBannersUseCase> getMenuBannersUseCaseProvider;

  private final Provider<SaveConfigurationUseCase> saveConfigurationUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<UpdateImpersonateLocalUseCase> updateImpersonationLocalUseCaseProvider;

  /**
   * Injected with the exact parameterized type List<MenuItemBo>, so the graph needs a binding for
   * that type and not a raw ShareDataManager.
   */
  private final Provider<ShareDataManager<List<MenuItemBo>>> shareDataManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Last of the fourteen providers; its position matches the last parameter of create, newInstance
   * and the MenuViewModel constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MenuViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider,
      Provider<GetMenuBannersUseCase> getMenuBannersUseCaseProvider,
      Provider<SaveConfigurationUseCase> saveConfigurationUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<UpdateImpersonateLocalUseCase> updateImpersonationLocalUseCaseProvider,
      Provider<ShareDataManager<List<MenuItemBo>>> shareDataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ContextProvider> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only the provider references are kept here, and none of them is called, so a dependency that
    // cannot be built fails later, inside get().
    this.loggerProvider = loggerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.getMenuItemsUseCaseProvider = getMenuItemsUseCaseProvider;
    this.getMenuBannersUseCaseProvider = getMenuBannersUseCaseProvider;
    this.saveConfigurationUseCaseProvider = saveConfigurationUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.updateImpersonationLocalUseCaseProvider = updateImpersonationLocalUseCaseProvider;
    this.shareDataManagerProvider = shareDataManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MenuViewModel get() {
    // Calls each provider's get() once per invocation, in field order, and hands the results
    // straight to newInstance. No result is checked here, and an exception from any provider stops
    // the build before MenuViewModel is created. Because the providers are queried on every call,
    // whether two view models share a dependency depends on that dependency's own binding, not on
    // this factory.
    return newInstance(loggerProvider.get(), navigationManagerProvider.get(), remoteConfigManagerProvider.get(), localizationManagerProvider.get(), getMenuItemsUseCaseProvider.get(), getMenuBannersUseCaseProvider.get(), saveConfigurationUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), updateImpersonationLocalUseCaseProvider.get(), shareDataManagerProvider.get(), analyticsHelperProvider.get(), contextProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Returns a fresh factory on each call rather than a shared one; it is equivalent to the
   * constructor.
   */
  public static MenuViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider,
      Provider<GetMenuBannersUseCase> getMenuBannersUseCaseProvider,
      Provider<SaveConfigurationUseCase> saveConfigurationUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<UpdateImpersonateLocalUseCase> updateImpersonationLocalUseCaseProvider,
      Provider<ShareDataManager<List<MenuItemBo>>> shareDataManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ContextProvider> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MenuViewModel_Factory(loggerProvider, navigationManagerProvider, remoteConfigManagerProvider, localizationManagerProvider, getMenuItemsUseCaseProvider, getMenuBannersUseCaseProvider, saveConfigurationUseCaseProvider, getConfigurationUseCaseProvider, updateImpersonationLocalUseCaseProvider, shareDataManagerProvider, analyticsHelperProvider, contextProvider, savedStateHandleProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   * get() passes through this method, so a change to MenuViewModel's constructor must be matched
   * here, in get, in create and in the factory constructor, with the same order everywhere.
   */
  public static MenuViewModel newInstance(Logger logger, NavigationManager navigationManager,
      RemoteConfigManager remoteConfigManager, LocalizationManager localizationManager,
      GetMenuItemsUseCase getMenuItemsUseCase, GetMenuBannersUseCase getMenuBannersUseCase,
      SaveConfigurationUseCase saveConfigurationUseCase,
      GetConfigurationUseCase getConfigurationUseCase,
      UpdateImpersonateLocalUseCase updateImpersonationLocalUseCase,
      ShareDataManager<List<MenuItemBo>> shareDataManager, AnalyticsHelper analyticsHelper,
      ContextProvider contextProvider, SavedStateHandle savedStateHandle,
      CoroutineDispatcher ioDispatcher) {
    // Arguments go through positionally, so swapping two of the same type here would compile and
    // still wire them wrongly.
    return new MenuViewModel(logger, navigationManager, remoteConfigManager, localizationManager, getMenuItemsUseCase, getMenuBannersUseCase, saveConfigurationUseCase, getConfigurationUseCase, updateImpersonationLocalUseCase, shareDataManager, analyticsHelper, contextProvider, savedStateHandle, ioDispatcher);
  }
}
