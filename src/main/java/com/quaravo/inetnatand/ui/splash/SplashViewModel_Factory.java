/*
 * Builds SplashViewModel instances for Dagger from fourteen providers. The constructor and create
 * only store the providers, and no dependency is obtained until get runs. get calls each provider
 * once, in constructor order, and passes the results to newInstance. newInstance can also be
 * called directly with ready instances. The qualifier metadata marks the Context as the
 * application context and the dispatcher as the IO dispatcher.
 */
package com.quaravo.inetnatand.ui.splash;

import android.content.Context;

import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase;
import com.quaravo.inetnatand.domain.usecases.configuration.SaveIsChinaUseCase;
import com.quaravo.inetnatand.domain.usecases.configuration.UpdateCookiesAcceptanceUseCase;
import com.quaravo.inetnatand.domain.usecases.login.IsUserLoggedAndHasPinUseCase;
import com.quaravo.inetnatand.domain.usecases.login.LogoutUseCase;
import com.quaravo.inetnatand.domain.usecases.login.TryLegacyAuthIfNotLoggedUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO"})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    // Each field holds a provider rather than a value, so resolving dependencies is deferred to
    // every get call.
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    // Per the qualifier metadata, resolved from the ApplicationContext binding rather than an
    // activity context.
    private final Provider<Context> contextProvider;
    private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;
    private final Provider<GetDataToOpenUseCase> getDataToOpenUseCaseProvider;
    // Resolved from the DispatcherIO-qualified binding listed in the class metadata.
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<IsUserLoggedAndHasPinUseCase> isUserLoggedAndHasPinUseCaseProvider;
    private final Provider<LogoutUseCase> logoutUseCaseProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    // The two ShareDataManager providers differ only by type argument, NavigationProperties here
    // and Boolean below, and that type argument is the only thing telling them apart in Dagger's
    // graph.
    private final Provider<ShareDataManager<NavigationProperties>> shareNavigationPropsProvider;
    private final Provider<ShareDataManager<Boolean>> sharedPushNotificationPermissionProvider;
    private final Provider<SaveIsChinaUseCase> saveIsChinaUseCaseProvider;
    private final Provider<TryLegacyAuthIfNotLoggedUseCase> tryLegacyAuthIfNotLoggedUseCaseProvider;
    private final Provider<UpdateCookiesAcceptanceUseCase> updateCookiesAcceptanceUseCaseProvider;

    // Arguments are positional, and newInstance forwards values to SplashViewModel in this same
    // order. Reordering one signature without the others miswires dependencies of equal type.
    // Swapping provider6 and provider9 would not compile, because their type arguments differ.
    public SplashViewModel_Factory(Provider<Context> provider, Provider<RemoteConfigManager> provider2, Provider<Logger> provider3, Provider<SaveIsChinaUseCase> provider4, Provider<GetConfigurationUseCase> provider5, Provider<ShareDataManager<NavigationProperties>> provider6, Provider<GetDataToOpenUseCase> provider7, Provider<UpdateCookiesAcceptanceUseCase> provider8, Provider<ShareDataManager<Boolean>> provider9, Provider<AnalyticsHelper> provider10, Provider<LogoutUseCase> provider11, Provider<IsUserLoggedAndHasPinUseCase> provider12, Provider<TryLegacyAuthIfNotLoggedUseCase> provider13, Provider<CoroutineDispatcher> provider14) {
        this.contextProvider = provider;
        this.remoteConfigManagerProvider = provider2;
        this.loggerProvider = provider3;
        this.saveIsChinaUseCaseProvider = provider4;
        this.getConfigurationUseCaseProvider = provider5;
        this.shareNavigationPropsProvider = provider6;
        this.getDataToOpenUseCaseProvider = provider7;
        this.updateCookiesAcceptanceUseCaseProvider = provider8;
        this.sharedPushNotificationPermissionProvider = provider9;
        this.analyticsHelperProvider = provider10;
        this.logoutUseCaseProvider = provider11;
        this.isUserLoggedAndHasPinUseCaseProvider = provider12;
        this.tryLegacyAuthIfNotLoggedUseCaseProvider = provider13;
        this.ioDispatcherProvider = provider14;
    }

    // Same as the constructor, giving callers a static way to obtain the factory.
    public static SplashViewModel_Factory create(Provider<Context> provider, Provider<RemoteConfigManager> provider2, Provider<Logger> provider3, Provider<SaveIsChinaUseCase> provider4, Provider<GetConfigurationUseCase> provider5, Provider<ShareDataManager<NavigationProperties>> provider6, Provider<GetDataToOpenUseCase> provider7, Provider<UpdateCookiesAcceptanceUseCase> provider8, Provider<ShareDataManager<Boolean>> provider9, Provider<AnalyticsHelper> provider10, Provider<LogoutUseCase> provider11, Provider<IsUserLoggedAndHasPinUseCase> provider12, Provider<TryLegacyAuthIfNotLoggedUseCase> provider13, Provider<CoroutineDispatcher> provider14) {
        return new SplashViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    // Passes its arguments straight to the SplashViewModel constructor with no scoping or caching,
    // so each call yields a new view model. A null argument is forwarded as is.
    public static SplashViewModel newInstance(Context context, RemoteConfigManager remoteConfigManager, Logger logger, SaveIsChinaUseCase saveIsChinaUseCase, GetConfigurationUseCase getConfigurationUseCase, ShareDataManager<NavigationProperties> shareDataManager, GetDataToOpenUseCase getDataToOpenUseCase, UpdateCookiesAcceptanceUseCase updateCookiesAcceptanceUseCase, ShareDataManager<Boolean> shareDataManager2, AnalyticsHelper analyticsHelper, LogoutUseCase logoutUseCase, IsUserLoggedAndHasPinUseCase isUserLoggedAndHasPinUseCase, TryLegacyAuthIfNotLoggedUseCase tryLegacyAuthIfNotLoggedUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new SplashViewModel(context, remoteConfigManager, logger, saveIsChinaUseCase, getConfigurationUseCase, shareDataManager, getDataToOpenUseCase, updateCookiesAcceptanceUseCase, shareDataManager2, analyticsHelper, logoutUseCase, isUserLoggedAndHasPinUseCase, tryLegacyAuthIfNotLoggedUseCase, coroutineDispatcher);
    }

    @Override // javax.inject.Provider
    public SplashViewModel get() {
        // Each call asks all fourteen providers for a value, in constructor order. Whether those
        // values are shared depends on the providers' own bindings, but the view model itself is
        // new every time.
        return newInstance(this.contextProvider.get(), this.remoteConfigManagerProvider.get(), this.loggerProvider.get(), this.saveIsChinaUseCaseProvider.get(), this.getConfigurationUseCaseProvider.get(), this.shareNavigationPropsProvider.get(), this.getDataToOpenUseCaseProvider.get(), this.updateCookiesAcceptanceUseCaseProvider.get(), this.sharedPushNotificationPermissionProvider.get(), this.analyticsHelperProvider.get(), this.logoutUseCaseProvider.get(), this.isUserLoggedAndHasPinUseCaseProvider.get(), this.tryLegacyAuthIfNotLoggedUseCaseProvider.get(), this.ioDispatcherProvider.get());
    }
}
