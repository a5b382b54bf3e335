package com.quaravo.inetnatand.ui.notification;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Ids 0 and 1 expect a NotificationView argument. Ids 2 to 4 expect a NotificationsViewModel.State
 * argument.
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
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return ((NotificationsViewModel.State) obj).copy(((NotificationsViewModel.State) obj).isRequestedNotifications(), CollectionsKt.emptyList(), ((NotificationsViewModel.State) obj).isRefreshing());
            case 3:
                return ((NotificationsViewModel.State) obj).copy(true, ((NotificationsViewModel.State) obj).getNotificationViews(), false);
            // Every id other than 0 to 3 lands here. The argument must then be a State, or the
            // cast throws ClassCastException.
            default:
                return ((NotificationsViewModel.State) obj).copy(true, ((NotificationsViewModel.State) obj).getNotificationViews(), false);
        }
    }
}
