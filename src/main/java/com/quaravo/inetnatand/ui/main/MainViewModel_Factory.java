/*
 * Builds MainViewModel instances for Dagger from 28 dependency providers. The constructor and
 * create() only store the providers. Each get() asks every provider for a value in field order and
 * passes the results to newInstance(), which calls the MainViewModel constructor with them in the
 * same positions. newInstance() can also be called directly with ready-made instances. The empty
 * scope metadata records that no scope is declared on MainViewModel, so each get() yields a new
 * view model.
 */
package com.quaravo.inetnatand.ui.main;

import android.content.Context;

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase;
import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase;
import com.quaravo.inetnatand.domain.usecases.configuration.SaveAppLanguageUseCase;
import com.quaravo.inetnatand.domain.usecases.configuration.SaveConfigurationUseCase;
import com.quaravo.inetnatand.domain.usecases.configuration.UpdateAuthManagerUseCase;
import com.quaravo.inetnatand.domain.usecases.login.LogoutUseCase;
import com.quaravo.inetnatand.domain.usecases.notification.InitInboxUseCase;
import com.quaravo.inetnatand.domain.usecases.pkpass.UpdatePkPassUseCase;
import com.quaravo.inetnatand.domain.usecases.push.InitPushNotificationsUseCase;
import com.quaravo.inetnatand.domain.usecases.timebanner.GetTimeBannersUseCase;
import com.quaravo.inetnatand.domain.usecases.timebanner.SaveTimeBannersUseCase;
import com.quaravo.inetnatand.domain.usecases.user.GetGAUserUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.LocalizationManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.managers.SyriVexManager;
import com.quaravo.intcoredrd.domain.model.BuildConfigInfo;
import com.quaravo.intcoredrd.domain.model.TimeBannerBo;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;
import com.quaravo.intcoredrd.domain.providers.ContextProvider;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO"
})
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Supplied under Hilt's ApplicationContext qualifier listed above, so the view model receives
  // the application context rather than an activity's.
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  // None of the use-case providers from here down is asked while the factory is being created. An
  // exception thrown while building a use case therefore surfaces at get(), when a view model is
  // first requested.
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SaveConfigurationUseCase> saveConfigurationUseCaseProvider;

  private final Provider<SaveAppLanguageUseCase> saveAppLanguageUseCaseProvider;

  private final Provider<UpdatePkPassUseCase> updatePkPassUseCaseProvider;

  private final Provider<InitInboxUseCase> initInboxUseCaseProvider;

  private final Provider<InitPushNotificationsUseCase> initPushNotificationsUseCaseProvider;

  private final Provider<SaveTimeBannersUseCase> saveTimeBannersUseCaseProvider;

  private final Provider<GetTimeBannersUseCase> getTimeBannersUseCaseProvider;

  private final Provider<GetGAUserUseCase> getGAUserUseCaseProvider;

  private final Provider<UpdateAuthManagerUseCase> updateAuthManagerUseCaseProvider;

  private final Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider;

  // The manager providers are resolved like the others. Whether two view models built here see the
  // same manager object depends on how each manager is bound, which this class does not decide.
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // MainActivity's members injector also asks the graph for this same
  // ShareDataManager<NavigationProperties> type. Whether the activity and the view model hold one
  // shared instance depends on that binding's scope.
  private final Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsProvider;

  // This provider and the two ShareDataManager<Boolean> ones further down share a single type.
  // Swapping their order in the constructor, create(), get() or newInstance() still compiles but
  // hands each value to the wrong parameter.
  private final Provider<ShareDataManager<Boolean>> sharedPushNotificationPermissionProvider;

  // Dagger keys bindings by the full generic type, so List<TimeBannerBo> keeps this manager apart
  // from the String and Boolean ones.
  private final Provider<ShareDataManager<List<TimeBannerBo>>> sharedLoadTimeBannersProvider;

  // The only ShareDataManager<String> among the dependencies, so its position cannot be confused
  // with another of the same type.
  private final Provider<ShareDataManager<String>> shareErrorMessageProvider;

  private final Provider<ShareDataManager<Boolean>> shareLogoutActionProvider;

  private final Provider<ShareDataManager<Boolean>> clearWebViewCookiesOnMainActivityProvider;

  private final Provider<SyriVexManager> syriVexManagerProvider;

  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  // Holds a ContextProvider, not a Context. The two types differ, so the compiler rejects a mix-up
  // with contextProvider despite the similar names.
  private final Provider<ContextProvider> contextProvider2;

  // Supplied under the DispatcherIO qualifier listed above, which selects this dispatcher among
  // the CoroutineDispatcher bindings.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Does nothing beyond the assignments, so building the factory never resolves any dependency.
  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SaveConfigurationUseCase> saveConfigurationUseCaseProvider,
      Provider<SaveAppLanguageUseCase> saveAppLanguageUseCaseProvider,
      Provider<UpdatePkPassUseCase> updatePkPassUseCaseProvider,
      Provider<InitInboxUseCase> initInboxUseCaseProvider,
      Provider<InitPushNotificationsUseCase> initPushNotificationsUseCaseProvider,
      Provider<SaveTimeBannersUseCase> saveTimeBannersUseCaseProvider,
      Provider<GetTimeBannersUseCase> getTimeBannersUseCaseProvider,
      Provider<GetGAUserUseCase> getGAUserUseCaseProvider,
      Provider<UpdateAuthManagerUseCase> updateAuthManagerUseCaseProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsProvider,
      Provider<ShareDataManager<Boolean>> sharedPushNotificationPermissionProvider,
      Provider<ShareDataManager<List<TimeBannerBo>>> sharedLoadTimeBannersProvider,
      Provider<ShareDataManager<String>> shareErrorMessageProvider,
      Provider<ShareDataManager<Boolean>> shareLogoutActionProvider,
      Provider<ShareDataManager<Boolean>> clearWebViewCookiesOnMainActivityProvider,
      Provider<SyriVexManager> syriVexManagerProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider,
      Provider<ContextProvider> contextProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.saveConfigurationUseCaseProvider = saveConfigurationUseCaseProvider;
    this.saveAppLanguageUseCaseProvider = saveAppLanguageUseCaseProvider;
    this.updatePkPassUseCaseProvider = updatePkPassUseCaseProvider;
    this.initInboxUseCaseProvider = initInboxUseCaseProvider;
    this.initPushNotificationsUseCaseProvider = initPushNotificationsUseCaseProvider;
    this.saveTimeBannersUseCaseProvider = saveTimeBannersUseCaseProvider;
    this.getTimeBannersUseCaseProvider = getTimeBannersUseCaseProvider;
    this.getGAUserUseCaseProvider = getGAUserUseCaseProvider;
    this.updateAuthManagerUseCaseProvider = updateAuthManagerUseCaseProvider;
    this.shouldShowChinaPermissionsDialogUseCaseProvider = shouldShowChinaPermissionsDialogUseCaseProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.shareNavigationPropsProvider = shareNavigationPropsProvider;
    this.sharedPushNotificationPermissionProvider = sharedPushNotificationPermissionProvider;
    this.sharedLoadTimeBannersProvider = sharedLoadTimeBannersProvider;
    this.shareErrorMessageProvider = shareErrorMessageProvider;
    this.shareLogoutActionProvider = shareLogoutActionProvider;
    this.clearWebViewCookiesOnMainActivityProvider = clearWebViewCookiesOnMainActivityProvider;
    this.syriVexManagerProvider = syriVexManagerProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
    this.contextProvider2 = contextProvider2;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call resolves all 28 providers left to right, the order Java guarantees for argument
    // evaluation, so a provider with side effects runs after every provider listed before it. If
    // one throws, no view model is built and later providers are not asked. For example, a throw
    // from the GetGAUserUseCase provider, twelfth in the list, leaves the 16 after it untouched.
    return newInstance(contextProvider.get(), loggerProvider.get(), logoutUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), saveConfigurationUseCaseProvider.get(), saveAppLanguageUseCaseProvider.get(), updatePkPassUseCaseProvider.get(), initInboxUseCaseProvider.get(), initPushNotificationsUseCaseProvider.get(), saveTimeBannersUseCaseProvider.get(), getTimeBannersUseCaseProvider.get(), getGAUserUseCaseProvider.get(), updateAuthManagerUseCaseProvider.get(), shouldShowChinaPermissionsDialogUseCaseProvider.get(), localizationManagerProvider.get(), remoteConfigManagerProvider.get(), navigationManagerProvider.get(), analyticsHelperProvider.get(), shareNavigationPropsProvider.get(), sharedPushNotificationPermissionProvider.get(), sharedLoadTimeBannersProvider.get(), shareErrorMessageProvider.get(), shareLogoutActionProvider.get(), clearWebViewCookiesOnMainActivityProvider.get(), syriVexManagerProvider.get(), buildConfigInfoProvider.get(), contextProvider2.get(), ioDispatcherProvider.get());
  }

  // Static counterpart of the constructor; it takes the same 28 providers in the same order and
  // adds nothing but the allocation.
  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SaveConfigurationUseCase> saveConfigurationUseCaseProvider,
      Provider<SaveAppLanguageUseCase> saveAppLanguageUseCaseProvider,
      Provider<UpdatePkPassUseCase> updatePkPassUseCaseProvider,
      Provider<InitInboxUseCase> initInboxUseCaseProvider,
      Provider<InitPushNotificationsUseCase> initPushNotificationsUseCaseProvider,
      Provider<SaveTimeBannersUseCase> saveTimeBannersUseCaseProvider,
      Provider<GetTimeBannersUseCase> getTimeBannersUseCaseProvider,
      Provider<GetGAUserUseCase> getGAUserUseCaseProvider,
      Provider<UpdateAuthManagerUseCase> updateAuthManagerUseCaseProvider,
      Provider<ShouldShowChinaPermissionsDialogUseCase> shouldShowChinaPermissionsDialogUseCaseProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsProvider,
      Provider<ShareDataManager<Boolean>> sharedPushNotificationPermissionProvider,
      Provider<ShareDataManager<List<TimeBannerBo>>> sharedLoadTimeBannersProvider,
      Provider<ShareDataManager<String>> shareErrorMessageProvider,
      Provider<ShareDataManager<Boolean>> shareLogoutActionProvider,
      Provider<ShareDataManager<Boolean>> clearWebViewCookiesOnMainActivityProvider,
      Provider<SyriVexManager> syriVexManagerProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider,
      Provider<ContextProvider> contextProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MainViewModel_Factory(contextProvider, loggerProvider, logoutUseCaseProvider, getConfigurationUseCaseProvider, saveConfigurationUseCaseProvider, saveAppLanguageUseCaseProvider, updatePkPassUseCaseProvider, initInboxUseCaseProvider, initPushNotificationsUseCaseProvider, saveTimeBannersUseCaseProvider, getTimeBannersUseCaseProvider, getGAUserUseCaseProvider, updateAuthManagerUseCaseProvider, shouldShowChinaPermissionsDialogUseCaseProvider, localizationManagerProvider, remoteConfigManagerProvider, navigationManagerProvider, analyticsHelperProvider, shareNavigationPropsProvider, sharedPushNotificationPermissionProvider, sharedLoadTimeBannersProvider, shareErrorMessageProvider, shareLogoutActionProvider, clearWebViewCookiesOnMainActivityProvider, syriVexManagerProvider, buildConfigInfoProvider, contextProvider2, ioDispatcherProvider);
  }

  // Builds the view model from ready-made instances with no providers involved, so code outside
  // the graph can choose every dependency. Its parameter order is the MainViewModel constructor's,
  // and get() relies on it matching position by position.
  public static MainViewModel newInstance(Context context, Logger logger,
      LogoutUseCase logoutUseCase, GetConfigurationUseCase getConfigurationUseCase,
      SaveConfigurationUseCase saveConfigurationUseCase,
      SaveAppLanguageUseCase saveAppLanguageUseCase, UpdatePkPassUseCase updatePkPassUseCase,
      InitInboxUseCase initInboxUseCase, InitPushNotificationsUseCase initPushNotificationsUseCase,
      SaveTimeBannersUseCase saveTimeBannersUseCase, GetTimeBannersUseCase getTimeBannersUseCase,
      GetGAUserUseCase getGAUserUseCase, UpdateAuthManagerUseCase updateAuthManagerUseCase,
      ShouldShowChinaPermissionsDialogUseCase shouldShowChinaPermissionsDialogUseCase,
      LocalizationManager localizationManager, RemoteConfigManager remoteConfigManager,
      NavigationManager navigationManager, AnalyticsHelper analyticsHelper,
      ShareDataManager<NavigationProperties> shareNavigationPropsDataManager,
      ShareDataManager<Boolean> sharedPushNotificationPermissionDataManager,
      ShareDataManager<List<TimeBannerBo>> sharedLoadTimeBannersDataManager,
      ShareDataManager<String> shareErrorMessageDataManager,
      ShareDataManager<Boolean> shareLogoutActionDataManager,
      ShareDataManager<Boolean> clearWebViewCookiesOnMainActivity,
      SyriVexManager syriVexManager, BuildConfigInfo buildConfigInfo,
      ContextProvider contextProvider, CoroutineDispatcher ioDispatcher) {
    // Arguments pass through unchanged and in order. Adding a dependency means updating the
    // fields, the constructor, create(), get() and this call together, or every later argument
    // shifts.
    return new MainViewModel(context, logger, logoutUseCase, getConfigurationUseCase, saveConfigurationUseCase, saveAppLanguageUseCase, updatePkPassUseCase, initInboxUseCase, initPushNotificationsUseCase, saveTimeBannersUseCase, getTimeBannersUseCase, getGAUserUseCase, updateAuthManagerUseCase, shouldShowChinaPermissionsDialogUseCase, localizationManager, remoteConfigManager, navigationManager, analyticsHelper, shareNavigationPropsDataManager, sharedPushNotificationPermissionDataManager, sharedLoadTimeBannersDataManager, shareErrorMessageDataManager, shareLogoutActionDataManager, clearWebViewCookiesOnMainActivity, syriVexManager, buildConfigInfo, contextProvider, ioDispatcher);
  }
}
