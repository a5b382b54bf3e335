package com.quaravo.inetnatand.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed reference keeps HomeViewModel through code shrinking. lazyClassKeyName must keep
   * naming that class exactly.
   */
  @KeepFieldType
  static HomeViewModel keepFieldType;

  /**
   * The fully qualified class name of the classkey binding expressed in the associated module.
   */
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.home.HomeViewModel";
}
