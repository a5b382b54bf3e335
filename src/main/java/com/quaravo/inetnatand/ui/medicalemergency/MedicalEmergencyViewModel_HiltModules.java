/*
 * Declares the Hilt modules that register MedicalEmergencyViewModel as a Hilt view model. One
 * module binds the instance into the class-keyed view-model map inside ViewModelComponent. The
 * other adds the class to the key set in ActivityRetainedComponent, which marks it as a known Hilt
 * view model.
 */
package com.quaravo.inetnatand.ui.medicalemergency;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = MedicalEmergencyViewModel.class)
public final class MedicalEmergencyViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Contributes the view model, typed as ViewModel, to the HiltViewModelMap under a key
        // derived from its class.
        @HiltViewModelMap
        @Binds
        @IntoMap
        @LazyClassKey(MedicalEmergencyViewModel.class)
        public abstract ViewModel binds(MedicalEmergencyViewModel medicalEmergencyViewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @Provides
        @LazyClassKey(MedicalEmergencyViewModel.class)
        @IntoMap
        public static boolean provide() {
            // Only the key's presence in the set matters, so the value is a constant true.
            return true;
        }
    }

    private MedicalEmergencyViewModel_HiltModules() {
    }
}
