package com.quaravo.inetnatand.ui.notification;

import kotlin.jvm.functions.Function0;

/**
 * Gives the screen no-argument callbacks that do nothing, picked by an id from two sets of
 * placeholders. Ids 0 to 4 come from the first set: filter, generic, clear, dismiss and retry. Ids
 * 5 and up come from the second set, whose order differs: dismiss, generic, retry, filter, then
 * clear.
 */
public final class NotificationScreenSupplier implements Function0 {
    public final int lambdaId;

    public NotificationScreenSupplier(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$NotificationsScreenKt$3.emptyFilterAction();
            case 1:
                return ComposableSingletons$NotificationsScreenKt$3.emptyAction();
            case 2:
                return ComposableSingletons$NotificationsScreenKt$3.emptyClearAction();
            case 3:
                return ComposableSingletons$NotificationsScreenKt$3.emptyDismissAction();
            case 4:
                return ComposableSingletons$NotificationsScreenKt$3.emptyRetryAction();
            case 5:
                return ComposableSingletons$NotificationsScreenKt$4.emptyDismissAction();
            case 6:
                return ComposableSingletons$NotificationsScreenKt$4.emptyAction();
            case 7:
                return ComposableSingletons$NotificationsScreenKt$4.emptyRetryAction();
            case 8:
                return ComposableSingletons$NotificationsScreenKt$4.emptyFilterAction();
            // Catches id 9 and every id beyond the listed cases, so any out-of-range id yields the
            // clear action from the second set.
            default:
                return ComposableSingletons$NotificationsScreenKt$4.emptyClearAction();
        }
    }
}
