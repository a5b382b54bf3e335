/*
 * Records HashtagViewModel's qualified class name as the lazy map key for the BindsModule binding,
 * with a field typed to that class.
 */
package com.quaravo.inetbradrd.ui.hashtag;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HashtagViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetbradrd.ui.hashtag.HashtagViewModel";

  @KeepFieldType
  static HashtagViewModel keepFieldType;
}
