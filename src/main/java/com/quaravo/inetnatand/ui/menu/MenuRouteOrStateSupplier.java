/*
 * Supplies a value with no argument from one captured object: with $selector 0 it is read as a
 * Compose State through readState, otherwise it is passed as a Route to navigationEffect.
 */
package com.quaravo.inetnatand.ui.menu;

import androidx.compose.runtime.State;

import com.quaravo.inetcomand.navigation.Route;

import kotlin.jvm.functions.Function0;

public final class MenuRouteOrStateSupplier implements Function0 {
    // Chooses which of the merged lambda bodies this instance runs.
    public final int $selector;
    /**
     * Holds a Compose State, not a Route, when $selector is 0.
     */
    public final Object route;

    public MenuRouteOrStateSupplier(Object route, int selector) {
        $selector = selector;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch ($selector) {
            case 0:
                return MenuScreenKt$MenuScreen$3$1.readState((State) route);
            default:
                return MenuViewModel$navigateToRoute$1$1.navigationEffect((Route) route);
        }
    }
}
