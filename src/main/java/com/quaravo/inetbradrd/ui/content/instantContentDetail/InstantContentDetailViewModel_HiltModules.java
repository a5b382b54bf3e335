/*
 * Registers InstantContentDetailViewModel with Hilt through two nested modules. BindsModule adds
 * the instance to a ViewModel map in ViewModelComponent. KeyModule adds the class key to a key set
 * in ActivityRetainedComponent. The outer class only holds them, and its private constructor
 * prevents instances.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail;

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
    topLevelClass = InstantContentDetailViewModel.class
)
public final class InstantContentDetailViewModel_HiltModules {
  private InstantContentDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the ViewModel, keyed by its class, to the HiltViewModelMap multibinding so it can be
     * looked up by class; LazyClassKey keys it by class name instead of a loaded class reference.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InstantContentDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InstantContentDetailViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker: what matters is that the key is present in the KeySet map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InstantContentDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
