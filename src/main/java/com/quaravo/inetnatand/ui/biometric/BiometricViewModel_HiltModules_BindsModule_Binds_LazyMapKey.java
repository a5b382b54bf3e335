/*
 * Records the class name used as the lazy map key for BindsModule.binds; the typed field keeps
 * BiometricViewModel referenced when code is shrunk.
 */
package com.quaravo.inetnatand.ui.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BiometricViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static BiometricViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.biometric.BiometricViewModel";
}
