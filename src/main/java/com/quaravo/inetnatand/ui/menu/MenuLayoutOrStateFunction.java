/*
 * Captures two indices plus one object and forwards them with the call argument to a helper picked
 * by $selector. With 0, p1 is LayoutCoordinates and the object is a Function1 given to
 * onItemPositioned. With any other value, p1 is a MenuViewModel.State and the object a List for
 * buildMenuState.
 */
package com.quaravo.inetnatand.ui.menu;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MenuLayoutOrStateFunction implements Function1 {
    // Chooses which of the merged lambda bodies this instance runs.
    public final int $selector;
    public final int menuIndex;
    public final int itemIndex;
    /**
     * Holds a Function1 when $selector is 0 and a List otherwise; a mismatch fails as
     * ClassCastException in invoke.
     */
    public final Object onItemPositioned;

    /**
     * Unlike the sibling classes, selector is the third argument here, not the last, so call sites
     * must keep this order.
     */
    public MenuLayoutOrStateFunction(int menuIndex, int itemIndex, int selector, Object onItemPositioned) {
        $selector = selector;
        this.menuIndex = menuIndex;
        this.itemIndex = itemIndex;
        this.onItemPositioned = onItemPositioned;
    }

    @Override
    public final Object invoke(Object p1) {
        switch ($selector) {
            case 0:
                return MenuScreenKt$MenuItems$1$1$2.onItemPositioned(menuIndex, itemIndex, (Function1) onItemPositioned, (LayoutCoordinates) p1);
            default:
                return MenuViewModel$setMenuState$1.buildMenuState(menuIndex, itemIndex, (List) onItemPositioned, (MenuViewModel.State) p1);
        }
    }
}
