/*
 * Gives the lazy map key for the key-set entry as a class-name string, and keeps a field of the
 * view model type so that type stays referenced.
 */
package com.quaravo.inetnatand.ui.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EnvironmentSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static EnvironmentSelectorViewModel keepFieldType;

  /**
   * Must match the string used for the bind entry, so that both map entries refer to the same
   * class.
   */
  public static String lazyClassKeyName =
      "com.quaravo.inetnatand.ui.environment.EnvironmentSelectorViewModel";
}
