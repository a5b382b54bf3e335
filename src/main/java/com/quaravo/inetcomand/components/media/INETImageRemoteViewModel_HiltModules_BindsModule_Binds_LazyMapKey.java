package com.quaravo.inetcomand.components.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * This class should only be referenced by generated code! This class is public
 * because it needs to be accessed by the runtime component.
 */
@IdentifierNameString
@DaggerGenerated
public final class INETImageRemoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of INETImageRemoteViewModel, matching the key-module
   * counterpart.
   */
  public static String lazyClassKeyName = "com.quaravo.inetcomand.components.media.INETImageRemoteViewModel";

  /**
   * Referencing the type keeps the class alive where only its name string is used.
   */
  @KeepFieldType
  static INETImageRemoteViewModel keepFieldType;
}
