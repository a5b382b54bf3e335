/*
 * Same class-name key as the BindsModule entry, here serving KeyModule's provide() map
 * contribution, with the string and the HomeViewModel field pairing the key to its class.
 */
package com.quaravo.inetbradrd.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetbradrd.ui.home.HomeViewModel";

  @KeepFieldType
  static HomeViewModel keepFieldType;
}
