/*
 * Holds the class name used as the lazy key for the KeyModule entry, with a field typed
 * ImpersonateViewModel so the type survives code stripping.
 */
package com.quaravo.inetnatand.ui.impersonate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ImpersonateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ImpersonateViewModel keepFieldType;

  /**
   * Must equal the name in the BindsModule key class, so both entries refer to the same view
   * model.
   */
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.impersonate.ImpersonateViewModel";
}
