/*
 * Registers INETFormMultimediaViewModel in the two maps that Hilt's ViewModel support reads.
 * KeyModule is installed in the activity-retained component and adds the class to the key set that
 * marks it as a Hilt ViewModel. BindsModule is installed in the ViewModel component and maps the
 * same class key to the injected instance, typed as ViewModel.
 */
package com.quaravo.inetcomand.components.form.fields.multimedia;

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

@OriginatingElement(topLevelClass = INETFormMultimediaViewModel.class)
public final class INETFormMultimediaViewModel_HiltModules {

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(INETFormMultimediaViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The entry's key is what registers the class; the value is always true here.
            return true;
        }
    }

    private INETFormMultimediaViewModel_HiltModules() {
    }

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(INETFormMultimediaViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(INETFormMultimediaViewModel vieWModel);
    }
}
