/*
 * Stores an ITXTopBarAction.NavigationLeft and, on invoke, downcasts it to the subtype the
 * selector needs. It then passes the target to a static callback method and returns that method's
 * result.
 */
package com.quaravo.mlbcompand.patterns.bars.topbar;

import kotlin.jvm.functions.Function0;

public final class TopBarChevronActionSupplier implements Function0 {
    public final int selector;
    public final ITXTopBarAction.NavigationLeft targetState;

    public TopBarChevronActionSupplier(ITXTopBarAction.NavigationLeft target, int selector) {

        this.selector = selector;
        this.targetState = target;
    }

    @Override
    public final Object invoke() {
        ITXTopBarAction.NavigationLeft target = this.targetState;
        // Selector 0 requires a BackChevronAndText target and any other value requires a
        // TextAction; a target of the wrong subtype throws ClassCastException.
        switch (selector) {
            case 0:

                return ITXTopBarActionsKt$ITXTopBarChevronAndTextAction$1.invokeBackChevronCallback((ITXTopBarAction.BackChevronAndText) target);

            default:
                return ITXTopBarActionsKt$ITXTopBarTextAction$1.invokeTextActionCallback((ITXTopBarAction.TextAction) target);
        }
    }
}
