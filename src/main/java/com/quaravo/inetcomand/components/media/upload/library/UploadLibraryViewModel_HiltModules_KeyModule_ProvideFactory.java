/*
 * Supplies the Boolean key-set entry for UploadLibraryViewModel through one shared factory
 * instance. create returns the holder's singleton, get boxes the result of provide, and provide
 * delegates to KeyModule.provide. As a result, every call yields true.
 */
package com.quaravo.inetcomand.components.media.upload.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class UploadLibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The nested holder class creates INSTANCE only when the holder is first used. JVM class
     * initialization makes that creation thread-safe and ensures it happens once.
     */
    public static final class InstanceHolder {
        private static final UploadLibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadLibraryViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static UploadLibraryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE rather than allocating a new
        // object.
        return Boolean.valueOf(provide());
    }

    public static UploadLibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return UploadLibraryViewModel_HiltModules.KeyModule.provide();
    }
}
