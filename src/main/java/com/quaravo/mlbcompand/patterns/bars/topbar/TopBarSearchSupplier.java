/*
 * Stores a TopBarSearch and, on invoke, hands it to closeSearch in one of two classes. Selector 0
 * uses ITXTopBarKt$ITXCollapsableTopBar$3$1, and any other value uses the $3$2 class.
 */
package com.quaravo.mlbcompand.patterns.bars.topbar;

import kotlin.jvm.functions.Function0;

public final class TopBarSearchSupplier implements Function0 {
    public final int selector;
    public final TopBarSearch targetSearch;

    public TopBarSearchSupplier(TopBarSearch target, int selector) {

        this.selector = selector;
        this.targetSearch = target;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:

                return ITXTopBarKt$ITXCollapsableTopBar$3$1.closeSearch(targetSearch);
            default:

                return ITXTopBarKt$ITXCollapsableTopBar$3$2.closeSearch(targetSearch);
        }
    }
}
