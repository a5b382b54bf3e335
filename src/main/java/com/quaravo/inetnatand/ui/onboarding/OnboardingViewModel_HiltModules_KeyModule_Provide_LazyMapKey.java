package com.quaravo.inetnatand.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Generated helper to manage Hilt component module input lazy map keys.
 */
@DaggerGenerated
@IdentifierNameString
public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Referencing the type here keeps the view model class alive for shrinkers, because the key
   * names it only as a string.
   */
  @KeepFieldType
  static OnboardingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.onboarding.OnboardingViewModel";
}
