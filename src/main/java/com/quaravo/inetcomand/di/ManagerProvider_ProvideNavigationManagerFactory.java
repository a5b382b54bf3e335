/*
 * Builds a NavigationManager on demand from twelve dependency providers by passing their resolved
 * values to ManagerProvider.INSTANCE.provideNavigationManager. The constructor and create only
 * store the providers, and nothing is resolved until get runs. get pulls one value from each
 * provider in a fixed order and routes them through the static provideNavigationManager, which
 * adds a non-null check on the result. Nothing is cached here, so each get call queries every
 * provider again and builds a fresh manager.
 */
package com.quaravo.inetcomand.di;

import com.quaravo.inetcomand.domain.usecase.configuration.GetLocalizedUrlUseCase;
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;
import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.managers.SyriVexManager;
import com.quaravo.intcoredrd.domain.model.Universe;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;
import com.quaravo.intcoredrd.domain.providers.RoutesProvider;
import com.quaravo.intcoredrd.domain.repository.bottombar.MenuItemRepository;
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Optional;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagerProvider_ProvideNavigationManagerFactory implements Factory<NavigationManager> {
  /**
   * Each field holds one provider whose value is resolved only inside get; the twelve fields match
   * the parameters of provideNavigationManager one to one and in the same order.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<MenuItemRepository> menuItemRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider;

  private final Provider<ShareDataManager<List<Universe>>> shareUniversesDataManagerProvider;

  private final Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsDataManagerProvider;

  /**
   * Supplies a ShareDataManager that carries an android Context, not the Context itself; the
   * manager is forwarded unchanged and this class never reads the Context.
   */
  private final Provider<ShareDataManager<android.content.Context>> sharedAppContextProvider;

  private final Provider<RoutesProvider> routesProvider;

  private final Provider<GetLocalizedUrlUseCase> getLocalizedUrlUseCaseProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  /**
   * Yields an Optional, so the SyriVex manager may be absent; the Optional is forwarded as is,
   * empty or not, and this class makes no presence check.
   */
  private final Provider<Optional<SyriVexManager>> syriVexManagerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies; a
   * null provider is not rejected here and fails with a NullPointerException only when get
   * dereferences it.
   */
  public ManagerProvider_ProvideNavigationManagerFactory(Provider<Logger> loggerProvider,
      Provider<MenuItemRepository> menuItemRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<ShareDataManager<List<Universe>>> shareUniversesDataManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsDataManagerProvider,
      Provider<ShareDataManager<android.content.Context>> sharedAppContextProvider,
      Provider<RoutesProvider> routesProvider,
      Provider<GetLocalizedUrlUseCase> getLocalizedUrlUseCaseProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider,
      Provider<Optional<SyriVexManager>> syriVexManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.menuItemRepositoryProvider = menuItemRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.getDataToOpenUseCaseProvider = getDataToOpenUseCaseProvider;
    this.shareUniversesDataManagerProvider = shareUniversesDataManagerProvider;
    this.shareNavigationPropsDataManagerProvider = shareNavigationPropsDataManagerProvider;
    this.sharedAppContextProvider = sharedAppContextProvider;
    this.routesProvider = routesProvider;
    this.getLocalizedUrlUseCaseProvider = getLocalizedUrlUseCaseProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
    this.syriVexManagerProvider = syriVexManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public NavigationManager get() {
    // Java evaluates arguments left to right, so the providers are queried from the logger through
    // the configuration repository; if one throws, the later ones are never called and no manager
    // is built. Every call repeats all twelve lookups.
    return provideNavigationManager(loggerProvider.get(), menuItemRepositoryProvider.get(), remoteConfigManagerProvider.get(), getDataToOpenUseCaseProvider.get(), shareUniversesDataManagerProvider.get(), shareNavigationPropsDataManagerProvider.get(), sharedAppContextProvider.get(), routesProvider.get(), getLocalizedUrlUseCaseProvider.get(), remoteMediaManagerProvider.get(), syriVexManagerProvider.get(), configurationRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the providers in the same order and returns a
   * new, uncached factory; like the constructor, it resolves none of them.
   */
  public static ManagerProvider_ProvideNavigationManagerFactory create(
      Provider<Logger> loggerProvider, Provider<MenuItemRepository> menuItemRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<ShareDataManager<List<Universe>>> shareUniversesDataManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsDataManagerProvider,
      Provider<ShareDataManager<android.content.Context>> sharedAppContextProvider,
      Provider<RoutesProvider> routesProvider,
      Provider<GetLocalizedUrlUseCase> getLocalizedUrlUseCaseProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider,
      Provider<Optional<SyriVexManager>> syriVexManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ManagerProvider_ProvideNavigationManagerFactory(loggerProvider, menuItemRepositoryProvider, remoteConfigManagerProvider, getDataToOpenUseCaseProvider, shareUniversesDataManagerProvider, shareNavigationPropsDataManagerProvider, sharedAppContextProvider, routesProvider, getLocalizedUrlUseCaseProvider, remoteMediaManagerProvider, syriVexManagerProvider, configurationRepositoryProvider);
  }

  /**
   * Lets callers that already hold concrete instances build the manager without providers. get
   * also goes through this method, so the non-null rule applies on both paths. The argument order
   * mirrors ManagerProvider.provideNavigationManager.
   */
  public static NavigationManager provideNavigationManager(Logger logger,
      MenuItemRepository menuItemRepository, RemoteConfigManager remoteConfigManager,
      GetDataToOpenUseCase getDataToOpen,
      ShareDataManager<List<Universe>> shareUniversesDataManager,
      ShareDataManager<NavigationProperties> shareNavigationPropsDataManager,
      ShareDataManager<android.content.Context> sharedAppContextDataManager,
      RoutesProvider routesProvider, GetLocalizedUrlUseCase getLocalizedUrlUseCase,
      RemoteMediaManager remoteMediaManager,
      Optional<SyriVexManager> syriVexManager,
      ConfigurationRepository configurationRepository) {
    // checkNotNullFromProvides returns the manager unchanged when it is non-null and throws a
    // NullPointerException otherwise, so a manager returned from here is never null.
    return Preconditions.checkNotNullFromProvides(ManagerProvider.INSTANCE.provideNavigationManager(logger, menuItemRepository, remoteConfigManager, getDataToOpen, shareUniversesDataManager, shareNavigationPropsDataManager, sharedAppContextDataManager, routesProvider, getLocalizedUrlUseCase, remoteMediaManager, syriVexManager, configurationRepository));
  }
}
