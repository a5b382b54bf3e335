/*
 * Holds the fully qualified HomeViewModel class name that serves as BindsModule's lazy map key, so
 * the entry can be matched by name without loading the class.
 */
package com.quaravo.inetbradrd.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetbradrd.ui.home.HomeViewModel";

  /**
   * Typed reference that ties the class named in the string to an actual field type.
   */
  @KeepFieldType
  static HomeViewModel keepFieldType;
}
