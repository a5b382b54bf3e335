/*
 * Keeps PersonProfileViewModel's fully qualified name as the string key of the BindsModule map
 * entry, plus a typed field so shrinking keeps the class.
 */
package com.quaravo.inetnatand.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PersonProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.search.PersonProfileViewModel";

  @KeepFieldType
  static PersonProfileViewModel personProfileViewModel;
}
