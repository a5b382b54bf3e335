package com.quaravo.inetnatand.ui.navigation;

import com.quaravo.inetcomand.navigation.Route;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function0 that calls one of several navigation lambdas with a route, a function and a flag.
 */
public final class RouteAction implements Function0 {
    public final int kind;
    public final Route route;
    public final Function2 function;
    public final boolean flag;

    /**
     * Constructor that accepts a route, a function, an additional flag and the type of action.
     *
     * @param route Route passed on to the navigation lambda
     * @param function Function passed on to the navigation lambda
     * @param flag Flag passed on to the navigation lambda
     * @param kind Integer that identifies the type of navigation action
     */
    public RouteAction(Route route, Function2 function, boolean flag, int kind) {
        this.kind = kind;
        this.route = route;
        this.function = function;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches the dashboard lambda. Every other value, including negatives, goes
        // to the main navigation one, so an unexpected kind is never rejected.
        switch (this.kind) {
            case 0:
                return DashboardNavigationKt$DashboardNavigation$2$1$3.d(route, function, flag);
            default:
                return MainNavigationKt$MainNavigation$2$1$3.a(route, function, flag);
        }
    }
}
