/*
 * Holds ContentDetailViewModel's fully qualified name as the lazy class key for the BindsModule
 * map entry. The typed field keeps a real reference to the class, and the string must stay equal
 * to the class's actual name.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ContentDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel";

  @KeepFieldType
  static ContentDetailViewModel contentDetailViewModel;
}
