/*
 * Holds the fully qualified class-name string used as the lazy class key for the BindsModule
 * binding, with a typed field that keeps the named class referenced.
 */
package com.quaravo.intstordrd.ui.acceptedlegaladvices;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AcceptedLegalAdvicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AcceptedLegalAdvicesViewModel acceptedLegalAdvicesViewModel;

  public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesViewModel";
}
