/*
 * Adapts a two-argument Kotlin function call to one of three navigateToRoute helpers, chosen by
 * the kind fixed at construction. Each call casts the first argument to Route and unboxes the
 * second as a Boolean, then passes both with the stored NavHostController and callback.
 */
package com.quaravo.inetbradrd.ui.navigation;

import androidx.navigation.NavHostController;

import com.quaravo.inetcomand.navigation.Route;

import kotlin.jvm.functions.Function2;

public final class BrandMainNavigationRouteHandler implements Function2 {
    public final NavHostController navController;
    public final Function2 callback;
    public final int kind;

    public BrandMainNavigationRouteHandler(NavHostController navHostController, Function2 function2, int i) {
        this.kind = i;
        this.navController = navHostController;
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object routeArg, Object flagArg) {
        int index = this.kind;
        Route route = (Route) routeArg;
        // A null flag throws NullPointerException on unboxing, and a non-Route or non-Boolean
        // argument throws ClassCastException before any helper runs.
        boolean boolValue = ((Boolean) flagArg).booleanValue();
        switch (index) {
            case 0:
                return BrandMainNavigationKt$BrandMainNavigation$1$1$1.navigateToRoute(this.navController, this.callback, route, boolValue);
            case 1:
                return BrandMainNavigationKt$BrandMainNavigation$1$1$3.navigateToRoute(this.navController, this.callback, route, boolValue);
            // Every kind other than 0 or 1, such as 2 or -1, reaches the $4 helper, so an
            // out-of-range kind is not rejected.
            default:
                return BrandMainNavigationKt$BrandMainNavigation$1$1$4.navigateToRoute(this.navController, this.callback, route, boolValue);
        }
    }
}
