/*
 * Holds the class name used as the lazy key for the KeyModule key-set entry, keeping
 * DashboardViewModel unloaded until the key is looked up.
 */
package com.quaravo.intstordrd.ui.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.dashboard.DashboardViewModel";

  /**
   * Typed reference that keeps DashboardViewModel retained by shrinkers alongside the name string.
   */
  @KeepFieldType
  static DashboardViewModel keepFieldType;
}
