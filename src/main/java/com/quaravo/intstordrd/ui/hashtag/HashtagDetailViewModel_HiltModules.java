/*
 * Registers HashtagDetailViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in the view-model component, binds the class into a map of ViewModel instances under
 * its class key. KeyModule, installed in the activity-retained component, puts the same class key
 * into a key set.
 */
package com.quaravo.intstordrd.ui.hashtag;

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

@OriginatingElement(topLevelClass = HashtagDetailViewModel.class)
public final class HashtagDetailViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @LazyClassKey(HashtagDetailViewModel.class)
        @HiltViewModelMap
        @IntoMap
        public abstract ViewModel binds(HashtagDetailViewModel viewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @LazyClassKey(HashtagDetailViewModel.class)
        @HiltViewModelMap.KeySet
        @Provides
        @IntoMap
        public static boolean provide() {
            // The value is a constant true; what this binding adds is the entry keyed by the
            // view-model class.
            return true;
        }
    }

    private HashtagDetailViewModel_HiltModules() {
    }
}
