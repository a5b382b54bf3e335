/*
 * Holds two captured objects and an id, and acts as a one-argument function for two unrelated
 * jobs. Id 0 adds the preference items from a List to a LazyListScope, wiring each to the captured
 * Function1. Any other id sends a NotificationsViewModel to a web view for the captured URL
 * string, using the NavigationProperties passed in.
 */
package com.quaravo.inetnatand.ui.notification;

import androidx.compose.foundation.lazy.LazyListScope;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationsListAndNavigationFunction implements Function1 {
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public NotificationsListAndNavigationFunction(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // The unchecked List and Function1 casts are not verified element by element here,
                // so a list of the wrong element type fails only later, when it is used.
                return NotificationFilterScreenKt$NotificationFilterContent$2.addPreferenceItems((List) this.first, (Function1) this.second, (LazyListScope) obj);
            default:
                return NotificationsViewModel$processNavigationFromNotificationUrl$1.navigateToWebView((NotificationsViewModel) this.first, (String) this.second, (NavigationProperties) obj);
        }
    }
}
