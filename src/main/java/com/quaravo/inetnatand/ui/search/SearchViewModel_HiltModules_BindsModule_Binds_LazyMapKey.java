/*
 * Holds the class name string behind BindsModule's lazy map key; the SearchViewModel-typed field
 * keeps that class tied to the string.
 */
package com.quaravo.inetnatand.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.search.SearchViewModel";

  @KeepFieldType
  static SearchViewModel keepFieldType;
}
