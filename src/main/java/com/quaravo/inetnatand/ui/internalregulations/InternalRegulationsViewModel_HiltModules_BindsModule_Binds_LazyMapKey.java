package com.quaravo.inetnatand.ui.internalregulations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Is used to maintain the bytecode reference to the ViewModel when R8 is enabled.
 */
@DaggerGenerated
@IdentifierNameString
public final class InternalRegulationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field is never read. Its declared type keeps the view model class present and named for
   * lazyClassKeyName.
   */
  @KeepFieldType
  static InternalRegulationsViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, because lookups use this string.
   */
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.internalregulations.InternalRegulationsViewModel";
}
