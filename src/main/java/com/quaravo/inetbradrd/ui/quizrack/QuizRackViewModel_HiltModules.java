/*
 * Holds two Hilt modules that register QuizRackViewModel for class-keyed lookup. BindsModule,
 * installed in ViewModelComponent, binds the view model as a ViewModel into a map keyed by its
 * class. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key
 * set.
 */
package com.quaravo.inetbradrd.ui.quizrack;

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

@OriginatingElement(topLevelClass = QuizRackViewModel.class)
public final class QuizRackViewModel_HiltModules {
    /**
     * The private constructor blocks instances, so only the nested modules are used.
     */
    private QuizRackViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(QuizRackViewModel.class)
        public abstract ViewModel binds(QuizRackViewModel quizRackViewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @LazyClassKey(QuizRackViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is fixed at true; the entry only marks that the class key is present.
            return true;
        }
    }
}
