/*
 * Supplies the BindsModule map key as the view model's class-name string. The typed field keeps
 * that class referenced so code shrinking preserves it.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.legaltexts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChinaLegalTextsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.chinaprivacy.legaltexts.ChinaLegalTextsViewModel";
    @KeepFieldType
    static ChinaLegalTextsViewModel keepFieldType;
}
