/*
 * Serves as the Kotlin callback for two public-space navigation handlers, forwarding each event
 * with the stored controller to the one that kind selects.
 */
package com.quaravo.inetnatand.ui.publicspace.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * Adaptador que reenvía un PublicNavigationEvent, junto con el NavHostController, al manejador
 * indicado por kind.
 */
public final class NavigationEventAdapter implements Function1 {
    public final int kind;
    public final NavHostController controller;

    public NavigationEventAdapter(NavHostController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only kind 0 reaches the first handler; any other value, such as 1 or -1, goes to the
        // second. An argument that is not a PublicNavigationEvent fails the cast with
        // ClassCastException.
        switch (kind) {
            case 0:
                return PublicNavigationKt$PublicNavigation$2$1$1.onEvent(
                        controller,
                        (PublicNavigationEvent) p1);
            default:
                return PublicNavigationKt$PublicNavigation$2$1$2.onEvent(
                        controller,
                        (PublicNavigationEvent) p1);
        }
    }

}
