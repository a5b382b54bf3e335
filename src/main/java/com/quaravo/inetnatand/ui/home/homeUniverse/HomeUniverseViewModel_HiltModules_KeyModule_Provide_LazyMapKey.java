/*
 * Holds the class name used as the lazy map key for the KeyModule entry, with a field typed
 * HomeUniverseViewModel so that type survives code stripping.
 */
package com.quaravo.inetnatand.ui.home.homeUniverse;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeUniverseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static HomeUniverseViewModel keepFieldType;

  /**
   * Must equal the name in the BindsModule key class, so the key-set entry and the bound view
   * model refer to the same class.
   */
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.home.homeUniverse.HomeUniverseViewModel";
}
