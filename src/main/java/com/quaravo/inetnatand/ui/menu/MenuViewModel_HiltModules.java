/*
 * Registers MenuViewModel with Hilt's view-model lookup through two nested Dagger modules keyed by
 * the MenuViewModel class. KeyModule, installed in the activity-retained component, adds that
 * class to the key set. BindsModule, installed in the ViewModel component, maps the same key to
 * the injected MenuViewModel as a ViewModel.
 */
package com.quaravo.inetnatand.ui.menu;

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
    topLevelClass = MenuViewModel.class
)
public final class MenuViewModel_HiltModules {
  /**
   * Private so the holder cannot be instantiated; only its nested modules are used.
   */
  private MenuViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MenuViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning of its own; only the presence of the class key in the set
      // matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MenuViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MenuViewModel vm);
  }
}
