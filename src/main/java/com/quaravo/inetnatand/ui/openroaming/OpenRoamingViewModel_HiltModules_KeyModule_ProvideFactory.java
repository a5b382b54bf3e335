/*
 * Factory that exposes the KeyModule marker for OpenRoamingViewModel as a Boolean binding. Both
 * get and provide forward to KeyModule.provide, which returns true. Because no state exists,
 * create returns a single instance from InstanceHolder.
 */
package com.quaravo.inetnatand.ui.openroaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OpenRoamingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to a Boolean for the Factory contract.
    return provide();
  }

  public static OpenRoamingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return OpenRoamingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialised, on the first call to create,
   * and is reused afterwards.
   */
  public static final class InstanceHolder {
    private static final OpenRoamingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenRoamingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OpenRoamingViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
