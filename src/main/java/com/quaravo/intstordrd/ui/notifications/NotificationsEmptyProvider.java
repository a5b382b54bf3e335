/*
 * Supplies a value on demand by delegating to provideDefault, holding no state and taking no
 * arguments.
 */
package com.quaravo.intstordrd.ui.notifications;

import kotlin.jvm.functions.Function0;

public final class NotificationsEmptyProvider implements Function0 {
    @Override
    public final Object invoke() {
        return NotificationsViewModel$getNotifications$1$1$1.provideDefault();
    }
}
