/*
 * Holds the fully qualified class name used as the lazy map key; the string must stay equal to
 * NotificationsViewModel's real name.
 */
package com.quaravo.intstordrd.ui.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    @KeepFieldType
    static NotificationsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.quaravo.intstordrd.ui.notifications.NotificationsViewModel";
}
