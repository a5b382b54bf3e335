/*
 * Registers ChinaPrivacyPolicyViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the view model map of ViewModelComponent, and KeyModule adds its class key to the key
 * set in ActivityRetainedComponent. Hilt checks that key set to decide whether a requested class
 * is one it can create.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy;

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

@OriginatingElement(topLevelClass=ChinaPrivacyPolicyViewModel.class)
public final class ChinaPrivacyPolicyViewModel_HiltModules {
    /**
     * The private constructor means this class only groups the two nested modules and cannot be
     * instantiated from outside.
     */
    private ChinaPrivacyPolicyViewModel_HiltModules() {
    }

    @Module
    @InstallIn(value={ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        @Binds
        @IntoMap
        @LazyClassKey(ChinaPrivacyPolicyViewModel.class)
        public abstract ViewModel binds(ChinaPrivacyPolicyViewModel viewModel);
    }

    @InstallIn(value={ActivityRetainedComponent.class})
    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @Provides
        @IntoMap
        @LazyClassKey(ChinaPrivacyPolicyViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
