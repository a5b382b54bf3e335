/*
 * Keeps ExportDataViewModel's class name as a string for the binds module's lazy class key, plus a
 * typed static field so code shrinking keeps the referenced class.
 */
package com.quaravo.intstordrd.ui.exportdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ExportDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string equals the fully qualified name of ExportDataViewModel in this package.
   */
  public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.exportdata.ExportDataViewModel";

  @KeepFieldType
  static ExportDataViewModel keepFieldType;
}
