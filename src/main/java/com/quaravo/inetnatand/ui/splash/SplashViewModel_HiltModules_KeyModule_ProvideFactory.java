/*
 * Dagger factory for the key-set marker. One shared instance, kept in a lazily loaded holder
 * class, returns the Boolean from KeyModule.provide.
 */
package com.quaravo.inetnatand.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // The nested class is loaded only when create first runs, giving lazy, thread-safe
    // initialisation without explicit locking.
    public static final class InstanceHolder {
        private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SplashViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the primitive, and Boolean.valueOf returns the cached Boolean.TRUE object rather
        // than a new one.
        return Boolean.valueOf(provide());
    }
}
