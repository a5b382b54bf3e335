/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean> qualified with HiltViewModelMap.KeySet.
 * Both get() and the static provide() forward to the module method, so every call yields true.
 */
package com.quaravo.inetnatand.ui.birthday;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BirthdayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BirthdayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single instance is built by the holder class's static initialiser, which the JVM runs
    // once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BirthdayViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final BirthdayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BirthdayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
