/*
 * Builds LocalizationViewModel instances for the injection graph from eleven Providers, one for
 * each constructor argument. The constructor and create only store the Providers, so nothing is
 * resolved until get runs. get then calls every Provider in the view model's constructor order and
 * hands the results to newInstance, the single place the constructor is invoked. Because get ends
 * in a fresh constructor call, each get returns a new view model. Any change to
 * LocalizationViewModel's constructor has to be mirrored in the fields, both parameter lists, get
 * and newInstance, keeping one argument order throughout.
 */
package com.quaravo.inetnatand.ui.localization;

import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase;
import com.quaravo.inetnatand.domain.usecases.configuration.SaveAppLanguageUseCase;
import com.quaravo.inetnatand.domain.usecases.configuration.SaveConfigurationUseCase;
import com.quaravo.inetnatand.domain.usecases.user.GetGAUserUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.LocalizationManager;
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
 * The qualifier recorded here is the DispatcherIO one required by the CoroutineDispatcher that
 * ioDispatcherProvider supplies; no other dependency in this factory carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
public final class LocalizationViewModel_Factory implements Factory<LocalizationViewModel> {
  /**
   * Each dependency is kept as a Provider rather than a value, so it is fetched only when get runs
   * and may differ between calls if its binding is unscoped.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SaveConfigurationUseCase> saveConfigurationUseCaseProvider;

  private final Provider<SaveAppLanguageUseCase> saveAppLanguageUseCaseProvider;

  private final Provider<GetGAUserUseCase> getGAUserUseCaseProvider;

  /**
   * The String type argument is part of the binding key, so this Provider matches only a
   * ShareDataManager<String> binding; the resolved manager reaches the view model as
   * shareLocalization.
   */
  private final Provider<ShareDataManager<String>> shareLocalizationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only assigns fields: a null Provider is accepted here and fails later, with a
   * NullPointerException, when get calls it.
   */
  public LocalizationViewModel_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SaveConfigurationUseCase> saveConfigurationUseCaseProvider,
      Provider<SaveAppLanguageUseCase> saveAppLanguageUseCaseProvider,
      Provider<GetGAUserUseCase> getGAUserUseCaseProvider,
      Provider<ShareDataManager<String>> shareLocalizationProvider, Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.saveConfigurationUseCaseProvider = saveConfigurationUseCaseProvider;
    this.saveAppLanguageUseCaseProvider = saveAppLanguageUseCaseProvider;
    this.getGAUserUseCaseProvider = getGAUserUseCaseProvider;
    this.shareLocalizationProvider = shareLocalizationProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LocalizationViewModel get() {
    // Every call resolves all eleven Providers left to right before construction, so a Provider
    // that throws stops the build and no view model is created.
    return newInstance(remoteConfigManagerProvider.get(), localizationManagerProvider.get(), getConfigurationUseCaseProvider.get(), saveConfigurationUseCaseProvider.get(), saveAppLanguageUseCaseProvider.get(), getGAUserUseCaseProvider.get(), shareLocalizationProvider.get(), loggerProvider.get(), contextProvider.get(), analyticsHelperProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Same result as the constructor; it lets callers build the factory through a static method.
   */
  public static LocalizationViewModel_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SaveConfigurationUseCase> saveConfigurationUseCaseProvider,
      Provider<SaveAppLanguageUseCase> saveAppLanguageUseCaseProvider,
      Provider<GetGAUserUseCase> getGAUserUseCaseProvider,
      Provider<ShareDataManager<String>> shareLocalizationProvider, Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocalizationViewModel_Factory(remoteConfigManagerProvider, localizationManagerProvider, getConfigurationUseCaseProvider, saveConfigurationUseCaseProvider, saveAppLanguageUseCaseProvider, getGAUserUseCaseProvider, shareLocalizationProvider, loggerProvider, contextProvider, analyticsHelperProvider, ioDispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies, so code that holds them can build the view model without
   * any Provider; the parameter order must equal the constructor's.
   */
  public static LocalizationViewModel newInstance(RemoteConfigManager remoteConfigManager,
      LocalizationManager localizationManager,
      GetConfigurationUseCase getConfigurationUseCase,
      SaveConfigurationUseCase saveConfigurationUseCase,
      SaveAppLanguageUseCase saveAppLanguageUseCase, GetGAUserUseCase getGAUserUseCase,
      ShareDataManager<String> shareLocalization, Logger logger, ContextProvider contextProvider,
      AnalyticsHelper analyticsHelper, CoroutineDispatcher ioDispatcher) {
    return new LocalizationViewModel(remoteConfigManager, localizationManager, getConfigurationUseCase, saveConfigurationUseCase, saveAppLanguageUseCase, getGAUserUseCase, shareLocalization, logger, contextProvider, analyticsHelper, ioDispatcher);
  }
}
