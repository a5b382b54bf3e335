package com.quaravo.intstordrd.ui.post.uploadpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Keeps the view model's class name as the lazy class key of the binds map entry.
@DaggerGenerated
@IdentifierNameString
public final class UploadDescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field's type keeps UploadDescriptionViewModel referenced, so the class named by
   * lazyClassKeyName survives shrinking.
   */
  @KeepFieldType
  static UploadDescriptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.post.uploadpost.UploadDescriptionViewModel";
}
