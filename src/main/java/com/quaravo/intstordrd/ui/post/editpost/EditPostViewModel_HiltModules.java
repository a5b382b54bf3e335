/*
 * Registers EditPostViewModel with Hilt's view-model map. BindsModule, installed in
 * ViewModelComponent, binds the view model into the map under its class key. KeyModule, installed
 * in ActivityRetainedComponent, adds the same class key to the key set. Both use LazyClassKey, so
 * the key is matched by class name rather than by a loaded Class object.
 */
package com.quaravo.intstordrd.ui.post.editpost;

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

@OriginatingElement(
        topLevelClass = EditPostViewModel.class
)
public final class EditPostViewModel_HiltModules {
    /**
     * The outer class only groups the two modules, and its private constructor keeps it from being
     * instantiated elsewhere.
     */
    private EditPostViewModel_HiltModules() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(EditPostViewModel.class)
        public abstract ViewModel binds(EditPostViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(EditPostViewModel.class)
        public static boolean provide() {
            // The value true only marks EditPostViewModel as present in the key set.
            return true;
        }
    }
}
