/*
 * Supplies the Boolean key-set entry for MedicalEmergencyViewModel. The factory has no state, so a
 * single instance is held in a nested holder and returned by create. get delegates through the
 * static provide to KeyModule.provide, so both always yield true.
 */
package com.quaravo.inetnatand.ui.medicalemergency;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
public final class MedicalEmergencyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // The JVM builds INSTANCE when this holder is first initialized, which happens on the first
    // create call. Every later call returns that same object.
    public static final class InstanceHolder {
        private static final MedicalEmergencyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalEmergencyViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static MedicalEmergencyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the primitive result, and Boolean.valueOf returns the shared Boolean.TRUE object
        // rather than a new one.
        return Boolean.valueOf(provide());
    }

    public static MedicalEmergencyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return MedicalEmergencyViewModel_HiltModules.KeyModule.provide();
    }
}
