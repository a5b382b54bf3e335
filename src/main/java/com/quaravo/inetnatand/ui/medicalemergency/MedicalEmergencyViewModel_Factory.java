/*
 * Builds MedicalEmergencyViewModel instances for Dagger. One Provider is held for each of the
 * seven constructor dependencies. get asks every provider for a value at that moment and hands
 * them to newInstance, which calls the constructor. create is the static entry point that wires
 * the providers in, and newInstance can also be called directly with ready-made values.
 */
package com.quaravo.inetnatand.ui.medicalemergency;

import android.content.Context;

import com.quaravo.inetnatand.domain.usecases.medicalemergency.GetMedicalEmergencyContentUseCase;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.data.managers.ShareDataManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo;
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
public final class MedicalEmergencyViewModel_Factory implements Factory<MedicalEmergencyViewModel> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GetMedicalEmergencyContentUseCase> getMedicalEmergencyContentUseCaseProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    // Supplies a ShareDataManager typed to INETMedicalEmergencyBo, the sharing manager for medical
    // emergency content.
    private final Provider<ShareDataManager<INETMedicalEmergencyBo>> shareMedicalEmergencyContentProvider;

    // Parameter order is context, logger, share manager, remote config, analytics, use case and IO
    // dispatcher, and create and newInstance use the same order.
    public MedicalEmergencyViewModel_Factory(Provider<Context> provider, Provider<Logger> provider2, Provider<ShareDataManager<INETMedicalEmergencyBo>> provider3, Provider<RemoteConfigManager> provider4, Provider<AnalyticsHelper> provider5, Provider<GetMedicalEmergencyContentUseCase> provider6, Provider<CoroutineDispatcher> provider7) {
        this.contextProvider = provider;
        this.loggerProvider = provider2;
        this.shareMedicalEmergencyContentProvider = provider3;
        this.remoteConfigManagerProvider = provider4;
        this.analyticsHelperProvider = provider5;
        this.getMedicalEmergencyContentUseCaseProvider = provider6;
        this.ioDispatcherProvider = provider7;
    }

    @Override // javax.inject.Provider
    public MedicalEmergencyViewModel get() {
        // The providers are queried on every call and newInstance always uses new, so each get
        // returns a distinct view model. Whether the dependencies are shared depends on how their
        // providers are scoped.
        return newInstance(this.contextProvider.get(), this.loggerProvider.get(), this.shareMedicalEmergencyContentProvider.get(), this.remoteConfigManagerProvider.get(), this.analyticsHelperProvider.get(), this.getMedicalEmergencyContentUseCaseProvider.get(), this.ioDispatcherProvider.get());
    }

    public static MedicalEmergencyViewModel_Factory create(Provider<Context> provider, Provider<Logger> provider2, Provider<ShareDataManager<INETMedicalEmergencyBo>> provider3, Provider<RemoteConfigManager> provider4, Provider<AnalyticsHelper> provider5, Provider<GetMedicalEmergencyContentUseCase> provider6, Provider<CoroutineDispatcher> provider7) {
        return new MedicalEmergencyViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    // The arguments go to the view model constructor in this exact order, so a change to that
    // constructor's parameters needs the same change here, in create, and in get.
    public static MedicalEmergencyViewModel newInstance(Context context, Logger logger, ShareDataManager<INETMedicalEmergencyBo> shareDataManager, RemoteConfigManager remoteConfigManager, AnalyticsHelper analyticsHelper, GetMedicalEmergencyContentUseCase getMedicalEmergencyContentUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new MedicalEmergencyViewModel(context, logger, shareDataManager, remoteConfigManager, analyticsHelper, getMedicalEmergencyContentUseCase, coroutineDispatcher);
    }
}
