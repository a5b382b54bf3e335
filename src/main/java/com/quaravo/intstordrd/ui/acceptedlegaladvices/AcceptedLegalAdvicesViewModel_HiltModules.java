/*
 * Registers AcceptedLegalAdvicesViewModel with Hilt's view model lookup through two Dagger modules
 * inside a non-instantiable outer class. BindsModule is installed in ViewModelComponent and binds
 * the view model into the HiltViewModelMap under a lazy class key. KeyModule is installed in
 * ActivityRetainedComponent and adds the same class key, with value true, to the HiltViewModelMap
 * key set.
 */
package com.quaravo.intstordrd.ui.acceptedlegaladvices;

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
    topLevelClass = AcceptedLegalAdvicesViewModel.class
)
public final class AcceptedLegalAdvicesViewModel_HiltModules {
  private AcceptedLegalAdvicesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AcceptedLegalAdvicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AcceptedLegalAdvicesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so this entry only marks the key as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AcceptedLegalAdvicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
