/*
 * Two Dagger modules that register PinViewModel with Hilt. BindsModule adds it to the map of
 * ViewModel bindings inside the view model component. KeyModule adds its class key to the key set
 * held by the activity-retained component.
 */
package com.quaravo.inetnatand.ui.pin;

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
    topLevelClass = PinViewModel.class
)
public final class PinViewModel_HiltModules {
  private PinViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected PinViewModel as a ViewModel under its class key, so that a lookup by that
     * class resolves to this binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PinViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PinViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker, because the presence of the class key in the set is what
     * the key set records.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PinViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
