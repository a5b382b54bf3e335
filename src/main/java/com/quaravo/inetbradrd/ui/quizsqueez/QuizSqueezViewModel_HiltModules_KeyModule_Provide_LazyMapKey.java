/*
 * Holds the fully qualified QuizSqueezViewModel name as the string class key for the KeyModule map
 * entry. The typed field references that class.
 */
package com.quaravo.inetbradrd.ui.quizsqueez;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class QuizSqueezViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezViewModel";

  @KeepFieldType
  static QuizSqueezViewModel keepFieldType;
}
