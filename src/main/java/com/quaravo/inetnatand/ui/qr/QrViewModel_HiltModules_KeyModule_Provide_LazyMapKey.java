/*
 * Same string-and-field pair as the BindsModule key, here for the KeyModule key-set entry; the
 * string must stay QrViewModel's fully qualified name.
 */
package com.quaravo.inetnatand.ui.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class QrViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.qr.QrViewModel";

  @KeepFieldType
  static QrViewModel qrViewModel;
}
