/*
 * Registers InternalRegulationsViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in the view model component, puts the view model into a map keyed by its
 * class. KeyModule, installed in the activity-retained component, adds the same class key with the
 * value true to the view model key set.
 */
package com.quaravo.inetnatand.ui.internalregulations;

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
    topLevelClass = InternalRegulationsViewModel.class
)
public final class InternalRegulationsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation from outside; the class only groups the two
   * nested modules.
   */
  private InternalRegulationsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model as a ViewModel map entry. LazyClassKey keys it by class name
     * rather than by a loaded Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InternalRegulationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InternalRegulationsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InternalRegulationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
