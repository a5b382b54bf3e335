/*
 * Dagger factory for KeyModule's key-set entry. get() and provide() both return
 * KeyModule.provide(). create() returns one shared instance from InstanceHolder, which the JVM
 * builds on first access; sharing works because the factory holds no state.
 */
package com.quaravo.inetcomand.utils.media.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class INETPdfViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static INETPdfViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return INETPdfViewerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final INETPdfViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new INETPdfViewerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
