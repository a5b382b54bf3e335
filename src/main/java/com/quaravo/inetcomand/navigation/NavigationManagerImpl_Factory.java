/*
 * Assembles NavigationManagerImpl for Dagger from twelve providers: a logger, menu item and
 * configuration repositories, a remote config manager, two use cases, three ShareDataManager
 * instances, a RoutesProvider, a SyriVexManager and a RemoteMediaManager. create and the
 * constructor only store the providers. get resolves all twelve and passes them to newInstance,
 * which forwards them unchanged to the NavigationManagerImpl constructor. The same parameter order
 * runs through create, the constructor, get and newInstance. Adding or moving a dependency
 * therefore means editing all four together with NavigationManagerImpl's constructor.
 */
package com.quaravo.inetcomand.navigation;

import android.content.Context;

import com.quaravo.inetcomand.domain.usecase.configuration.GetLocalizedUrlUseCase;
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;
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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationManagerImpl_Factory implements Factory<NavigationManagerImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<MenuItemRepository> menuItemRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider;

  private final Provider<GetLocalizedUrlUseCase> getLocalizedUrlUseCaseProvider;

  // The three ShareDataManager fields share one raw type and differ only in type argument:
  // List<Universe> here, then NavigationProperties and Context below. Within this class, the
  // compiler rejects passing one in another's place because the generic types do not match.
  private final Provider<ShareDataManager<List<Universe>>> shareUniversesDataManagerProvider;

  private final Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsDataManagerProvider;

  // Yields a ShareDataManager wrapping a Context rather than the Context itself, and that manager
  // is what newInstance passes on.
  private final Provider<ShareDataManager<Context>> sharedAppContextProvider;

  // A javax.inject Provider of a RoutesProvider, so two kinds of provider meet here: this field's
  // get yields the RoutesProvider that NavigationManagerImpl receives.
  private final Provider<RoutesProvider> routesProvider;

  private final Provider<SyriVexManager> syriVexManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  // Stores each provider without calling it, so building the factory never creates any dependency.
  // A null provider surfaces only as a NullPointerException inside get.
  public NavigationManagerImpl_Factory(Provider<Logger> loggerProvider,
      Provider<MenuItemRepository> menuItemRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<GetLocalizedUrlUseCase> getLocalizedUrlUseCaseProvider,
      Provider<ShareDataManager<List<Universe>>> shareUniversesDataManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsDataManagerProvider,
      Provider<ShareDataManager<Context>> sharedAppContextProvider,
      Provider<RoutesProvider> routesProvider,
      Provider<SyriVexManager> syriVexManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.menuItemRepositoryProvider = menuItemRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.getDataToOpenUseCaseProvider = getDataToOpenUseCaseProvider;
    this.getLocalizedUrlUseCaseProvider = getLocalizedUrlUseCaseProvider;
    this.shareUniversesDataManagerProvider = shareUniversesDataManagerProvider;
    this.shareNavigationPropsDataManagerProvider = shareNavigationPropsDataManagerProvider;
    this.sharedAppContextProvider = sharedAppContextProvider;
    this.routesProvider = routesProvider;
    this.syriVexManagerProvider = syriVexManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
  }

  @Override
  public NavigationManagerImpl get() {
    // Resolves the twelve providers left to right in Java argument order, loggerProvider first and
    // remoteMediaManagerProvider last. If any get throws, the providers after it are not called
    // and no NavigationManagerImpl is made. Each call yields a new instance, since the factory
    // stores none.
    return newInstance(loggerProvider.get(), menuItemRepositoryProvider.get(), remoteConfigManagerProvider.get(), configurationRepositoryProvider.get(), getDataToOpenUseCaseProvider.get(), getLocalizedUrlUseCaseProvider.get(), shareUniversesDataManagerProvider.get(), shareNavigationPropsDataManagerProvider.get(), sharedAppContextProvider.get(), routesProvider.get(), syriVexManagerProvider.get(), remoteMediaManagerProvider.get());
  }

  public static NavigationManagerImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<MenuItemRepository> menuItemRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<GetLocalizedUrlUseCase> getLocalizedUrlUseCaseProvider,
      Provider<ShareDataManager<List<Universe>>> shareUniversesDataManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsDataManagerProvider,
      Provider<ShareDataManager<Context>> sharedAppContextProvider,
      Provider<RoutesProvider> routesProvider,
      Provider<SyriVexManager> syriVexManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider) {
    // Does the same as calling the constructor: it resolves nothing and only wraps the twelve
    // providers in a new factory.
    return new NavigationManagerImpl_Factory(loggerProvider, menuItemRepositoryProvider, remoteConfigManagerProvider, configurationRepositoryProvider, getDataToOpenUseCaseProvider, getLocalizedUrlUseCaseProvider, shareUniversesDataManagerProvider, shareNavigationPropsDataManagerProvider, sharedAppContextProvider, routesProvider, syriVexManagerProvider, remoteMediaManagerProvider);
  }

  // Builds NavigationManagerImpl from dependencies already resolved, bypassing the providers.
  // Arguments reach the constructor in the order they arrive, so a direct caller must match that
  // parameter list position by position.
  public static NavigationManagerImpl newInstance(Logger logger,
      MenuItemRepository menuItemRepository, RemoteConfigManager remoteConfigManager,
      ConfigurationRepository configurationRepository,
      GetDataToOpenUseCase getDataToOpenUseCase,
      GetLocalizedUrlUseCase getLocalizedUrlUseCase,
      ShareDataManager<List<Universe>> shareUniversesDataManager,
      ShareDataManager<NavigationProperties> shareNavigationPropsDataManager,
      ShareDataManager<Context> sharedAppContext, RoutesProvider routesProvider,
      SyriVexManager syriVexManager, RemoteMediaManager remoteMediaManager) {
    return new NavigationManagerImpl(logger, menuItemRepository, remoteConfigManager, configurationRepository, getDataToOpenUseCase, getLocalizedUrlUseCase, shareUniversesDataManager, shareNavigationPropsDataManager, sharedAppContext, routesProvider, syriVexManager, remoteMediaManager);
  }
}
