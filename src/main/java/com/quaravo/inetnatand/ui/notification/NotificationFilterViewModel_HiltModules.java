/*
 * Registers NotificationFilterViewModel with Hilt through two nested modules. BindsModule, in the
 * view model component, puts the injected instance, typed as ViewModel, into a map under the class
 * key, and KeyModule, in the activity-retained component, adds the same class key to a key set
 * with the value true.
 */
package com.quaravo.inetnatand.ui.notification;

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
 * A {@link dagger.Module} which binds {NotificationFilterViewModel} to the HiltViewModelFactory.
 */
@OriginatingElement(
    topLevelClass = NotificationFilterViewModel.class
)
public final class NotificationFilterViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two nested modules.
   */
  private NotificationFilterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationFilterViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the map entry's key names the view model, and this constant is only its
      // value.
      return true;
    }
  }
}
