/*
 * Declares two Hilt modules that register SettingsViewModel: BindsModule, installed in the
 * ViewModel component, puts the instance into the Hilt ViewModel map keyed by its class, and
 * KeyModule, installed in the activity-retained component, adds that same class key to the key set
 * with the value true.
 */
package com.quaravo.intstordrd.ui.settings;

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

@OriginatingElement(topLevelClass = SettingsViewModel.class)
public final class SettingsViewModel_HiltModules {

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @LazyClassKey(SettingsViewModel.class)
        @HiltViewModelMap
        @IntoMap
        public abstract ViewModel binds(SettingsViewModel viewModel);
    }

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @HiltViewModelMap.KeySet
        @LazyClassKey(SettingsViewModel.class)
        @IntoMap
        public static boolean provide() {
            return true;
        }
    }

    /**
     * The private constructor keeps the outer holder from being instantiated; only its nested
     * modules are used.
     */
    private SettingsViewModel_HiltModules() {
    }
}
