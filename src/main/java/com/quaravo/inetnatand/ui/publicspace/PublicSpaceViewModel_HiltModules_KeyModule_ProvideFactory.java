/*
 * Supplies KeyModule's Boolean entry by delegating to
 * PublicSpaceViewModel_HiltModules.KeyModule.provide(). It keeps no state, so create() always
 * returns the one shared instance held by InstanceHolder.
 */
package com.quaravo.inetnatand.ui.publicspace;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PublicSpaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static PublicSpaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return PublicSpaceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used; JVM class initialization makes that single creation
     * thread-safe without a lock.
     */
    private static final PublicSpaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublicSpaceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PublicSpaceViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
