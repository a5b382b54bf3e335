package com.quaravo.inetnatand.ui.publicspace;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The string must match the view model's fully qualified class name; renaming or moving the class
 * without updating it breaks the map lookup.
 */
@IdentifierNameString
@DaggerGenerated
public final class PublicSpaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the type of {@link PublicSpaceViewModel} referenced for the lazy class key.
   */
  @KeepFieldType
  static PublicSpaceViewModel PublicSpaceViewModelAlias;

  /**
   * Class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.publicspace.PublicSpaceViewModel";
}
