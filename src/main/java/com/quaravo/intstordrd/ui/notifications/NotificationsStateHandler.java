/*
 * Applies a state update that combines a captured view model and notification list with the
 * incoming NotificationsViewModel.State, returning whatever the chosen copy method produces.
 */
package com.quaravo.intstordrd.ui.notifications;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared state-update lambda capturing the view model and the loaded list.
public final class NotificationsStateHandler implements Function1 {
    public final int selector;
    public final List notifications;
    public final NotificationsViewModel viewModel;

    /**
     * Arguments arrive as view model, list, selector, unlike the field order; the list reference
     * is stored as passed, not copied.
     */
    public NotificationsStateHandler(NotificationsViewModel notificationsViewModel, List list, int selector) {
        this.selector = selector;
        this.viewModel = notificationsViewModel;
        this.notifications = list;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        NotificationsViewModel.State state = (NotificationsViewModel.State) value;
        // Selector 0 calls copyStateWithNotifications and every other value calls
        // copyStateWithUpdatedNotifications, both receiving the same captured view model and list.
        switch (selector) {
            case 0:
                return NotificationsViewModel$getNotifications$1$1$1.copyStateWithNotifications(this.viewModel, this.notifications, state);
            default:
                return NotificationsViewModel$getNotifications$1$1$1.copyStateWithUpdatedNotifications(this.viewModel, this.notifications, state);
        }
    }
}
