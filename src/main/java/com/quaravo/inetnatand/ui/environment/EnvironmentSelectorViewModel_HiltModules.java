/*
 * Holds the two Hilt modules that register EnvironmentSelectorViewModel. The first binds the
 * instance into the view-model map of the ViewModelComponent. The second adds the class to the key
 * set held by the ActivityRetainedComponent, which Hilt uses to know that the class is a Hilt view
 * model.
 */
package com.quaravo.inetnatand.ui.environment;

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
    topLevelClass = EnvironmentSelectorViewModel.class
)
public final class EnvironmentSelectorViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class serves only as a container for the
   * nested modules.
   */
  private EnvironmentSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's view-model map under a lazy class key, so the default
     * factory can create it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EnvironmentSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnvironmentSelectorViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the class as present in the key set; the boolean carries no other
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EnvironmentSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
