/*
 * Keeps DashboardViewModel's fully qualified name as the string key of the BindsModule map entry,
 * with a typed field that keeps the class referenced.
 */
package com.quaravo.inetnatand.ui.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.quaravo.inetnatand.ui.dashboard.DashboardViewModel";
    @KeepFieldType
    static DashboardViewModel keepFieldType;
}
