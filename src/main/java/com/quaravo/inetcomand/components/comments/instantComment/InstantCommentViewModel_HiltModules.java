/*
 * Registers InstantCommentViewModel with Hilt's view model map through two modules. KeyModule,
 * installed in the activity-retained component, adds the class to the key set. BindsModule,
 * installed in the view model component, binds the instance as a ViewModel under the same lazy
 * class key.
 */
package com.quaravo.inetcomand.components.comments.instantComment;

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
    topLevelClass = InstantCommentViewModel.class
)
public final class InstantCommentViewModel_HiltModules {
  /**
   * The private constructor prevents instances of this holder; only its nested modules are used.
   */
  private InstantCommentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstantCommentViewModel.class)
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
    @LazyClassKey(InstantCommentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InstantCommentViewModel vm);
  }
}
