/*
 * Registers ChinaLegalTextsViewModel with Hilt's view model support through two modules.
 * BindsModule puts the constructed view model into the view model map of the view model component.
 * KeyModule adds an entry under the same class key to the activity-retained key set, which marks
 * the class as an injectable view model.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.legaltexts;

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
    topLevelClass = ChinaLegalTextsViewModel.class
)
public final class ChinaLegalTextsViewModel_HiltModules {
  private ChinaLegalTextsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ChinaLegalTextsViewModel.class)
    public abstract ViewModel binds(ChinaLegalTextsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is only a marker. What matters is that the key is present.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ChinaLegalTextsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
