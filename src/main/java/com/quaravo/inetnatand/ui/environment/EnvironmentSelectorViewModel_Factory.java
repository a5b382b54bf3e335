/*
 * Builds EnvironmentSelectorViewModel instances for Dagger from seven dependency providers. Dagger
 * passes the providers to create, which stores them. Each get() call pulls one value from every
 * provider and hands them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with ready-made dependencies, bypassing the providers.
 */
package com.quaravo.inetnatand.ui.environment;

import com.quaravo.inetnatand.domain.usecases.enviroment.ReInjectEnvironmentUseCase;
import com.quaravo.inetnatand.domain.usecases.enviroment.SaveEnvironmentSelectedUseCase;
import com.quaravo.inetnatand.domain.usecases.login.IsUserLoggedAndHasPinUseCase;
import com.quaravo.inetnatand.domain.usecases.login.TryLegacyAuthIfNotLoggedUseCase;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the DispatcherIO qualifier that applies among this factory's dependencies; the
 * CoroutineDispatcher is the only dependency type here that a qualifier would need to tell apart.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO")
public final class EnvironmentSelectorViewModel_Factory implements Factory<EnvironmentSelectorViewModel> {
  /**
   * The providers are stored rather than resolved, so dependencies are looked up only when get()
   * runs, not when the factory is created.
   */
  private final Provider<SaveEnvironmentSelectedUseCase> saveEnvironmentSelectedUseCaseProvider;

  private final Provider<IsUserLoggedAndHasPinUseCase> isUserLoggedAndHasPinUseCaseProvider;

  private final Provider<ReInjectEnvironmentUseCase> reInjectEnvironmentUseCaseProvider;

  private final Provider<TryLegacyAuthIfNotLoggedUseCase> tryLegacyAuthIfNotLoggedUseCaseProvider;

  private final Provider<ITXAuthManager> itxAuthManagerProvider;

  /**
   * Resolved under the DispatcherIO qualifier named in the class annotation, not as a plain
   * CoroutineDispatcher binding.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Logger> loggerProvider;

  public EnvironmentSelectorViewModel_Factory(
      Provider<SaveEnvironmentSelectedUseCase> saveEnvironmentSelectedUseCaseProvider,
      Provider<IsUserLoggedAndHasPinUseCase> isUserLoggedAndHasPinUseCaseProvider,
      Provider<ReInjectEnvironmentUseCase> reInjectEnvironmentUseCaseProvider,
      Provider<TryLegacyAuthIfNotLoggedUseCase> tryLegacyAuthIfNotLoggedUseCaseProvider,
      Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    this.saveEnvironmentSelectedUseCaseProvider = saveEnvironmentSelectedUseCaseProvider;
    this.isUserLoggedAndHasPinUseCaseProvider = isUserLoggedAndHasPinUseCaseProvider;
    this.reInjectEnvironmentUseCaseProvider = reInjectEnvironmentUseCaseProvider;
    this.tryLegacyAuthIfNotLoggedUseCaseProvider = tryLegacyAuthIfNotLoggedUseCaseProvider;
    this.itxAuthManagerProvider = itxAuthManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every call builds a new view model. Whether its dependencies are new or shared depends on how
   * each provider is scoped. The provider values are passed in the same order as the constructor's
   * parameters.
   */
  @Override
  public EnvironmentSelectorViewModel get() {
    return newInstance(saveEnvironmentSelectedUseCaseProvider.get(), isUserLoggedAndHasPinUseCaseProvider.get(), reInjectEnvironmentUseCaseProvider.get(), tryLegacyAuthIfNotLoggedUseCaseProvider.get(), itxAuthManagerProvider.get(), ioDispatcherProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point for generated component code. It only wraps the given providers and calls
   * none of them, so no dependency is resolved yet.
   */
  public static EnvironmentSelectorViewModel_Factory create(
      Provider<SaveEnvironmentSelectedUseCase> saveEnvironmentSelectedUseCaseProvider,
      Provider<IsUserLoggedAndHasPinUseCase> isUserLoggedAndHasPinUseCaseProvider,
      Provider<ReInjectEnvironmentUseCase> reInjectEnvironmentUseCaseProvider,
      Provider<TryLegacyAuthIfNotLoggedUseCase> tryLegacyAuthIfNotLoggedUseCaseProvider,
      Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    return new EnvironmentSelectorViewModel_Factory(saveEnvironmentSelectedUseCaseProvider, isUserLoggedAndHasPinUseCaseProvider, reInjectEnvironmentUseCaseProvider, tryLegacyAuthIfNotLoggedUseCaseProvider, itxAuthManagerProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Passes the arguments through unchanged to the view model constructor. Any null check or
   * validation happens in the constructor, not here.
   */
  public static EnvironmentSelectorViewModel newInstance(
      SaveEnvironmentSelectedUseCase saveEnvironmentSelectedUseCase,
      IsUserLoggedAndHasPinUseCase isUserLoggedAndHasPinUseCase,
      ReInjectEnvironmentUseCase reInjectEnvironmentUseCase,
      TryLegacyAuthIfNotLoggedUseCase tryLegacyAuthIfNotLoggedUseCase,
      ITXAuthManager itxAuthManager, CoroutineDispatcher ioDispatcher, Logger logger) {
    return new EnvironmentSelectorViewModel(saveEnvironmentSelectedUseCase, isUserLoggedAndHasPinUseCase, reInjectEnvironmentUseCase, tryLegacyAuthIfNotLoggedUseCase, itxAuthManager, ioDispatcher, logger);
  }
}
