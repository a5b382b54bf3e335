/*
 * Exposes the key module's constant boolean to Dagger as a Factory, using one shared instance held
 * in a nested holder class.
 */
package com.quaravo.intstordrd.ui.publication.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class EditImagePublicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override // javax.inject.Provider
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE for true, so repeated get calls allocate
        // nothing.
        return Boolean.valueOf(provide());
    }

    public static EditImagePublicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return EditImagePublicationViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Class initialization of the holder runs on the first getInstance call, which creates the
         * single instance lazily and thread-safely.
         */
        private static final EditImagePublicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditImagePublicationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static EditImagePublicationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
