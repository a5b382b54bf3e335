/*
 * Routes a navigation request to one of eleven handler methods, chosen by the integer fixed at
 * construction. Each handler receives the same captured controller and action, plus the route and
 * enabled flag passed at call time. The three fields are set once and never reassigned, so an
 * instance always dispatches to the same handler.
 */
package com.quaravo.intstordrd.ui.navigation;

import androidx.navigation.NavHostController;

import com.quaravo.inetcomand.navigation.Route;

import kotlin.jvm.functions.Function2;

// Shared lambda for the main navigation graph; the selector picks the route handler.
public final class MainNavigationRouteDispatcher implements Function2 {
    public final int selector;
    public final Function2 action;
    public final NavHostController controller;

    public MainNavigationRouteDispatcher(NavHostController controller, Function2 action, int selector) {
        this.selector = selector;
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final Object invoke(Object routeArg, Object enabledArg) {
        int selector = this.selector;
        Route route = (Route) routeArg;
        // Unboxing means a null enabled argument throws NullPointerException and a non-Boolean
        // throws ClassCastException, in both cases before any handler runs; a non-Route first
        // argument likewise fails on the cast above.
        boolean enabled = (Boolean) enabledArg;
        switch (selector) {
            case 0:
                return ISMainNavigationKt$ISMainNavigation$2$1$1.navigateToRoute(controller, action, route, enabled);
            case 1:
                return ISMainNavigationKt$ISMainNavigation$2$1$10.navigateToRoute(controller, action, route, enabled);
            case 2:
                return ISMainNavigationKt$ISMainNavigation$2$1$13.navigateToRoute(controller, action, route, enabled);
            case 3:
                return ISMainNavigationKt$ISMainNavigation$2$1$14.navigateToRoute(controller, action, route, enabled);
            case 4:
                return ISMainNavigationKt$ISMainNavigation$2$1$15.navigateToRoute(controller, action, route, enabled);
            case 5:
                // Cases 5 and 8 call a method named invoke rather than navigateToRoute, but pass
                // the same four arguments in the same order.
                return ISMainNavigationKt$ISMainNavigation$2$1$2.invoke(controller, action, route, enabled);
            case 6:
                return ISMainNavigationKt$ISMainNavigation$2$1$3.navigateToRoute(controller, action, route, enabled);
            case 7:
                return ISMainNavigationKt$ISMainNavigation$2$1$6.navigateToRoute(controller, action, route, enabled);
            case 8:
                return ISMainNavigationKt$ISMainNavigation$2$1$7.invoke(controller, action, route, enabled);
            case 9:
                return ISMainNavigationKt$ISMainNavigation$2$1$8.navigateToRoute(controller, action, route, enabled);
            // Any selector outside 0 to 9, negatives included, lands on this handler instead of
            // being rejected, so adding a new case means choosing a number that does not collide
            // with this catch-all.
            default:
                return ISMainNavigationKt$ISMainNavigation$2$1$9.navigateToRoute(controller, action, route, enabled);
        }
    }
}
