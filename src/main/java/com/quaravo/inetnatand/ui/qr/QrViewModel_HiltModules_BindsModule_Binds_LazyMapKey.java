/*
 * Keeps QrViewModel's fully qualified name as a string key for the BindsModule map entry, and a
 * typed field so shrinking keeps the class.
 */
package com.quaravo.inetnatand.ui.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class QrViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.qr.QrViewModel";

  @KeepFieldType
  static QrViewModel qrViewModel;
}
