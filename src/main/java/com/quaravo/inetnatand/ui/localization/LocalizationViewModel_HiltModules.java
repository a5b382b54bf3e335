/*
 * Registers LocalizationViewModel with Hilt's view model lookup through two map entries, both
 * keyed lazily by the view model's class. BindsModule, installed in ViewModelComponent, maps that
 * key to the injected LocalizationViewModel typed as ViewModel. KeyModule, installed in
 * ActivityRetainedComponent, adds the same key with the value true to the key set that marks which
 * classes Hilt may create.
 */
package com.quaravo.inetnatand.ui.localization;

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
    topLevelClass = LocalizationViewModel.class
)
public final class LocalizationViewModel_HiltModules {
  private LocalizationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocalizationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocalizationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocalizationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
