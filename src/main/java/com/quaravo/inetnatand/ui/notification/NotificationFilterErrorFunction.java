/*
 * Turns a view model and a caught Throwable into a one-argument function that maps a
 * NotificationFilterViewModel.State to a state carrying an error message. The id picks the failure
 * it stands for: 0 is loading preferences, and anything else is toggling one. The argument is cast
 * to State before the switch, so a non-State input fails for every id.
 */
package com.quaravo.inetnatand.ui.notification;

import kotlin.jvm.functions.Function1;

public final class NotificationFilterErrorFunction implements Function1 {
    public final int lambdaId;
    public final NotificationFilterViewModel viewModel;
    public final Throwable error;

    public NotificationFilterErrorFunction(NotificationFilterViewModel notificationFilterViewModel, Throwable th, int i) {
        this.lambdaId = i;
        this.viewModel = notificationFilterViewModel;
        this.error = th;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NotificationFilterViewModel.State state = (NotificationFilterViewModel.State) obj;
        switch (this.lambdaId) {
            case 0:
                return NotificationFilterViewModel$getNotificationsPreferences$1.withErrorMessage(this.viewModel, this.error, state);
            // Every id other than 0, negative values included, lands here.
            default:
                return NotificationFilterViewModel$togglePreference$2.withErrorMessage(this.viewModel, this.error, state);
        }
    }
}
