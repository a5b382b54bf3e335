/*
 * Holds the class name used as the lazy map key for BindsModule.binds, while the keepFieldType
 * field keeps a typed reference to SettingsViewModel beside that string.
 */
package com.quaravo.intstordrd.ui.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.settings.SettingsViewModel";
    @KeepFieldType
    static SettingsViewModel keepFieldType;
}
