/*
 * Registers UploadPostPhotoViewModel with Hilt's view model lookup in two parts keyed by the same
 * class. BindsModule is installed in the view model component and puts the injected instance into
 * the view model map. KeyModule is installed in the activity-retained component and adds a true
 * entry to the key set. Both entries must use the same class key, or the two parts will not line
 * up.
 */
package com.quaravo.inetcomand.components.media.upload.photo;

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

@OriginatingElement(topLevelClass = UploadPostPhotoViewModel.class)
public final class UploadPostPhotoViewModel_HiltModules {

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(UploadPostPhotoViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(UploadPostPhotoViewModel viewModel);

        private BindsModule() {
        }
    }

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(UploadPostPhotoViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the presence of the key matters, so the value returned is always true.
            return true;
        }

        private KeyModule() {
        }
    }

    /**
     * Private constructors here and in both nested modules prevent instantiation; this class only
     * groups the modules.
     */
    private UploadPostPhotoViewModel_HiltModules() {
    }
}
