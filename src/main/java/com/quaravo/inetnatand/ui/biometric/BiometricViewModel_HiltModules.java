/*
 * Registers BiometricViewModel with Hilt's view-model lookup through two modules that use the same
 * class key. KeyModule, in the activity-retained component, marks the class as a known key.
 * BindsModule, in the view-model component, maps that key to the injected instance. Private
 * constructors stop the holder classes from being instantiated.
 */
package com.quaravo.inetnatand.ui.biometric;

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

@OriginatingElement(
    topLevelClass = BiometricViewModel.class
)
public final class BiometricViewModel_HiltModules {
  private BiometricViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BiometricViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BiometricViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BiometricViewModel vm);
  }
}
