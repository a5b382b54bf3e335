/*
 * Wraps a NavHostController as a no-argument function whose behaviour is fixed by an integer kind
 * given at construction. Each invoke call hands the stored controller to one static method on a
 * MainNavigationKt$MainNavigation$2$1$... class and returns that method's result unchanged. This
 * lets one class stand in wherever a Function0 tied to the controller is needed, with kind
 * deciding which target it reaches.
 */
package com.quaravo.inetnatand.ui.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    /**
     * Selector read on every invoke; values 0 to 15 each reach their own target, and any other
     * value, such as -1 or 16, reaches the default branch.
     */
    public final int kind;
    public final NavHostController controller;

    public NavControllerAction(NavHostController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Cases do not follow the numeric order of the target classes: kind 8 calls $2.a and kind
        // 9 calls $20.a, while kind 99 falls through to $9.a, so editing or reordering cases
        // changes which target an existing kind reaches.
        switch (kind) {
            case 0: return MainNavigationKt$MainNavigation$2$1$10.a(controller);
            case 1: return MainNavigationKt$MainNavigation$2$1$11.d(controller);
            case 2: return MainNavigationKt$MainNavigation$2$1$12.a(controller);
            case 3: return MainNavigationKt$MainNavigation$2$1$13.a(controller);
            case 4: return MainNavigationKt$MainNavigation$2$1$14.a(controller);
            case 5: return MainNavigationKt$MainNavigation$2$1$15.a(controller);
            case 6: return MainNavigationKt$MainNavigation$2$1$16.a(controller);
            case 7: return MainNavigationKt$MainNavigation$2$1$17.a(controller);
            case 8: return MainNavigationKt$MainNavigation$2$1$2.a(controller);
            case 9: return MainNavigationKt$MainNavigation$2$1$20.a(controller);
            case 10: return MainNavigationKt$MainNavigation$2$1$21.a(controller);
            case 11: return MainNavigationKt$MainNavigation$2$1$4.e(controller);
            case 12: return MainNavigationKt$MainNavigation$2$1$5.a(controller);
            case 13: return MainNavigationKt$MainNavigation$2$1$6.a(controller);
            case 14: return MainNavigationKt$MainNavigation$2$1$7.e(controller);
            case 15: return MainNavigationKt$MainNavigation$2$1$8.a(controller);
            default: return MainNavigationKt$MainNavigation$2$1$9.a(controller);
        }
    }
}
