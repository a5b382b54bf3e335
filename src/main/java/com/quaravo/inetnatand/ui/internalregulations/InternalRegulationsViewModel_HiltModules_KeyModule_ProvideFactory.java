/*
 * Exposes KeyModule.provide as a Factory<Boolean> singleton. create returns one shared instance
 * held in a nested holder class. get and the static provide both forward to KeyModule.provide, so
 * every call yields true.
 */
package com.quaravo.inetnatand.ui.internalregulations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InternalRegulationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static InternalRegulationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; the factory holds no fields, so one instance serves
    // all callers.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return InternalRegulationsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, on first use of InstanceHolder.
     */
    private static final InternalRegulationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternalRegulationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InternalRegulationsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
