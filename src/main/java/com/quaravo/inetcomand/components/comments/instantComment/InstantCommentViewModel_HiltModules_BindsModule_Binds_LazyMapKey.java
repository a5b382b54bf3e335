/*
 * Holds the fully qualified class name that serves as the lazy map key for the BindsModule
 * binding. A static field typed with the class keeps that class referenced.
 */
package com.quaravo.inetcomand.components.comments.instantComment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class InstantCommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static InstantCommentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel";
}
