/*
 * Stores DashboardViewModel's class name as the string key of the KeyModule key-set entry,
 * matching the name held for the BindsModule entry.
 */
package com.quaravo.inetnatand.ui.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.dashboard.DashboardViewModel";
    @KeepFieldType
    static DashboardViewModel keepFieldType;
}
