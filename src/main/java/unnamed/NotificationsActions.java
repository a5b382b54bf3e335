/*
 * Function that routes notification screen events to the stored NotificationsViewModel, with kind
 * choosing the event. The choices are a page change, a notification click, a follow click, or a
 * state update that adds the inactive-site dialog.
 */
package unnamed;

import com.quaravo.intcoredrd.domain.model.instories.NotificationBo;
import com.quaravo.intstordrd.ui.notifications.NotificationsScreenKt;
import com.quaravo.intstordrd.ui.notifications.NotificationsViewModel;

import kotlin.jvm.functions.Function1;

public final class NotificationsActions implements Function1 {
    public final int kind;
    public final NotificationsViewModel viewModel;
    
    public NotificationsActions(NotificationsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Unboxing throws NullPointerException for a null page, and the cast throws
                // ClassCastException for a non-Integer.
                int page = (Integer) arg;
                return NotificationsScreenKt.onPagerChanged(viewModel, page);
            }
            case 1: {
                return NotificationsScreenKt.onNotificationClick(viewModel, (NotificationBo) arg);
            }
            case 2: {
                return NotificationsScreenKt.onFollowClick(viewModel, (NotificationBo) arg);
            }
            default: {
                // Unlike the other cases, the argument here is a NotificationsViewModel.State
                // rather than an event value.
                return NotificationsViewModel.withInactiveSiteDialog(viewModel, (NotificationsViewModel.State) arg);
            }
        }
    }
}
