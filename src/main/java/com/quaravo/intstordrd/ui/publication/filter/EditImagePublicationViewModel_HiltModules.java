/*
 * Registers EditImagePublicationViewModel with Hilt through two Dagger modules. One, in the
 * ViewModelComponent, binds the class into the ViewModel map. The other, in the
 * ActivityRetainedComponent, adds the class key to the key set. The outer class only groups them,
 * and its private constructor keeps it from being instantiated.
 */
package com.quaravo.intstordrd.ui.publication.filter;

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

@OriginatingElement(topLevelClass = EditImagePublicationViewModel.class)
public final class EditImagePublicationViewModel_HiltModules {
    private EditImagePublicationViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(EditImagePublicationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(EditImagePublicationViewModel editImagePublicationViewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(EditImagePublicationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The boolean value itself is never read. Contributing an entry under the class key is
            // what puts the view model in the key set.
            return true;
        }
    }
}
