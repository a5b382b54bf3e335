/*
 * Holds the class-name string used as KeyModule's lazy map key, plus a field whose type keeps
 * PhotoProfileViewModel referenced alongside that name.
 */
package com.quaravo.intstordrd.ui.photoProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PhotoProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.photoProfile.PhotoProfileViewModel";


  @KeepFieldType
  static PhotoProfileViewModel keepFieldType;
}
