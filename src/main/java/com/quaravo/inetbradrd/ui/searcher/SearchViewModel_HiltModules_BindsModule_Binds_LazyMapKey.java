/*
 * Holds the fully qualified SearchViewModel name as the string class key for the BindsModule map
 * entry. The typed field references that class.
 */
package com.quaravo.inetbradrd.ui.searcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetbradrd.ui.searcher.SearchViewModel";

  @KeepFieldType
  static SearchViewModel keepFieldType;
}
