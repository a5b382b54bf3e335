/*
 * Keeps an ITXNavigationSideBarState and, on invoke, passes it to the closeSideBar method of one
 * of two classes chosen by selector. Selector 0 uses the $11 class, and any other value uses the
 * $14 class.
 */
package com.quaravo.mlbcompand.patterns.bars.navsidebar;

import kotlin.jvm.functions.Function0;

public final class NavigationSideBarSupplier implements Function0 {


    public final int selector;
    public final ITXNavigationSideBarState targetState;

    public NavigationSideBarSupplier(ITXNavigationSideBarState target, int selector) {


        this.selector = selector;
        this.targetState = target;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ComposableSingletons$ITXNavigationSideBarKt$11.closeSideBar(targetState);
            default:
                return ComposableSingletons$ITXNavigationSideBarKt$14.closeSideBar(targetState);

        }
    }
}
