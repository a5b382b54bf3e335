package com.quaravo.inetnatand.ui.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class to retain type information for {@link ViewModel} bindings.
 */
@DaggerGenerated
@IdentifierNameString
public final class PinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the PinViewModel type referenced. lazyClassKeyName must match that fully qualified class
   * name.
   */
  @KeepFieldType
  static PinViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.pin.PinViewModel";
}
