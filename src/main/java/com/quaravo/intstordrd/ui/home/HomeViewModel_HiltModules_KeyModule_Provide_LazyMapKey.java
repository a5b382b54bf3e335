package com.quaravo.intstordrd.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the LazyClassKey of the HomeViewModel key set entry.
 */
@SuppressWarnings({
    "unused",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@IdentifierNameString
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static HomeViewModel keepFieldType;

  // Must stay equal to HomeViewModel's fully qualified name. The typed field above ties this
  // string to that class.
  public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.home.HomeViewModel";
}
