/*
 * Registers PublicLoginViewModel with Hilt through two Dagger modules. BindsModule, installed in
 * ViewModelComponent, puts the view model into Hilt's map of ViewModel bindings under a lazily
 * resolved class key. KeyModule, installed in ActivityRetainedComponent, adds the same class key
 * to a key set with the value true.
 */
package com.quaravo.inetnatand.ui.publicspace.login;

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
    topLevelClass = PublicLoginViewModel.class
)
public final class PublicLoginViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private PublicLoginViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PublicLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PublicLoginViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PublicLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
