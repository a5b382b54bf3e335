/*
 * Registers PersonProfileViewModel with Hilt in two parts: BindsModule adds it, keyed by its
 * class, to the view-model map in the ViewModelComponent, and KeyModule adds the same key to the
 * key set in the ActivityRetainedComponent, which marks the class as a Hilt view model. Both keys
 * must name the same class.
 */
package com.quaravo.inetnatand.ui.search;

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
    topLevelClass = PersonProfileViewModel.class
)
public final class PersonProfileViewModel_HiltModules {
  private PersonProfileViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PersonProfileViewModel.class)
    public abstract ViewModel binds(PersonProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; the true value carries no information.
      return true;
    }
  }
}
