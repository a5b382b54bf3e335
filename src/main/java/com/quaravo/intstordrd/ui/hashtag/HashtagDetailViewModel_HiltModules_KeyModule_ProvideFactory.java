/*
 * Exposes KeyModule's constant key-set entry as a Dagger Factory of Boolean. create returns one
 * shared instance held in a nested holder class, and get, like the static provide, delegates to
 * KeyModule.provide and boxes the result.
 */
package com.quaravo.intstordrd.ui.hashtag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class HashtagDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * Set when InstanceHolder is first initialized, on the first create call, so the shared
         * instance is built lazily without explicit locking.
         */
        private static final HashtagDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HashtagDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static HashtagDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return provide();
    }

    public static HashtagDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return HashtagDetailViewModel_HiltModules.KeyModule.provide();
    }
}
