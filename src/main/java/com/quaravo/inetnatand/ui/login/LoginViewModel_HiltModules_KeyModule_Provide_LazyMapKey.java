/*
 * Names LoginViewModel as a string for the lazy class key of KeyModule.provide; keepFieldType
 * references the class so the name and the type stay linked.
 */
package com.quaravo.inetnatand.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.login.LoginViewModel";

  @KeepFieldType
  static LoginViewModel keepFieldType;
}
