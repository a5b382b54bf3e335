/*
 * Binds a NavHostController and a Function0 callback into a no-argument function. invoke passes
 * both, controller first, to one of four static methods chosen by kind and returns its result.
 */
package com.quaravo.inetnatand.ui.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavControllerCallbackAction implements Function0 {
    public final int kind;
    public final NavHostController controller;
    public final Function0 callback;

    public NavControllerCallbackAction(NavHostController controller, Function0 callback, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects $1.d, kinds 1 and 2 select d and e on $3, and every other value,
        // including negatives, reaches g on $3.
        switch (this.kind) {
            case 0:
                return MainNavigationKt$MainNavigation$2$1$1.d(controller, callback);
            case 1:
                return MainNavigationKt$MainNavigation$2$1$3.d(controller, callback);
            case 2:
                return MainNavigationKt$MainNavigation$2$1$3.e(controller, callback);
            default:
                return MainNavigationKt$MainNavigation$2$1$3.g(controller, callback);
        }
    }
}
