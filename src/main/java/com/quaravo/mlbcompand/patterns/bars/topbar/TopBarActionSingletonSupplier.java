/*
 * Maps its int selector, fixed in the constructor, to one of ten static methods spread across
 * several ComposableSingletons$ITXTopBarActionsKt and ComposableSingletons$ITXTopBarKt classes.
 * Invoke calls the mapped method and returns its result.
 */
package com.quaravo.mlbcompand.patterns.bars.topbar;

import kotlin.jvm.functions.Function0;

public final class TopBarActionSingletonSupplier implements Function0 {
    public final int selector;
    public TopBarActionSingletonSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 5 route to the actions classes and 6 to 8 to the top bar classes; 9, any
        // negative value and anything above 9 all fall to onLeftClick.
        switch (selector) {
            case 0:

                return ComposableSingletons$ITXTopBarActionsKt$1.onNavigationClick();
            case 1:

                return ComposableSingletons$ITXTopBarActionsKt$3.onActionClick();
            case 2:

                return ComposableSingletons$ITXTopBarActionsKt$5.onSearchClick();
            case 3:

                return ComposableSingletons$ITXTopBarActionsKt$5.onCloseClick();
            case 4:

                return ComposableSingletons$ITXTopBarActionsKt$5.onBackClick();
            case 5:

                return ComposableSingletons$ITXTopBarActionsKt$5.onTextClick();
            case 6:

                return ComposableSingletons$ITXTopBarKt$1.onMenuClick();
            case 7:

                return ComposableSingletons$ITXTopBarKt$3.onSearchIconClick();
            case 8:

                return ComposableSingletons$ITXTopBarKt$5.onTitleClick();
            default:

                return ComposableSingletons$ITXTopBarKt$8.onLeftClick();
        }
    }
}
