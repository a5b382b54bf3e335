/*
 * Holds the two Hilt modules that register INETPdfViewerViewModel. BindsModule, in the ViewModel
 * component, puts the view model into Hilt's view-model map under its class key. KeyModule, in the
 * activity-retained component, adds that same class key to the key set.
 */
package com.quaravo.inetcomand.utils.media.pdf;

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
    topLevelClass = INETPdfViewerViewModel.class
)
public final class INETPdfViewerViewModel_HiltModules {
  private INETPdfViewerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(INETPdfViewerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(INETPdfViewerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(INETPdfViewerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the entry; the key's presence is what lists the view model.
      return true;
    }
  }
}
