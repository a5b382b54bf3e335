/*
 * Unboxes its first argument as an Integer and casts the second to String. It then passes both to
 * one of three static methods chosen by the constructor's selector.
 */
package com.quaravo.mlbcompand.patterns.bars.navbottombar;

import kotlin.jvm.functions.Function2;

public final class NavigationBottomBarPreviewFunction implements Function2 {
    public final int selector;

    public NavigationBottomBarPreviewFunction(int selector) {

        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        // Unboxing happens before the switch, so a null or non-Integer first argument throws for
        // every selector.
        int iIntValue = (Integer) obj;
        String string = (String) obj2;
        switch (selector) {
            case 0:
                return ITXNavigationBottomBarItemKt$DefaultPreview$1.noOpItemClick(iIntValue, string);

            case 1:
                return ITXNavigationBottomBarKt$StatesPreview$1.ignoreItemClick(iIntValue, string);

            default:
                return ITXNavigationBottomBarKt$TopMarkerPreview$1.ignoreItemClick(iIntValue, string);
        }
    }
}
