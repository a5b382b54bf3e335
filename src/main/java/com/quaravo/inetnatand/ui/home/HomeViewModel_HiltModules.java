/*
 * Registers HomeViewModel with Hilt's view model lookup through two modules. KeyModule adds a true
 * entry under the HomeViewModel class key to the activity-retained key set. BindsModule maps the
 * same key to HomeViewModel as a ViewModel inside ViewModelComponent.
 */
package com.quaravo.inetnatand.ui.home;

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
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is a marker; only the presence of the class key in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        HomeViewModel.class
    )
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

    /**
     * Abstract binding: Dagger supplies the implementation, exposing the injected HomeViewModel as
     * its ViewModel supertype in the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        HomeViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
