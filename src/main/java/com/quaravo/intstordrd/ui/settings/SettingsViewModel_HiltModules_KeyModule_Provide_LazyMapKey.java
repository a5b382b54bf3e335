/*
 * Holds the class name used as the lazy map key for KeyModule.provide, with keepFieldType keeping
 * a typed reference to SettingsViewModel beside that string.
 */
package com.quaravo.intstordrd.ui.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.settings.SettingsViewModel";
    @KeepFieldType
    static SettingsViewModel keepFieldType;
}
