/*
 * Registers SplashViewModel with Hilt's view-model support through two modules. One puts the class
 * into the key set in the activity-retained component. The other binds the instance into the
 * view-model map in the ViewModelComponent.
 */
package com.quaravo.inetnatand.ui.splash;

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

@OriginatingElement(topLevelClass = SplashViewModel.class)
public final class SplashViewModel_HiltModules {

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @LazyClassKey(SplashViewModel.class)
        @Provides
        @IntoMap
        public static boolean provide() {
            // The value is only a marker, and what matters is that the key is present in the set.
            return true;
        }
    }

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(SplashViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SplashViewModel splashViewModel);
    }

    /**
     * The private constructor keeps this holder of nested modules from being instantiated.
     */
    private SplashViewModel_HiltModules() {
    }
}
