/*
 * Factory that exposes the KeyModule marker as a Boolean binding. Both get and provide forward to
 * KeyModule.provide, which returns true. The factory has no state, so create hands back one shared
 * instance held in InstanceHolder.
 */
package com.quaravo.inetnatand.ui.onboarding.legal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainOnboardingLegalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide is autoboxed into a Boolean.
    return provide();
  }

  public static MainOnboardingLegalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return MainOnboardingLegalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on its first use, so INSTANCE is created the first time create
   * runs and then reused.
   */
  public static final class InstanceHolder {
    private static final MainOnboardingLegalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainOnboardingLegalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MainOnboardingLegalViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
