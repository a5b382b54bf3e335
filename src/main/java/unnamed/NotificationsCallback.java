/*
 * Lets one class stand for four different no-argument actions on a NotificationsViewModel. The int
 * fixed at construction picks the handler in NotificationsScreenKt, and any value above 2 or below
 * 0 goes to the back-click handler.
 */
package unnamed;

import com.quaravo.inetnatand.ui.notification.NotificationsScreenKt;
import com.quaravo.inetnatand.ui.notification.NotificationsViewModel;

import kotlin.jvm.functions.Function0;

// Notification screen actions bound to a view model, selected by variant.
public final class NotificationsCallback implements Function0 {
    public final int variant;
    public final NotificationsViewModel viewModel;

    public NotificationsCallback(NotificationsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Whatever the chosen handler returns is passed back unchanged.
        switch (variant) {
            case 0:
                return NotificationsScreenKt.onRefresh(viewModel);
            case 1:
                return NotificationsScreenKt.onMarkAllRead(viewModel);
            case 2:
                return NotificationsScreenKt.onFilterClick(viewModel);
            default:
                return NotificationsScreenKt.onBackClick(viewModel);
        }
    }
}
