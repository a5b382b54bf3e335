/*
 * Mirrors the BindsModule key holder for KeyModule.provide: the same fully qualified class name
 * string is its lazy class key, next to a field typed with the class.
 */
package com.quaravo.inetcomand.components.comments.instantComment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class InstantCommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static InstantCommentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel";
}
