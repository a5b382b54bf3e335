/*
 * Two nested modules register FollowViewModel with Hilt's view-model map. The key module,
 * installed in the activity-retained component, adds a key-set entry under the lazy class key. The
 * binds module, installed in the view-model component, binds the concrete FollowViewModel as a
 * ViewModel under the same key.
 */
package com.quaravo.intstordrd.ui.follow;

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
 * A generated module for the @HiltViewModel annotated dependencies.
 */
@OriginatingElement(
    topLevelClass = FollowViewModel.class
)
public final class FollowViewModel_HiltModules {
  /**
   * The constructor is private because the outer class only contains the two modules.
   */
  private FollowViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true; the map key carries the information, not the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FollowViewModel.class)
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
     * Supplies FollowViewModel wherever the map asks for a ViewModel under this key; the abstract
     * method has no body to run.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FollowViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FollowViewModel vm);
  }
}
