/*
 * Stores the fully qualified name of OpenRoamingViewModel as the key for the KeyModule key-set
 * entry, and keeps the type through a typed field annotated to keep it.
 */
package com.quaravo.inetnatand.ui.openroaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OpenRoamingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static OpenRoamingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.openroaming.OpenRoamingViewModel";
}
