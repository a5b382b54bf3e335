package com.quaravo.inetnatand.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Generated helper to manage Hilt component module input lazy map keys.
 */
@DaggerGenerated
@IdentifierNameString
public final class OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static OnboardingViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name and stay identical to the KeyModule key string.
   */
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.onboarding.OnboardingViewModel";
}
