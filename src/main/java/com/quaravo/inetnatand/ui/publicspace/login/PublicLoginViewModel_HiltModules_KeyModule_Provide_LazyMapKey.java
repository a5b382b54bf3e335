/*
 * Holds the class name used as the lazy map key for the key-set entry, plus a typed field that
 * keeps PublicLoginViewModel referenced under that name.
 */
package com.quaravo.inetnatand.ui.publicspace.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PublicLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PublicLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.publicspace.login.PublicLoginViewModel";
}
