/*
 * Registers DashboardViewModel with Hilt's view model lookup. BindsModule adds the view model to
 * ViewModelComponent's map, keyed by class name, and KeyModule contributes the same key to the key
 * set in ActivityRetainedComponent. Hilt creates the view model only for classes found in that key
 * set.
 */
package com.quaravo.inetnatand.ui.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass=DashboardViewModel.class)
public final class DashboardViewModel_HiltModules {
    /**
     * The private constructor means this class only groups the nested modules and cannot be
     * instantiated from outside.
     */
    private DashboardViewModel_HiltModules() {
    }

    @Module
    @InstallIn(value={ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        @Binds
        @IntoMap
        @LazyClassKey(DashboardViewModel.class)
        public abstract ViewModel binds(DashboardViewModel viewModel);
    }

    @Module
    @InstallIn(value={ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @Provides
        @IntoMap
        @LazyClassKey(DashboardViewModel.class)
        public static boolean provide() {
            // The value is always true. The map key, not this value, is what marks the class as
            // available.
            return true;
        }
    }
}
