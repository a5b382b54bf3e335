/*
 * Builds WebViewViewModel instances for Dagger by holding one Provider per constructor dependency
 * and resolving them all on each get call. create wraps the fifteen providers into a factory, get
 * pulls a value from each provider and hands them to newInstance, and newInstance calls the view
 * model's constructor directly, so its parameter order must match that constructor. Two
 * dependencies carry qualifiers: the Context is the Hilt application context and the coroutine
 * dispatcher is the one marked as the IO dispatcher.
 */
package com.quaravo.inetnatand.ui.webview;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;
import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.MeBo;
import com.quaravo.intcoredrd.domain.model.Updatable;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;
import com.quaravo.intcoredrd.domain.providers.ContextProvider;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names the two qualifiers Dagger must match when it wires
 * applicationContextProvider and ioDispatcherProvider; the empty scope metadata marks this binding
 * as unscoped.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO"
})
@DaggerGenerated
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  // Providers are stored rather than their values, so each get call asks every one afresh; whether
  // that yields a shared or a new object depends on how Dagger binds that type.
  private final Provider<Logger> loggerProvider;

  private final Provider<ContextProvider> contextProvider;

  private final Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<RemoteMediaManager> remoteMediaManagerProvider;

  private final Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  // The three ShareDataManager providers differ only by type argument, so their full generic types
  // tell them apart; swapping two of them in the constructor call would not compile.
  private final Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsProvider;

  private final Provider<ShareDataManager<Updatable<MeBo>>> shareDataManagerMeProvider;

  private final Provider<ShareDataManager<String>> shareLocalizationProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Supplies the application-wide Context, as required by the ApplicationContext qualifier in the
  // metadata above.
  private final Provider<Context> applicationContextProvider;

  // Bound to the dispatcher carrying the DispatcherIO qualifier.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // The saved-state handle comes last, matching its position in the view model constructor.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Only stores the providers; nothing is resolved until get, so building the factory creates no
  // dependencies.
  public WebViewViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsProvider,
      Provider<ShareDataManager<Updatable<MeBo>>> shareDataManagerMeProvider,
      Provider<ShareDataManager<String>> shareLocalizationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.shouldShowChinaPermissionsDialogUseCaseProvider = shouldShowChinaPermissionsDialogUseCaseProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.remoteMediaManagerProvider = remoteMediaManagerProvider;
    this.getDataToOpenUseCaseProvider = getDataToOpenUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.shareNavigationPropsProvider = shareNavigationPropsProvider;
    this.shareDataManagerMeProvider = shareDataManagerMeProvider;
    this.shareLocalizationProvider = shareLocalizationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Calls get on all fifteen providers in declaration order before constructing, so a provider
  // that throws aborts creation and no view model is returned; each call yields a new view model,
  // since nothing is cached here.
  @Override
  public WebViewViewModel get() {
    return newInstance(loggerProvider.get(), contextProvider.get(), shouldShowChinaPermissionsDialogUseCaseProvider.get(), navigationManagerProvider.get(), remoteMediaManagerProvider.get(), getDataToOpenUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), remoteConfigManagerProvider.get(), shareNavigationPropsProvider.get(), shareDataManagerMeProvider.get(), shareLocalizationProvider.get(), analyticsHelperProvider.get(), applicationContextProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point used in place of the constructor; it does no checks, so a null provider
  // only fails with NullPointerException when get later dereferences it.
  public static WebViewViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<ContextProvider> contextProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<RemoteMediaManager> remoteMediaManagerProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsProvider,
      Provider<ShareDataManager<Updatable<MeBo>>> shareDataManagerMeProvider,
      Provider<ShareDataManager<String>> shareLocalizationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Creates a new factory on every call; unlike the stateless key-module factory, there is no
    // shared instance, because each factory holds its own providers.
    return new WebViewViewModel_Factory(loggerProvider, contextProvider, shouldShowChinaPermissionsDialogUseCaseProvider, navigationManagerProvider, remoteMediaManagerProvider, getDataToOpenUseCaseProvider, getConfigurationUseCaseProvider, remoteConfigManagerProvider, shareNavigationPropsProvider, shareDataManagerMeProvider, shareLocalizationProvider, analyticsHelperProvider, applicationContextProvider, ioDispatcherProvider, savedStateHandleProvider);
  }

  // Skips the providers and calls the constructor with ready values, so callers that already hold
  // the dependencies can build a view model; the parameter order mirrors the constructor's.
  public static WebViewViewModel newInstance(Logger logger, ContextProvider contextProvider,
      ShouldShowChinaPermissionsDialogUseCase shouldShowChinaPermissionsDialogUseCase,
      NavigationManager navigationManager, RemoteMediaManager remoteMediaManager,
      GetDataToOpenUseCase getDataToOpenUseCase, GetConfigurationUseCase getConfigurationUseCase,
      RemoteConfigManager remoteConfigManager,
      ShareDataManager<NavigationProperties> shareNavigationProps,
      ShareDataManager<Updatable<MeBo>> shareDataManagerMe,
      ShareDataManager<String> shareLocalization, AnalyticsHelper analyticsHelper,
      Context applicationContext, CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle) {
    return new WebViewViewModel(logger, contextProvider, shouldShowChinaPermissionsDialogUseCase, navigationManager, remoteMediaManager, getDataToOpenUseCase, getConfigurationUseCase, remoteConfigManager, shareNavigationProps, shareDataManagerMe, shareLocalization, analyticsHelper, applicationContext, ioDispatcher, savedStateHandle);
  }
}
