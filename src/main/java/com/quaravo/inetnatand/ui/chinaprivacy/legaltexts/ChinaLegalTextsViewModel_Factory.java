/*
 * Builds ChinaLegalTextsViewModel instances for dependency injection from six providers:
 * configuration use case, data store manager, remote config manager, shared navigation properties,
 * logger and an I/O coroutine dispatcher. The providers are stored at construction and resolved
 * only inside get(), so every get() asks each provider again and builds a new view model. create()
 * is the static way to build the factory, and newInstance() builds a view model from values that
 * are already resolved.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.legaltexts;

import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase;
import com.quaravo.intcoredrd.data.managers.DataStoreManager;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names DispatcherIO, which decides which CoroutineDispatcher binding feeds
 * ioDispatcherProvider. The scope metadata records no scope.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class ChinaLegalTextsViewModel_Factory implements Factory<ChinaLegalTextsViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * The key includes the type argument, so only a ShareDataManager<NavigationProperties> binding
   * satisfies it. A raw or differently parameterised binding does not.
   */
  private final Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChinaLegalTextsViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.shareNavigationPropsProvider = shareNavigationPropsProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChinaLegalTextsViewModel get() {
    // Providers are read left to right in newInstance's parameter order, so if one provider
    // throws, the providers after it are never asked and no view model is built.
    return newInstance(getConfigurationUseCaseProvider.get(), dataStoreManagerProvider.get(), remoteConfigManagerProvider.get(), shareNavigationPropsProvider.get(), loggerProvider.get(), ioDispatcherProvider.get());
  }

  public static ChinaLegalTextsViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChinaLegalTextsViewModel_Factory(getConfigurationUseCaseProvider, dataStoreManagerProvider, remoteConfigManagerProvider, shareNavigationPropsProvider, loggerProvider, ioDispatcherProvider);
  }

  /**
   * Does no null checks of its own and passes each value straight to the constructor, in the same
   * order as get().
   */
  public static ChinaLegalTextsViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      DataStoreManager dataStoreManager, RemoteConfigManager remoteConfigManager,
      ShareDataManager<NavigationProperties> shareNavigationProps, Logger logger,
      CoroutineDispatcher ioDispatcher) {
    return new ChinaLegalTextsViewModel(getConfigurationUseCase, dataStoreManager, remoteConfigManager, shareNavigationProps, logger, ioDispatcher);
  }
}
