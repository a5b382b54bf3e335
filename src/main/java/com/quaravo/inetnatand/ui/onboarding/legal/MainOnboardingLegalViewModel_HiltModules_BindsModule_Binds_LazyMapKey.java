/*
 * Holds the view model's fully qualified class name as the string key for the lazy class-key map
 * of BindsModule. It also references that class through a typed field annotated to keep the type.
 */
package com.quaravo.inetnatand.ui.onboarding.legal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainOnboardingLegalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MainOnboardingLegalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalViewModel";
}
