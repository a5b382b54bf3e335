package com.quaravo.inetnatand.ui.notification;

import kotlin.jvm.functions.Function1;

/**
 * Holds no captured data, only an id that picks one of five one-argument transformations. Ids 0
 * and 1 return no-op actions for a NotificationView. Ids 2 to 4 return a
 * NotificationsViewModel.State with empty notifications, marked as requested, or marked as
 * requested after a refresh.
 */
public final class NotificationScreenFunction implements Function1 {
    public final int lambdaId;

    public NotificationScreenFunction(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$NotificationsScreenKt$3.emptyNotificationAction((NotificationView) obj);
            case 1:
                return ComposableSingletons$NotificationsScreenKt$4.emptyNotificationAction((NotificationView) obj);
            case 2:
                return NotificationsViewModel$getNotifications$1.withEmptyNotifications((NotificationsViewModel.State) obj);
            case 3:
                return NotificationsViewModel$getNotifications$1.markRequested((NotificationsViewModel.State) obj);
            // Reached by id 4 and by any id outside 0 to 3, so an unexpected id quietly yields the
            // after-refresh state.
            default:
                return NotificationsViewModel$getNotifications$1.markRequestedAfterRefresh((NotificationsViewModel.State) obj);
        }
    }
}
