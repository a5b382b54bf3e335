/*
 * Holds the class-name string used as KeyModule's lazy map key, plus a field whose type keeps
 * PostDetailViewModel referenced with it.
 */
package com.quaravo.intstordrd.ui.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PostDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.post.PostDetailViewModel";


  @KeepFieldType
  static PostDetailViewModel keepFieldType;
}
