/*
 * Holds the class name used as the lazy key for the BindsModule map entry, so the class is matched
 * by name rather than loaded eagerly.
 */
package com.quaravo.intstordrd.ui.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.dashboard.DashboardViewModel";

  /**
   * Keeps a typed reference to DashboardViewModel so that shrinking tools retain the class the
   * name string points to.
   */
  @KeepFieldType
  static DashboardViewModel keepFieldType;
}
