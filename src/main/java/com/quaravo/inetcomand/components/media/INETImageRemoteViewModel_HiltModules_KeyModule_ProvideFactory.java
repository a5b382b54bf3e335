/*
 * Supplies the boolean from KeyModule.provide through the Factory interface, with both get and the
 * static provide delegating to it. The factory holds no state, so create hands out the one shared
 * instance kept in InstanceHolder, built when that holder class is first initialized.
 */
package com.quaravo.inetcomand.components.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class INETImageRemoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static INETImageRemoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INETImageRemoteViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return INETImageRemoteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final INETImageRemoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new INETImageRemoteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
