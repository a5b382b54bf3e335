/*
 * Builds SettingsViewModel instances for dependency injection from eight providers. The
 * constructor and create only store the providers; nothing is fetched until get is called, which
 * asks each provider for a value in parameter order and hands the values to newInstance.
 * newInstance is the single place that calls the SettingsViewModel constructor, so a change to
 * that constructor's parameters must be mirrored in the fields, the constructor, create, get and
 * newInstance. The QualifierMetadata records that one dependency carries the DispatcherIO
 * qualifier.
 */
package com.quaravo.intstordrd.ui.settings;

import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.model.Configuration;
import com.quaravo.intstordrd.domain.usecase.configuration.GetSaveDataUseCase;
import com.quaravo.intstordrd.domain.usecase.configuration.SaveSaveDataUseCase;
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase;
import com.quaravo.intstordrd.domain.usecase.me.UnableDisableProfileUseCase;
import com.quaravo.intstordrd.domain.usecase.menu.GetMeMenuUseCase;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.quaravo.intcoredrd.di.DispatchersQualifier.DispatcherIO")
@ScopeMetadata
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    /**
     * Each field holds a provider, not a value; get asks every provider again on each call, so
     * whether two view models share a dependency depends on how that provider is scoped.
     */
    private final Provider<Logger> loggerProvider;
    private final Provider<GetMeMenuUseCase> getMeMenuUseCaseProvider;
    private final Provider<GetSaveDataUseCase> getSaveDataUseCaseProvider;
    private final Provider<SaveSaveDataUseCase> saveSaveDataUseCaseProvider;
    private final Provider<UnableDisableProfileUseCase> unableDisableProfileUseCaseProvider;
    private final Provider<CheckInStoriesSiteUseCase> checkInStoriesSiteUseCaseProvider;
    private final Provider<ShareDataManager<Configuration.Impersonate>> shareImpersonationDataManagerProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * Parameter order is the contract create relies on: provider7 feeds the ShareDataManager of
     * Configuration.Impersonate and provider8 the CoroutineDispatcher.
     */
    public SettingsViewModel_Factory(Provider<Logger> provider, Provider<GetMeMenuUseCase> provider2, Provider<GetSaveDataUseCase> provider3, Provider<SaveSaveDataUseCase> provider4, Provider<UnableDisableProfileUseCase> provider5, Provider<CheckInStoriesSiteUseCase> provider6, Provider<ShareDataManager<Configuration.Impersonate>> provider7, Provider<CoroutineDispatcher> provider8) {
        this.loggerProvider = provider;
        this.getMeMenuUseCaseProvider = provider2;
        this.getSaveDataUseCaseProvider = provider3;
        this.saveSaveDataUseCaseProvider = provider4;
        this.unableDisableProfileUseCaseProvider = provider5;
        this.checkInStoriesSiteUseCaseProvider = provider6;
        this.shareImpersonationDataManagerProvider = provider7;
        this.ioDispatcherProvider = provider8;
    }

    @Override // javax.inject.Provider
    public SettingsViewModel get() {
        // Providers are queried one after another in argument order, so if one throws, the later
        // ones are not asked and no SettingsViewModel is created.
        return newInstance(this.loggerProvider.get(), this.getMeMenuUseCaseProvider.get(), this.getSaveDataUseCaseProvider.get(), this.saveSaveDataUseCaseProvider.get(), this.unableDisableProfileUseCaseProvider.get(), this.checkInStoriesSiteUseCaseProvider.get(), this.shareImpersonationDataManagerProvider.get(), this.ioDispatcherProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; no dependency is resolved here.
     */
    public static SettingsViewModel_Factory create(Provider<Logger> provider, Provider<GetMeMenuUseCase> provider2, Provider<GetSaveDataUseCase> provider3, Provider<SaveSaveDataUseCase> provider4, Provider<UnableDisableProfileUseCase> provider5, Provider<CheckInStoriesSiteUseCase> provider6, Provider<ShareDataManager<Configuration.Impersonate>> provider7, Provider<CoroutineDispatcher> provider8) {
        return new SettingsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Builds a SettingsViewModel directly from ready values, bypassing the providers; get relies
     * on it after resolving each one.
     */
    public static SettingsViewModel newInstance(Logger logger, GetMeMenuUseCase getMeMenuUseCase, GetSaveDataUseCase getSaveDataUseCase, SaveSaveDataUseCase saveSaveDataUseCase, UnableDisableProfileUseCase unableDisableProfileUseCase, CheckInStoriesSiteUseCase checkInStoriesSiteUseCase, ShareDataManager<Configuration.Impersonate> shareDataManager, CoroutineDispatcher coroutineDispatcher) {
        return new SettingsViewModel(logger, getMeMenuUseCase, getSaveDataUseCase, saveSaveDataUseCase, unableDisableProfileUseCase, checkInStoriesSiteUseCase, shareDataManager, coroutineDispatcher);
    }
}
