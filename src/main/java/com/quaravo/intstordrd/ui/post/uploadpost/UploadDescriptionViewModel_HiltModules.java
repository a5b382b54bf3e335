/*
 * Registers UploadDescriptionViewModel with Hilt through two nested modules. KeyModule adds the
 * view model's class key to the key set that marks Hilt-injected view models. BindsModule maps the
 * same key to the view model instance, so Hilt's view model factory can build it.
 */
package com.quaravo.intstordrd.ui.post.uploadpost;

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
    topLevelClass = UploadDescriptionViewModel.class
)
public final class UploadDescriptionViewModel_HiltModules {
  private UploadDescriptionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the class key of this entry matters to the key set lookup. It is installed in the
     * activity-retained component, so the set exists before any view model is requested.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UploadDescriptionViewModel.class)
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
     * Binds the concrete view model as a ViewModel under its class key. Because it is installed in
     * ViewModelComponent, each instance is built from that view model's own component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UploadDescriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UploadDescriptionViewModel vm);
  }
}
