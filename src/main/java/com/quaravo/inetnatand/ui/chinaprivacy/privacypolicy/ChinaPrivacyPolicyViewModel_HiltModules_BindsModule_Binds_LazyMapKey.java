/*
 * Holds the view model's fully qualified class name as the string key of the BindsModule map
 * entry, so the class need not be loaded just to build the map.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ChinaPrivacyPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy.ChinaPrivacyPolicyViewModel";
    @KeepFieldType
    static ChinaPrivacyPolicyViewModel keepFieldType;
}
