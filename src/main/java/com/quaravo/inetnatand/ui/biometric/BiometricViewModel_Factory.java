/*
 * Builds BiometricViewModel instances for Dagger from four providers: a logger, the auth manager,
 * the save-preferences use case and the IO coroutine dispatcher. The instance form holds the
 * providers and resolves them on each get(). The static create() wraps providers, and
 * newInstance() takes values that are already resolved. The QualifierMetadata entry names the
 * DispatcherIO qualifier that marks the dispatcher binding.
 */
package com.quaravo.inetnatand.ui.biometric;

import com.quaravo.inetnatand.domain.usecases.biometric.SaveBiometricLocalConfigurationUseCase;
import com.quaravo.itxauthand.api.manager.ITXAuthManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class BiometricViewModel_Factory implements Factory<BiometricViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ITXAuthManager> itxAuthManagerProvider;

  private final Provider<SaveBiometricLocalConfigurationUseCase> saveBiometricPreferencesProvider;

  /**
   * Must supply the dispatcher bound under the DispatcherIO qualifier.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BiometricViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<SaveBiometricLocalConfigurationUseCase> saveBiometricPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.itxAuthManagerProvider = itxAuthManagerProvider;
    this.saveBiometricPreferencesProvider = saveBiometricPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BiometricViewModel get() {
    // Each provider is called afresh in constructor order, so every get() yields a new view model;
    // whether the dependencies are shared depends on their own bindings.
    return newInstance(loggerProvider.get(), itxAuthManagerProvider.get(), saveBiometricPreferencesProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the parameters in the same order.
   */
  public static BiometricViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<ITXAuthManager> itxAuthManagerProvider,
      Provider<SaveBiometricLocalConfigurationUseCase> saveBiometricPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BiometricViewModel_Factory(loggerProvider, itxAuthManagerProvider, saveBiometricPreferencesProvider, ioDispatcherProvider);
  }

  /**
   * Arguments go straight to the BiometricViewModel constructor in the same order; all four have
   * distinct types, so reordering them fails to compile.
   */
  public static BiometricViewModel newInstance(Logger logger, ITXAuthManager itxAuthManager,
      SaveBiometricLocalConfigurationUseCase saveBiometricPreferencesUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new BiometricViewModel(logger, itxAuthManager, saveBiometricPreferencesUseCase, ioDispatcher);
  }
}
