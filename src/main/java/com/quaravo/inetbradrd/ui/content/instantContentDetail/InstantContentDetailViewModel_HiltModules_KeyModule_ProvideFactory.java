/*
 * Exposes KeyModule's boolean marker as a Dagger Factory. create returns one shared instance held
 * in a nested holder class, which is initialised only when create first reaches it.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InstantContentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Goes through provide on every call rather than caching; KeyModule.provide always returns
    // true.
    return provide();
  }

  public static InstantContentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstantContentDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises INSTANCE the first time InstanceHolder is used, which gives lazy,
   * thread-safe creation without explicit locking.
   */
  public static final class InstanceHolder {
    private static final InstantContentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantContentDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
