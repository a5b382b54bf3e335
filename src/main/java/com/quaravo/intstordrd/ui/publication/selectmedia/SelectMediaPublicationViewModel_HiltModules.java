/*
 * Registers SelectMediaPublicationViewModel with Hilt in two entries that name the same class.
 * BindsModule adds the view model to the ViewModel map in the ViewModelComponent under a lazy
 * class key. KeyModule adds that key to the key set in the ActivityRetainedComponent.
 */
package com.quaravo.intstordrd.ui.publication.selectmedia;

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
    topLevelClass = SelectMediaPublicationViewModel.class
)
public final class SelectMediaPublicationViewModel_HiltModules {
  /**
   * Only a namespace for the nested modules; the private constructor prevents instances.
   */
  private SelectMediaPublicationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectMediaPublicationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectMediaPublicationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectMediaPublicationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a fixed marker; the class key of this entry is what matters.
      return true;
    }
  }
}
