/*
 * Registers QuizSqueezViewModel with Hilt in two parts. KeyModule is installed in the
 * activity-retained component and adds the class to Hilt's key set of view models. BindsModule is
 * installed in the view-model component and binds the concrete class into the ViewModel map under
 * the same class key.
 */
package com.quaravo.inetbradrd.ui.quizsqueez;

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
    topLevelClass = QuizSqueezViewModel.class
)
public final class QuizSqueezViewModel_HiltModules {
  private QuizSqueezViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuizSqueezViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key that this entry adds to the key set matters. The constant true carries
      // nothing more.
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
    @LazyClassKey(QuizSqueezViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuizSqueezViewModel vm);
  }
}
