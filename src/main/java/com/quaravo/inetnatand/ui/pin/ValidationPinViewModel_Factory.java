/*
 * Dagger factory for ValidationPinViewModel that stores one provider per constructor argument.
 * Each get() asks every provider for a value and passes the five values, in constructor order, to
 * newInstance. The qualifier metadata is empty, so each dependency is resolved by its type alone.
 * create() only wraps the providers, and construction happens only in get().
 */
package com.quaravo.inetnatand.ui.pin;

import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.inetnatand.domain.usecases.biometric.GetBiometricLocalConfigurationUseCase;
import com.quaravo.inetnatand.domain.usecases.pin.GetPinUseCase;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidationPinViewModel_Factory implements Factory<ValidationPinViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetPinUseCase> getPinUseCaseProvider;

  /**
   * Supplies the biometric local configuration use case, which becomes the third constructor
   * argument.
   */
  private final Provider<GetBiometricLocalConfigurationUseCase> biometricPreferencesProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * The NavigationProperties type argument is part of the binding key, so a ShareDataManager bound
   * for any other type does not satisfy this provider.
   */
  private final Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsDataManagerProvider;

  public ValidationPinViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetPinUseCase> getPinUseCaseProvider,
      Provider<GetBiometricLocalConfigurationUseCase> biometricPreferencesProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsDataManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.getPinUseCaseProvider = getPinUseCaseProvider;
    this.biometricPreferencesProvider = biometricPreferencesProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.shareNavigationPropsDataManagerProvider = shareNavigationPropsDataManagerProvider;
  }

  @Override
  public ValidationPinViewModel get() {
    return newInstance(loggerProvider.get(), getPinUseCaseProvider.get(), biometricPreferencesProvider.get(), navigationManagerProvider.get(), shareNavigationPropsDataManagerProvider.get());
  }

  public static ValidationPinViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetPinUseCase> getPinUseCaseProvider,
      Provider<GetBiometricLocalConfigurationUseCase> biometricPreferencesProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsDataManagerProvider) {
    return new ValidationPinViewModel_Factory(loggerProvider, getPinUseCaseProvider, biometricPreferencesProvider, navigationManagerProvider, shareNavigationPropsDataManagerProvider);
  }

  /**
   * Static path for callers already holding the five values. The order is logger, pin use case,
   * biometric use case, navigation manager, then shared navigation data manager.
   */
  public static ValidationPinViewModel newInstance(Logger logger, GetPinUseCase getPinUseCase,
      GetBiometricLocalConfigurationUseCase biometricPreferences,
      NavigationManager navigationManager,
      ShareDataManager<NavigationProperties> shareNavigationPropsDataManager) {
    return new ValidationPinViewModel(logger, getPinUseCase, biometricPreferences, navigationManager, shareNavigationPropsDataManager);
  }
}
