/*
 * Builds DashboardViewModel instances from ten providers. The constructor stores them, and get()
 * pulls one value from each provider on every call and passes them through newInstance. Each call
 * therefore yields a new view model built from whatever the providers supply at that moment.
 * create and newInstance offer the same two steps as static methods.
 */
package com.quaravo.inetnatand.ui.dashboard;

import com.quaravo.inetcomand.domain.usecase.configuration.GetConfigurationUseCase;
import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase;
import com.quaravo.inetcomand.navigation.NavigationManager;
import com.quaravo.inetnatand.domain.usecases.pagetree.GetMenuItemsUseCase;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.LocalizationManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.MeBo;
import com.quaravo.intcoredrd.domain.model.MenuItemBo;
import com.quaravo.intcoredrd.domain.model.Updatable;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded DispatcherIO qualifier applies to the CoroutineDispatcher dependency, which is the
 * last constructor parameter.
 */
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@DaggerGenerated
@ScopeMetadata
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters, so only the
     * constructor's assignments tie each provider to its dependency.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<GetMenuItemsUseCase> getMenuItemsUseCaseProvider;
    /**
     * The two ShareDataManager providers differ only in their type argument. This one carries the
     * menu item list, while shareDataManagerMeProvider carries Updatable<MeBo>. Because the
     * generic types differ, swapping them does not compile.
     */
    private final Provider<ShareDataManager<List<MenuItemBo>>> shareDataManagerProvider;
    private final Provider<UpdateImpersonateLocalUseCase> updateImpersonateLocalUseCaseProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ShareDataManager<Updatable<MeBo>>> shareDataManagerMeProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<NavigationManager> navigationManagerProvider;

    /**
     * The parameter order matches the constructor exactly, so create forwards every provider in
     * place.
     */
    public static DashboardViewModel_Factory create(Provider<NavigationManager> navigationManagerProvider, Provider<RemoteConfigManager> provider, Provider<GetMenuItemsUseCase> provider2, Provider<GetConfigurationUseCase> provider3, Provider<ShareDataManager<List<MenuItemBo>>> provider4, Provider<ShareDataManager<Updatable<MeBo>>> provider5, Provider<LocalizationManager> provider6, Provider<UpdateImpersonateLocalUseCase> provider7, Provider<Logger> provider8, Provider<CoroutineDispatcher> provider9) {
        return new DashboardViewModel_Factory(navigationManagerProvider, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * The view model's constructor receives the dependencies in this order, and the two
     * ShareDataManager arguments are told apart only by position and generic type.
     */
    public static DashboardViewModel newInstance(NavigationManager navigationManager, RemoteConfigManager remoteConfigManager, GetMenuItemsUseCase getMenuItemsUseCase, GetConfigurationUseCase getConfigurationUseCase, ShareDataManager<List<MenuItemBo>> shareDataManager, ShareDataManager<Updatable<MeBo>> shareDataManager2, LocalizationManager localizationManager, UpdateImpersonateLocalUseCase updateImpersonateLocalUseCase, Logger logger, CoroutineDispatcher coroutineDispatcher) {
        return new DashboardViewModel(navigationManager, remoteConfigManager, getMenuItemsUseCase, getConfigurationUseCase, shareDataManager, shareDataManager2, localizationManager, updateImpersonateLocalUseCase, logger, coroutineDispatcher);
    }

    @Override
    public DashboardViewModel get() {
        // Each provider is queried once per call, in newInstance's parameter order. A provider
        // that throws stops creation before the view model is constructed.
        return DashboardViewModel_Factory.newInstance(this.navigationManagerProvider.get(), this.remoteConfigManagerProvider.get(), this.getMenuItemsUseCaseProvider.get(), this.getConfigurationUseCaseProvider.get(), this.shareDataManagerProvider.get(), this.shareDataManagerMeProvider.get(), this.localizationManagerProvider.get(), this.updateImpersonateLocalUseCaseProvider.get(), this.loggerProvider.get(), this.ioDispatcherProvider.get());
    }

    /**
     * Fields are assigned by parameter position: provider5 is the menu item list manager and
     * provider6 is the MeBo manager, matching their declared types.
     */
    public DashboardViewModel_Factory(Provider<NavigationManager> provider, Provider<RemoteConfigManager> provider2, Provider<GetMenuItemsUseCase> provider3, Provider<GetConfigurationUseCase> provider4, Provider<ShareDataManager<List<MenuItemBo>>> provider5, Provider<ShareDataManager<Updatable<MeBo>>> provider6, Provider<LocalizationManager> provider7, Provider<UpdateImpersonateLocalUseCase> provider8, Provider<Logger> provider9, Provider<CoroutineDispatcher> provider10) {
        this.navigationManagerProvider = provider;
        this.remoteConfigManagerProvider = provider2;
        this.getMenuItemsUseCaseProvider = provider3;
        this.getConfigurationUseCaseProvider = provider4;
        this.shareDataManagerProvider = provider5;
        this.shareDataManagerMeProvider = provider6;
        this.localizationManagerProvider = provider7;
        this.updateImpersonateLocalUseCaseProvider = provider8;
        this.loggerProvider = provider9;
        this.ioDispatcherProvider = provider10;
    }
}
