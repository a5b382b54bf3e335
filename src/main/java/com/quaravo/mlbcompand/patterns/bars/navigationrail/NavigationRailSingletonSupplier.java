/*
 * Picks one of two static methods of ComposableSingletons$ITXNavigationRailKt$2 by the
 * constructor's selector: 0 calls emptyCallbackOne, and any other value calls emptyCallbackTwo.
 */
package com.quaravo.mlbcompand.patterns.bars.navigationrail;

import kotlin.jvm.functions.Function0;

public final class NavigationRailSingletonSupplier implements Function0 {
    public final int selector;
    public NavigationRailSingletonSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:

                return ComposableSingletons$ITXNavigationRailKt$2.emptyCallbackOne();

            default:

                return ComposableSingletons$ITXNavigationRailKt$2.emptyCallbackTwo();
        }
    }
}
