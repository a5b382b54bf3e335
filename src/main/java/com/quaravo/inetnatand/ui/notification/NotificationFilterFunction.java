/*
 * Holds one captured object and an id, and behaves as a one-argument Kotlin function whose meaning
 * depends on that id. Id 0 toggles the given preference on a filter view model. Id 1 merges a
 * preferences use-case result into a filter State. Any other id sends the view model to the route
 * named by the string argument.
 */
package com.quaravo.inetnatand.ui.notification;

import com.quaravo.inetnatand.domain.usecases.notification.GetNotificationsPreferencesUseCase;
import com.quaravo.intcoredrd.domain.model.INETNotificationPreferenceBo;

import kotlin.jvm.functions.Function1;

public final class NotificationFilterFunction implements Function1 {
    public final int lambdaId;
    public final Object captured;

    public NotificationFilterFunction(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both the captured object and the argument are cast per branch, so the caller must pair
        // each id with matching types. For example, id 1 needs a
        // GetNotificationsPreferencesUseCase.Out captured and a State passed in.
        switch (this.lambdaId) {
            case 0:
                return NotificationFilterScreenKt$NotificationFilterScreen$1.togglePreference((NotificationFilterViewModel) this.captured, (INETNotificationPreferenceBo) obj);
            case 1:
                return NotificationFilterViewModel$getNotificationsPreferences$1.withPreferences((GetNotificationsPreferencesUseCase.Out) this.captured, (NotificationFilterViewModel.State) obj);
            default:
                return NotificationsViewModel$processNavigationFromNotificationUrl$1.navigateToRoute((NotificationsViewModel) this.captured, (String) obj);
        }
    }
}
