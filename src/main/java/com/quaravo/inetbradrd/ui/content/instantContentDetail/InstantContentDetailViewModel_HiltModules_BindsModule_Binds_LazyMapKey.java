/*
 * Keeps the InstantContentDetailViewModel class name as the string key for the BindsModule lazy
 * class-key binding.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class InstantContentDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailViewModel"; 

  /**
   * The typed field keeps a reference to the ViewModel class, so the class stays reachable and the
   * name in lazyClassKeyName goes on matching it.
   */
  @KeepFieldType
  static InstantContentDetailViewModel keepFieldType;
}
