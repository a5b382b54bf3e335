/*
 * Builds an UploadLibraryViewModel for dependency injection from a logger, a remote config
 * manager, a data store manager and a Context. create wraps the four providers in a factory. get
 * resolves every provider and passes the results to newInstance, which calls the constructor
 * directly. The qualifier metadata records that the Context binding used is the one qualified as
 * the application context.
 */
package com.quaravo.inetcomand.components.media.upload.library;

import android.content.Context;

import com.quaravo.intcoredrd.data.managers.DataStoreManager;
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager;
import com.quaravo.mlbutiland.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class UploadLibraryViewModel_Factory implements Factory<UploadLibraryViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<DataStoreManager> dateStoreManagerProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    /**
     * The providers are stored by position in this order: logger, remote config, data store,
     * context. create passes its arguments straight through in the same order.
     */
    public UploadLibraryViewModel_Factory(Provider<Logger> provider, Provider<RemoteConfigManager> provider2, Provider<DataStoreManager> provider3, Provider<Context> provider4) {
        this.loggerProvider = provider;
        this.remoteConfigManagerProvider = provider2;
        this.dateStoreManagerProvider = provider3;
        this.contextProvider = provider4;
    }

    @Override // javax.inject.Provider
    public UploadLibraryViewModel get() {
        // Each call reads all four providers again and constructs a new view model. Whether the
        // dependencies are shared between view models depends on how their own providers are
        // scoped.
        return newInstance(this.loggerProvider.get(), this.remoteConfigManagerProvider.get(), this.dateStoreManagerProvider.get(), this.contextProvider.get());
    }

    public static UploadLibraryViewModel_Factory create(Provider<Logger> provider, Provider<RemoteConfigManager> provider2, Provider<DataStoreManager> provider3, Provider<Context> provider4) {
        return new UploadLibraryViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Skips the providers entirely. The caller supplies already-resolved dependencies in the same
     * order that get uses.
     */
    public static UploadLibraryViewModel newInstance(Logger logger, RemoteConfigManager remoteConfigManager, DataStoreManager dataStoreManager, Context context) {
        return new UploadLibraryViewModel(logger, remoteConfigManager, dataStoreManager, context);
    }
}
