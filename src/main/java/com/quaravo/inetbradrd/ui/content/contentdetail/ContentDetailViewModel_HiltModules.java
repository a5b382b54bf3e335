/*
 * Registers ContentDetailViewModel with Hilt through two nested Dagger modules. BindsModule,
 * installed in ViewModelComponent, puts the ViewModel into a map keyed by its class. KeyModule,
 * installed in ActivityRetainedComponent, puts a true entry under the same class key into the
 * key-set map. The two entries must use the same key to refer to the same ViewModel.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail;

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
    topLevelClass = ContentDetailViewModel.class
)
public final class ContentDetailViewModel_HiltModules {
  /**
   * Only the nested modules are used. The private constructor keeps the outer holder from being
   * instantiated.
   */
  private ContentDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body. Dagger satisfies it with the ContentDetailViewModel it can
     * build and stores it under the ViewModel's class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContentDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContentDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a constant under the ContentDetailViewModel class key, so the key-set map holds
     * an entry for this ViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ContentDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
