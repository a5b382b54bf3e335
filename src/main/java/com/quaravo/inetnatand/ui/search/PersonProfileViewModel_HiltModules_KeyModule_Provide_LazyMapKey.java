/*
 * Pairs PersonProfileViewModel's fully qualified name with a typed field for the KeyModule key-set
 * entry; the string must match the class's real name.
 */
package com.quaravo.inetnatand.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PersonProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.search.PersonProfileViewModel";

  @KeepFieldType
  static PersonProfileViewModel personProfileViewModel;
}
