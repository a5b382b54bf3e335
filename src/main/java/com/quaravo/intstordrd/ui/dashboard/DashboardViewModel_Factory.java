/*
 * Builds DashboardViewModel instances for Hilt from eighteen injected providers, one for each
 * argument the view model takes. The graph obtains the factory through create or the constructor,
 * which only store the providers. Each call to get then asks every provider for its current value
 * and passes the results to newInstance, which calls the view-model constructor in the same order.
 * Nothing is cached here, so each get yields a new view model. Whether a dependency is shared
 * across calls depends only on how its own provider is bound.
 */
package com.quaravo.intstordrd.ui.dashboard;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.inetcomand.domain.usecase.configuration.GetConfigurationUseCase;
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;
import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase;
import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.Configuration;
import com.quaravo.intstordrd.domain.usecase.acceptLegalAdvices.AcceptLegalAdvicesUseCase;
import com.quaravo.intstordrd.domain.usecase.followtag.FollowTagUseCase;
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase;
import com.quaravo.intstordrd.domain.usecase.me.UnableDisableProfileUseCase;
import com.quaravo.intstordrd.domain.usecase.notifications.GetPendingNotificationsCountUseCase;
import com.quaravo.intstordrd.domain.usecase.onboarding.GetOnboardingUseCase;
import com.quaravo.intstordrd.domain.usecase.onboarding.SetFirstAccessOnboardingUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * ScopeMetadata carries no scope, so the binding is unscoped. QualifierMetadata lists the two
 * qualifier annotations on the injected dependencies; the graph has to match them when it resolves
 * those dependencies.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  // Providers are stored instead of values so that resolution waits until get. The field order
  // follows the view model's argument order, which get relies on when it passes values by
  // position.
  private final Provider<Logger> loggerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<GetOnboardingUseCase> getOnboardingUseCaseProvider;

  private final Provider<AcceptLegalAdvicesUseCase> acceptLegalAdvicesUseCaseProvider;

  private final Provider<UnableDisableProfileUseCase> unableDisableProfileUseCaseProvider;

  private final Provider<FollowTagUseCase> followTagUseCaseProvider;

  private final Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider;

  private final Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider;

  private final Provider<GetPendingNotificationsCountUseCase> getPendingNotificationsCountUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<UpdateImpersonateLocalUseCase> updateImpersonationLocalUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SetFirstAccessOnboardingUseCase> setFirstAccessOnboardingUseCaseProvider;

  // The full generic type is kept so the graph resolves the binding for ShareDataManager of
  // Configuration.Impersonate specifically. A different type argument would select another binding
  // or fail to resolve.
  private final Provider<ShareDataManager<Configuration.Impersonate>> shareDataManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  // Hilt supplies SavedStateHandle inside the view-model component where BindsModule is installed.
  // Each created view model therefore gets the handle tied to its own creation.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Takes the providers in exactly the order get uses them. No provider is called here, so
  // building the factory cannot fail because a dependency throws.
  public DashboardViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<GetOnboardingUseCase> getOnboardingUseCaseProvider,
      Provider<AcceptLegalAdvicesUseCase> acceptLegalAdvicesUseCaseProvider,
      Provider<UnableDisableProfileUseCase> unableDisableProfileUseCaseProvider,
      Provider<FollowTagUseCase> followTagUseCaseProvider,
      Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<GetPendingNotificationsCountUseCase> getPendingNotificationsCountUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<UpdateImpersonateLocalUseCase> updateImpersonationLocalUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SetFirstAccessOnboardingUseCase> setFirstAccessOnboardingUseCaseProvider,
      Provider<ShareDataManager<Configuration.Impersonate>> shareDataManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The order of these assignments has no effect; each field just keeps its provider for later
    // get calls.
    this.loggerProvider = loggerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.getOnboardingUseCaseProvider = getOnboardingUseCaseProvider;
    this.acceptLegalAdvicesUseCaseProvider = acceptLegalAdvicesUseCaseProvider;
    this.unableDisableProfileUseCaseProvider = unableDisableProfileUseCaseProvider;
    this.followTagUseCaseProvider = followTagUseCaseProvider;
    this.checkInStoriesSiteUseCaseProvider = checkInStoriesSiteUseCaseProvider;
    this.getDataToOpenUseCaseProvider = getDataToOpenUseCaseProvider;
    this.getPendingNotificationsCountUseCaseProvider = getPendingNotificationsCountUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.updateImpersonationLocalUseCaseProvider = updateImpersonationLocalUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.setFirstAccessOnboardingUseCaseProvider = setFirstAccessOnboardingUseCaseProvider;
    this.shareDataManagerProvider = shareDataManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Resolves all eighteen providers left to right on each call and builds a fresh view model. If
  // any provider throws, the later providers are not called and no view model is created.
  @Override
  public DashboardViewModel get() {
    return newInstance(loggerProvider.get(), navigationManagerProvider.get(), remoteConfigManagerProvider.get(), getOnboardingUseCaseProvider.get(), acceptLegalAdvicesUseCaseProvider.get(), unableDisableProfileUseCaseProvider.get(), followTagUseCaseProvider.get(), checkInStoriesSiteUseCaseProvider.get(), getDataToOpenUseCaseProvider.get(), getPendingNotificationsCountUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), updateImpersonationLocalUseCaseProvider.get(), analyticsHelperProvider.get(), setFirstAccessOnboardingUseCaseProvider.get(), shareDataManagerProvider.get(), ioDispatcherProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point equivalent to the constructor. It adds no caching or validation, so every
  // call returns a distinct factory.
  public static DashboardViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<GetOnboardingUseCase> getOnboardingUseCaseProvider,
      Provider<AcceptLegalAdvicesUseCase> acceptLegalAdvicesUseCaseProvider,
      Provider<UnableDisableProfileUseCase> unableDisableProfileUseCaseProvider,
      Provider<FollowTagUseCase> followTagUseCaseProvider,
      Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider,
      Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider,
      Provider<GetPendingNotificationsCountUseCase> getPendingNotificationsCountUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<UpdateImpersonateLocalUseCase> updateImpersonationLocalUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SetFirstAccessOnboardingUseCase> setFirstAccessOnboardingUseCaseProvider,
      Provider<ShareDataManager<Configuration.Impersonate>> shareDataManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DashboardViewModel_Factory(loggerProvider, navigationManagerProvider, remoteConfigManagerProvider, getOnboardingUseCaseProvider, acceptLegalAdvicesUseCaseProvider, unableDisableProfileUseCaseProvider, followTagUseCaseProvider, checkInStoriesSiteUseCaseProvider, getDataToOpenUseCaseProvider, getPendingNotificationsCountUseCaseProvider, getConfigurationUseCaseProvider, updateImpersonationLocalUseCaseProvider, analyticsHelperProvider, setFirstAccessOnboardingUseCaseProvider, shareDataManagerProvider, ioDispatcherProvider, contextProvider, savedStateHandleProvider);
  }

  // Builds the view model directly from values that are already resolved; get also takes this
  // path. Code that already holds the dependencies can skip providers entirely.
  public static DashboardViewModel newInstance(Logger logger, NavigationManager navigationManager,
      RemoteConfigManager remoteConfigManager, GetOnboardingUseCase getOnboardingUseCase,
      AcceptLegalAdvicesUseCase acceptLegalAdvicesUseCase,
      UnableDisableProfileUseCase unableDisableProfileUseCase, FollowTagUseCase followTagUseCase,
      CheckInStoriesSiteUseCase checkInStoriesSiteUseCase,
      GetDataToOpenUseCase getDataToOpenUseCase,
      GetPendingNotificationsCountUseCase getPendingNotificationsCountUseCase,
      GetConfigurationUseCase getConfigurationUseCase,
      UpdateImpersonateLocalUseCase updateImpersonationLocalUseCase, AnalyticsHelper analyticsHelper,
      SetFirstAccessOnboardingUseCase setFirstAccessOnboardingUseCase,
      ShareDataManager<Configuration.Impersonate> shareDataManager,
      CoroutineDispatcher ioDispatcher, Context context, SavedStateHandle savedStateHandle) {
    // Arguments reach the DashboardViewModel constructor by position. Adding or reordering a
    // dependency means updating the fields, the constructor, get, create and this method together.
    return new DashboardViewModel(logger, navigationManager, remoteConfigManager, getOnboardingUseCase, acceptLegalAdvicesUseCase, unableDisableProfileUseCase, followTagUseCase, checkInStoriesSiteUseCase, getDataToOpenUseCase, getPendingNotificationsCountUseCase, getConfigurationUseCase, updateImpersonationLocalUseCase, analyticsHelper, setFirstAccessOnboardingUseCase, shareDataManager, ioDispatcher, context, savedStateHandle);
  }
}
