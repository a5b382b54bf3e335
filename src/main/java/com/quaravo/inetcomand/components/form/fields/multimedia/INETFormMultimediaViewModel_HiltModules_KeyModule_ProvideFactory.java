/*
 * Acts as the Dagger factory for the KeyModule key-set entry. It has no dependencies, so one
 * shared instance serves every create call; the nested holder creates it on first access. get
 * boxes the result of KeyModule.provide, which is always true.
 */
package com.quaravo.inetcomand.components.form.fields.multimedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class INETFormMultimediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * The class loader initialises this once, when InstanceHolder is first used, so concurrent
         * first calls still get a single instance without explicit locking.
         */
        private static final INETFormMultimediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new INETFormMultimediaViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static INETFormMultimediaViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static INETFormMultimediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return INETFormMultimediaViewModel_HiltModules.KeyModule.provide();
    }
}
