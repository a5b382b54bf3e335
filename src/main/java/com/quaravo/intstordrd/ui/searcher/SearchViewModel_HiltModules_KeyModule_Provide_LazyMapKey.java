package com.quaravo.intstordrd.ui.searcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class for keeping track of the @{@link dagger.multibindings.LazyClassKey} annotation value for
 * the @{@link dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet} multibinding
 * contribution. The value is obtained via a class token to maintain proguard correctness.
 */
@DaggerGenerated
@IdentifierNameString
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This class token is left here for proguard to keep. The reference is actually obtained via a
   * string name.
   */
  @KeepFieldType
  static SearchViewModel keepFieldType;

  /**
   * Lazy mapkey class name. This is the string form of the class token while maintaining proguard
   * correctness.
   * @see dagger.Provides
   * @see dagger.multibindings.LazyClassKey
   * @see dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
   */
  public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.searcher.SearchViewModel";
}
