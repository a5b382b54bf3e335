/*
 * Maps one NotificationsViewModel.State to another through a static transformation picked by the
 * selector, capturing nothing else.
 */
package com.quaravo.intstordrd.ui.notifications;

import kotlin.jvm.functions.Function1;

// Shared state-update lambda; the selector picks which state transformation to apply.
public final class NotificationsStateMapper implements Function1 {
    public final int selector;

    public NotificationsStateMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        NotificationsViewModel.State state = (NotificationsViewModel.State) value;
        // Selector 0 routes to copyState and any other value to updateState; the input must be a
        // State or the cast throws ClassCastException.
        switch (selector) {
            case 0:
                return NotificationsViewModel$getNotifications$1.copyState(state);
            default:
                return NotificationsViewModel$getNotifications$1.updateState(state);
        }
    }
}
