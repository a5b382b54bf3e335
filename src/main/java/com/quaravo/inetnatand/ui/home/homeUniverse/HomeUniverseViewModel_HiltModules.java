/*
 * Registers HomeUniverseViewModel with Hilt through two nested modules that must stay in step.
 * BindsModule, installed in the ViewModelComponent, puts the view model into a map under a lazy
 * class key as a plain ViewModel. KeyModule, installed in the ActivityRetainedComponent, adds the
 * same class key with the value true to the key set. Both use HomeUniverseViewModel as the key, so
 * changing one without the other leaves the entries out of line.
 */
package com.quaravo.inetnatand.ui.home.homeUniverse;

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
    topLevelClass = HomeUniverseViewModel.class
)
public final class HomeUniverseViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two modules and is never instantiated.
   */
  private HomeUniverseViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeUniverseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeUniverseViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeUniverseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
