/*
 * Holds the class name string behind KeyModule's lazy map key, matching the BindsModule one so
 * both map entries refer to SearchViewModel.
 */
package com.quaravo.inetnatand.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.search.SearchViewModel";

  @KeepFieldType
  static SearchViewModel keepFieldType;
}
