/*
 * Gives the lazy map key for the bind entry as a class-name string, and keeps a field of the view
 * model type so that type stays referenced.
 */
package com.quaravo.inetnatand.ui.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class EnvironmentSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static EnvironmentSelectorViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, or the map entry will not match the class.
   */
  public static String lazyClassKeyName =
      "com.quaravo.inetnatand.ui.environment.EnvironmentSelectorViewModel";
}
