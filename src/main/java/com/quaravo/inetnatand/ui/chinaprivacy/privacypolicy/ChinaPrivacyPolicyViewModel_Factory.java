/*
 * Builds ChinaPrivacyPolicyViewModel instances for the dependency graph. The constructor stores
 * five providers, and each get() call takes one value from every provider and hands them to
 * newInstance. The providers, not this class, decide whether those dependencies are shared or
 * fresh. The static create and newInstance methods let callers build the factory or the view model
 * directly.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy;

import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase;
import com.quaravo.intcoredrd.data.managers.DataStoreManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records that the CoroutineDispatcher dependency is bound under the
 * DispatcherIO qualifier rather than as a plain dispatcher.
 */
@QualifierMetadata(value={"com.quaravo.inetnatand.di.DispatchersQualifier.DispatcherIO"})
@ScopeMetadata
@DaggerGenerated
public final class ChinaPrivacyPolicyViewModel_Factory
implements Factory<ChinaPrivacyPolicyViewModel> {
    private final Provider<Logger> loggerProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;
    private final Provider<DataStoreManager> dataStoreManagerProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    // The parameters come in the order use case, data store, remote config, logger, dispatcher,
    // which differs from the field declaration order. Callers must pass the providers in this
    // order.
    public ChinaPrivacyPolicyViewModel_Factory(Provider<GetConfigurationUseCase> provider, Provider<DataStoreManager> provider2, Provider<RemoteConfigManager> provider3, Provider<Logger> provider4, Provider<CoroutineDispatcher> provider5) {
        this.getConfigurationUseCaseProvider = provider;
        this.dataStoreManagerProvider = provider2;
        this.remoteConfigManagerProvider = provider3;
        this.loggerProvider = provider4;
        this.ioDispatcherProvider = provider5;
    }

    @Override
    public ChinaPrivacyPolicyViewModel get() {
        // Provider values are read in the order newInstance expects, and each call constructs a
        // separate view model.
        return ChinaPrivacyPolicyViewModel_Factory.newInstance(this.getConfigurationUseCaseProvider.get(), this.dataStoreManagerProvider.get(), this.remoteConfigManagerProvider.get(), this.loggerProvider.get(), this.ioDispatcherProvider.get());
    }

    public static ChinaPrivacyPolicyViewModel_Factory create(Provider<GetConfigurationUseCase> provider, Provider<DataStoreManager> provider2, Provider<RemoteConfigManager> provider3, Provider<Logger> provider4, Provider<CoroutineDispatcher> provider5) {
        return new ChinaPrivacyPolicyViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ChinaPrivacyPolicyViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase, DataStoreManager dataStoreManager, RemoteConfigManager remoteConfigManager, Logger logger, CoroutineDispatcher coroutineDispatcher) {
        return new ChinaPrivacyPolicyViewModel(getConfigurationUseCase, dataStoreManager, remoteConfigManager, logger, coroutineDispatcher);
    }
}
