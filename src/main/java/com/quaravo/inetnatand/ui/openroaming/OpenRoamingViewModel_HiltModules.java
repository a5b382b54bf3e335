/*
 * Makes OpenRoamingViewModel available to Hilt's view model lookup with two modules that share the
 * same lazy class key. KeyModule, installed in the activity-retained component, places the class
 * in the key set of known view models. BindsModule, installed in the view model component, binds
 * the concrete instance under that key as a ViewModel.
 */
package com.quaravo.inetnatand.ui.openroaming;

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
    topLevelClass = OpenRoamingViewModel.class
)
public final class OpenRoamingViewModel_HiltModules {
  /**
   * Never instantiated. It only groups the two nested modules.
   */
  private OpenRoamingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OpenRoamingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this entry matters; the boolean value carries no meaning.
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
    @LazyClassKey(OpenRoamingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OpenRoamingViewModel vm);
  }
}
