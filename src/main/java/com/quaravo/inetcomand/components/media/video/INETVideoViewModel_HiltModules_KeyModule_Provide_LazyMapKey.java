/*
 * Holds the same qualified name for the key module's lazy key, with a typed field so a code
 * shrinker keeps the class.
 */
package com.quaravo.inetcomand.components.media.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class INETVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetcomand.components.media.video.INETVideoViewModel";

  @KeepFieldType
  static INETVideoViewModel keepFieldType;
}
