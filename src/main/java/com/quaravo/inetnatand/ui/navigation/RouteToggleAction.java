/*
 * Three-argument function holding a controller, a Function2 and a Function0. invoke unpacks a
 * Route and two booleans from its arguments and forwards them, after the captured function,
 * controller and callback, to $3.f.
 */
package com.quaravo.inetnatand.ui.navigation;

import androidx.navigation.NavHostController;

import com.quaravo.inetcomand.navigation.Route;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RouteToggleAction implements Function3 {
    public final Function2 function;
    public final NavHostController controller;
    public final Function0 callback;

    public RouteToggleAction(NavHostController controller, Function2 function, Function0 callback) {
        this.function = function;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Route route = (Route) p1;
        // Casting Object to boolean unboxes a Boolean, so a null p2 or p3 throws
        // NullPointerException and any non-Boolean throws ClassCastException.
        boolean shouldPop = (boolean) p2;
        boolean flag = (boolean) p3;
        return MainNavigationKt$MainNavigation$2$1$3.f(function, controller, callback, route, shouldPop, flag);
    }
}
