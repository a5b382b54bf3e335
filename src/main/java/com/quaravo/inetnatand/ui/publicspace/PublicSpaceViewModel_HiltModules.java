/*
 * Registers PublicSpaceViewModel with Hilt's view model support through two modules. BindsModule,
 * in the ViewModelComponent, adds the view model to a map keyed lazily by its class. KeyModule, in
 * the ActivityRetainedComponent, adds the same class key to the KeySet map, marking the class as
 * one Hilt can build.
 */
package com.quaravo.inetnatand.ui.publicspace;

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
    topLevelClass = PublicSpaceViewModel.class
)
public final class PublicSpaceViewModel_HiltModules {
  /**
   * A private constructor keeps this holder of nested modules from being instantiated.
   */
  private PublicSpaceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PublicSpaceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PublicSpaceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PublicSpaceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is only the value stored under the class key in the KeySet map.
      return true;
    }
  }
}
