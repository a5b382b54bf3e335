/*
 * Builds InternalRegulationsViewModel instances for dependency injection, holding one javax.inject
 * Provider per constructor dependency. Each call to get asks every provider for a value and hands
 * the values, in constructor order, to newInstance, which calls the view model constructor. create
 * only wraps providers in a new factory without resolving any of them, so dependencies are looked
 * up at get time. The class-level qualifier metadata names the IO dispatcher qualifier used for
 * the last dependency.
 */
package com.quaravo.inetnatand.ui.internalregulations;

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;
import com.quaravo.inetnatand.domain.usecases.internalregulation.GetInternalRegulationCategoriesContentUseCase;
import com.quaravo.inetnatand.domain.usecases.internalregulation.GetInternalRegulationCategoriesUseCase;
import com.quaravo.inetnatand.domain.usecases.pagetree.GetMenuItemUseCase;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.providers.ContextProvider;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * QualifierMetadata records the qualifier on the CoroutineDispatcher dependency; ScopeMetadata
 * carries no scope name.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class InternalRegulationsViewModel_Factory implements Factory<InternalRegulationsViewModel> {
  /**
   * Providers are held instead of values so that each get call fetches its dependencies then.
   * Whether a provider returns a shared or a new object is decided by that provider.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider;

  private final Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider;

  private final Provider<GetInternalRegulationCategoriesUseCase> getInternalRegulationCategoriesUseCaseProvider;

  private final Provider<GetInternalRegulationCategoriesContentUseCase> getInternalRegulationCategoriesContentUseCaseProvider;

  private final Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  /**
   * Supplies the dispatcher bound under the DispatcherIO qualifier named on the class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * All ten parameter types differ. A reordering mistake here, in create or in newInstance
   * therefore fails to compile instead of injecting the wrong object.
   */
  public InternalRegulationsViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider,
      Provider<GetInternalRegulationCategoriesUseCase> getInternalRegulationCategoriesUseCaseProvider,
      Provider<GetInternalRegulationCategoriesContentUseCase> getInternalRegulationCategoriesContentUseCaseProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.shouldShowChinaPermissionsDialogUseCaseProvider = shouldShowChinaPermissionsDialogUseCaseProvider;
    this.getMenuItemUseCaseProvider = getMenuItemUseCaseProvider;
    this.getInternalRegulationCategoriesUseCaseProvider = getInternalRegulationCategoriesUseCaseProvider;
    this.getInternalRegulationCategoriesContentUseCaseProvider = getInternalRegulationCategoriesContentUseCaseProvider;
    this.getDataToOpenUseCaseProvider = getDataToOpenUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InternalRegulationsViewModel get() {
    // Calls each provider's get exactly once per view model, left to right in constructor order.
    // If any provider throws, no view model is built and the exception propagates to the caller.
    return newInstance(loggerProvider.get(), contextProvider.get(), shouldShowChinaPermissionsDialogUseCaseProvider.get(), getMenuItemUseCaseProvider.get(), getInternalRegulationCategoriesUseCaseProvider.get(), getInternalRegulationCategoriesContentUseCaseProvider.get(), getDataToOpenUseCaseProvider.get(), remoteConfigManagerProvider.get(), remoteMediaManagerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Returns a new factory on each call; no provider is invoked here, so nothing is resolved until
   * get runs.
   */
  public static InternalRegulationsViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider,
      Provider<GetInternalRegulationCategoriesUseCase> getInternalRegulationCategoriesUseCaseProvider,
      Provider<GetInternalRegulationCategoriesContentUseCase> getInternalRegulationCategoriesContentUseCaseProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InternalRegulationsViewModel_Factory(loggerProvider, contextProvider, shouldShowChinaPermissionsDialogUseCaseProvider, getMenuItemUseCaseProvider, getInternalRegulationCategoriesUseCaseProvider, getInternalRegulationCategoriesContentUseCaseProvider, getDataToOpenUseCaseProvider, remoteConfigManagerProvider, remoteMediaManagerProvider, ioDispatcherProvider);
  }

  /**
   * Builds a view model from values that are already resolved, so callers can bypass the providers
   * entirely. The arguments go straight to the constructor in the same order.
   */
  public static InternalRegulationsViewModel newInstance(Logger logger,
      ContextProvider contextProvider,
      ShouldShowChinaPermissionsDialogUseCase shouldShowChinaPermissionsDialogUseCase,
      GetMenuItemUseCase getMenuItemUseCase,
      GetInternalRegulationCategoriesUseCase getInternalRegulationCategoriesUseCase,
      GetInternalRegulationCategoriesContentUseCase getInternalRegulationCategoriesContentUseCase,
      GetDataToOpenUseCase getDataToOpenUseCase, RemoteConfigManager remoteConfigManager,
      RemoteMediaManager remoteMediaManager, CoroutineDispatcher ioDispatcher) {
    return new InternalRegulationsViewModel(logger, contextProvider, shouldShowChinaPermissionsDialogUseCase, getMenuItemUseCase, getInternalRegulationCategoriesUseCase, getInternalRegulationCategoriesContentUseCase, getDataToOpenUseCase, remoteConfigManager, remoteMediaManager, ioDispatcher);
  }
}
