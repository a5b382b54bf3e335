/*
 * Captures a notifications view model and a list of notification views. Given a State, it returns
 * withNotificationViews for variant 0, or withRequestNotificationViews for any other variant, with
 * all three values as arguments.
 */
package unnamed;

import com.quaravo.intstordrd.ui.notifications.NotificationsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationsStateHandler implements Function1 {
    public final int variant;
    public final NotificationsViewModel viewModel;
    /**
     * The same list reference goes to every call, so the list's contents at call time decide the
     * result.
     */
    public final List notificationViews;

    public NotificationsStateHandler(NotificationsViewModel notificationsViewModel, List list, int i) {
        this.variant = i;
        this.viewModel = notificationsViewModel;
        this.notificationViews = list;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return NotificationsViewModel.withNotificationViews(this.viewModel, this.notificationViews, (NotificationsViewModel.State) value);
            default:
                return NotificationsViewModel.withRequestNotificationViews(this.viewModel, this.notificationViews, (NotificationsViewModel.State) value);
        }
    }
}
