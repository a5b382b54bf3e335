/*
 * Registers ImpersonateViewModel with Hilt through two nested modules keyed on the same class.
 * BindsModule, in the ViewModelComponent, binds the view model into a map as a ViewModel.
 * KeyModule, in the ActivityRetainedComponent, contributes true under the same key to the key set.
 * Renaming or moving the view model means both lazy class keys must still name it, or the map
 * entry and the key-set entry no longer line up.
 */
package com.quaravo.inetnatand.ui.impersonate;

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
    topLevelClass = ImpersonateViewModel.class
)
public final class ImpersonateViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two modules and is never instantiated.
   */
  private ImpersonateViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ImpersonateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ImpersonateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImpersonateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
