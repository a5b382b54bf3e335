/*
 * Records the class-name string behind the KeyModule binding's lazy class key. It matches the
 * BindsModule key so both maps refer to the same view model, and a typed field keeps that class
 * referenced.
 */
package com.quaravo.intstordrd.ui.acceptedlegaladvices;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AcceptedLegalAdvicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AcceptedLegalAdvicesViewModel acceptedLegalAdvicesViewModel;

  public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesViewModel";
}
