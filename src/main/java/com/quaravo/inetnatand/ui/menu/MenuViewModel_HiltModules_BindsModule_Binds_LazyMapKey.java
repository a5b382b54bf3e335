/*
 * Keeps the class name that serves as the lazy map key for BindsModule.binds:
 * @IdentifierNameString lets a shrinker rewrite the string, and @KeepFieldType keeps the type
 * referenced.
 */
package com.quaravo.inetnatand.ui.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static com.quaravo.inetnatand.ui.menu.MenuViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.menu.MenuViewModel";
}
