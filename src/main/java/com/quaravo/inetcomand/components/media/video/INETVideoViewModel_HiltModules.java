/*
 * Registers the full-screen video view model with Hilt. The key module adds a true entry under its
 * class key to the activity-retained component's key set, and the binds module maps the same class
 * key to the instance as a ViewModel in the view model component.
 */
package com.quaravo.inetcomand.components.media.video;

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
    topLevelClass = INETVideoViewModel.class
)
public final class INETVideoViewModel_HiltModules {
  private INETVideoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(INETVideoViewModel.class)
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

    /**
     * Needs no body, because the view model's own injectable constructor supplies the instance
     * that is bound.
     */
    @Binds
    @IntoMap
    @LazyClassKey(INETVideoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(INETVideoViewModel vm);
  }
}
