/*
 * Holds FollowViewModel's fully qualified name as the key module's lazy class key string, plus a
 * typed static field that keeps the class.
 */
package com.quaravo.intstordrd.ui.follow;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FollowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.follow.FollowViewModel";

  @KeepFieldType
  static FollowViewModel keepFieldType;
}
