/*
 * Registers HashtagViewModel with Hilt in two parts. BindsModule, in the ViewModelComponent, adds
 * the view model to the map of ViewModel bindings keyed by its class. KeyModule, in the
 * ActivityRetainedComponent, adds the same class key to the key set with a true value. Changing
 * the key in one module but not the other would leave the two out of step.
 */
package com.quaravo.inetbradrd.ui.hashtag;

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
    topLevelClass = HashtagViewModel.class
)
public final class HashtagViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules and is never
   * instantiated.
   */
  private HashtagViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HashtagViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HashtagViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HashtagViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
