/*
 * Holds the class name used as the lazy key for the BindsModule entry, with a field typed
 * ImpersonateViewModel so the type is kept when unused code is stripped.
 */
package com.quaravo.inetnatand.ui.impersonate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ImpersonateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ImpersonateViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name exactly, since the key is matched by this
   * string.
   */
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.impersonate.ImpersonateViewModel";
}
