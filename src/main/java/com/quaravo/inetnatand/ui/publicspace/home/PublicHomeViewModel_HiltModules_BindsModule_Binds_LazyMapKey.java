/*
 * Holds the class name used as the lazy map key for the view-model binding, plus a typed field
 * that keeps PublicHomeViewModel referenced under that name.
 */
package com.quaravo.inetnatand.ui.publicspace.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PublicHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PublicHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.publicspace.home.PublicHomeViewModel";
}
