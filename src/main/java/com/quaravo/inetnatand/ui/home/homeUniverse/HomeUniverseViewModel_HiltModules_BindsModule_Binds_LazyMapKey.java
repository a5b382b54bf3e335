/*
 * Holds the class name used as the lazy map key for the BindsModule entry, plus a field typed
 * HomeUniverseViewModel so that type is kept when unused code is stripped.
 */
package com.quaravo.inetnatand.ui.home.homeUniverse;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeUniverseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static HomeUniverseViewModel keepFieldType;

  /**
   * Must spell the view model's fully qualified name exactly, since the key is matched by this
   * string.
   */
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.home.homeUniverse.HomeUniverseViewModel";
}
