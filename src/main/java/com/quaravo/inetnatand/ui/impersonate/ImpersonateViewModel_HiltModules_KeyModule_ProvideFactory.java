/*
 * Supplies the constant true that KeyModule adds to the key set for ImpersonateViewModel, through
 * one factory instance that every caller shares via a holder class.
 */
package com.quaravo.inetnatand.ui.impersonate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ImpersonateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImpersonateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built when the holder class is first touched, so every create call returns the
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Reads the value from the module method, so it is defined in one place only.
    return ImpersonateViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ImpersonateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImpersonateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ImpersonateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
