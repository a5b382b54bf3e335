/*
 * Records FavouriteViewModel's qualified class name as the lazy map key for the BindsModule
 * binding, with a field typed to that class.
 */
package com.quaravo.inetbradrd.ui.favourite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FavouriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetbradrd.ui.favourite.FavouriteViewModel";

  @KeepFieldType
  static FavouriteViewModel keepFieldType;
}
