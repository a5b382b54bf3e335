/*
 * Keeps the view model's fully qualified name as the lazy key string for the binds module, with a
 * typed field so a code shrinker keeps the class and updates the string if it is renamed.
 */
package com.quaravo.inetcomand.components.media.upload.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class UploadPostVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoViewModel";

  @KeepFieldType
  static UploadPostVideoViewModel keepFieldType;
}
