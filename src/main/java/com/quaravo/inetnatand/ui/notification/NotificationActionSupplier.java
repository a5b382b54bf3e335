/*
 * Wraps one captured value as a no-argument Kotlin function whose result depends on an integer id.
 * Id 0 treats the value as a NotificationFilterViewModel and requests a refresh. Any other id
 * treats it as NavigationProperties and builds a web-view effect from it.
 */
package com.quaravo.inetnatand.ui.notification;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function0;

public final class NotificationActionSupplier implements Function0 {
    public final int lambdaId;
    /**
     * The value is cast only when invoke runs, so an id paired with the wrong kind of value fails
     * then with a ClassCastException.
     */
    public final Object captured;

    public NotificationActionSupplier(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return NotificationFilterScreenKt$NotificationFilterScreen$1.requestRefresh((NotificationFilterViewModel) this.captured);
            default:
                return NotificationsViewModel$onNavigateToWebView$1.webViewEffect((NavigationProperties) this.captured);
        }
    }
}
