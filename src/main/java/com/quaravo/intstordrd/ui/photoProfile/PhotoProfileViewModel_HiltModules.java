/*
 * Registers PhotoProfileViewModel with Hilt's view-model lookup through two map multibindings,
 * both keyed by the view model's class. BindsModule, installed in the ViewModelComponent, maps
 * that key to the view model itself. KeyModule, installed in the activity-retained component, adds
 * the same key to the key set with a true marker. The outer class only groups the two modules and
 * has a private constructor, so it cannot be instantiated.
 */
package com.quaravo.intstordrd.ui.photoProfile;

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
    topLevelClass = PhotoProfileViewModel.class
)
public final class PhotoProfileViewModel_HiltModules {
  private PhotoProfileViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhotoProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhotoProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
