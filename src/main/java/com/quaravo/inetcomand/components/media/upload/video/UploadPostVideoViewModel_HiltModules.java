/*
 * Registers the upload video view model with Hilt in two halves. A key set entry in the
 * activity-retained component marks the class as injectable, and a map binding in the view model
 * component supplies the actual instance under the same class key.
 */
package com.quaravo.inetcomand.components.media.upload.video;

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
    topLevelClass = UploadPostVideoViewModel.class
)
public final class UploadPostVideoViewModel_HiltModules {
  /**
   * Private constructors on this holder and on both modules keep them from being instantiated, so
   * only their static or abstract members are used.
   */
  private UploadPostVideoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UploadPostVideoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UploadPostVideoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UploadPostVideoViewModel vm);
  }
}
