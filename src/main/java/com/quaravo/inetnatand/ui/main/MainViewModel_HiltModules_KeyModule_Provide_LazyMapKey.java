/*
 * Holds the class name string that stands for MainViewModel as the lazy class key of KeyModule's
 * key-set entry.
 */
package com.quaravo.inetnatand.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.main.MainViewModel";
}
