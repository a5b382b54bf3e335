/*
 * Registers INETImageRemoteViewModel with Hilt's view model support in two parts. KeyModule adds
 * the class to the view model key set in the activity-retained component, and BindsModule maps the
 * same class key to the instance in the view model component. Both use a lazy class key, which
 * keys the entry by the class's name.
 */
package com.quaravo.inetcomand.components.media;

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

/**
 * Hilt modules that register {@link INETImageRemoteViewModel} in the view model map.
 */
@OriginatingElement(
    topLevelClass = INETImageRemoteViewModel.class
)
public final class INETImageRemoteViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor keeps it from being instantiated
   * elsewhere.
   */
  private INETImageRemoteViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(INETImageRemoteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's presence under the class key is what registers it; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(INETImageRemoteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(INETImageRemoteViewModel vm);
  }
}
