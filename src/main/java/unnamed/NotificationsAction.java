/*
 * Binds a NotificationsViewModel to one of three no-argument actions and runs it on invoke,
 * returning its result. Variants 0 and 1 call screen-level functions with the view model, and any
 * other value calls a NotificationsViewModel function.
 */
package unnamed;

import com.quaravo.intstordrd.ui.notifications.NotificationsScreenKt;
import com.quaravo.intstordrd.ui.notifications.NotificationsViewModel;

import kotlin.jvm.functions.Function0;

public final class NotificationsAction implements Function0 {
    // Selects which action is run on the view model.
    public final int variant;
    public final NotificationsViewModel viewModel;

    public NotificationsAction(NotificationsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NotificationsScreenKt.f(this.viewModel);
            case 1:
                return NotificationsScreenKt.b(this.viewModel);
            default:
                return NotificationsViewModel.r(this.viewModel);
        }
    }
}
