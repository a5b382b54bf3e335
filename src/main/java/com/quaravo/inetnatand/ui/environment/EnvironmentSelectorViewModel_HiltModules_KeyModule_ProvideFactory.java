/*
 * Dagger factory that supplies the key-set marker value of true from KeyModule.provide. It has no
 * state, so one shared instance serves every caller.
 */
package com.quaravo.inetnatand.ui.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnvironmentSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result into a Boolean to satisfy Factory<Boolean>.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared instance each time rather than allocating a new factory.
   */
  public static EnvironmentSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return EnvironmentSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class lazily creates the single instance, on the first call to getInstance.
   */
  public static final class InstanceHolder {
    private static final EnvironmentSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
        new EnvironmentSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EnvironmentSelectorViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
