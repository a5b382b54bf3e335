package com.quaravo.intstordrd.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Keeps the view model's class name as the lazy class key of the binds map entry.
@DaggerGenerated
@IdentifierNameString
public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field's type keeps ProfileViewModel referenced, so the class named by lazyClassKeyName
   * survives shrinking.
   */
  @KeepFieldType
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.profile.ProfileViewModel";
}
