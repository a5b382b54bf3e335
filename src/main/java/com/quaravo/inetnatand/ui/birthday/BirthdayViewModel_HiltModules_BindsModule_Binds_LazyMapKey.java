/*
 * Records the class name used as the lazy map key for BindsModule.binds; the typed field keeps
 * BirthdayViewModel referenced when code is shrunk.
 */
package com.quaravo.inetnatand.ui.birthday;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BirthdayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static BirthdayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.birthday.BirthdayViewModel";
}
