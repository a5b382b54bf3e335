/*
 * A no-argument callback that forwards the captured action to forwardDragCancel when variant is 0,
 * or to forwardDragEnd for any other variant, returning that method's result.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable;

import kotlin.jvm.functions.Function0;

public final class SortingItemActionProvider implements Function0 {
    public final int variant;
    public final Function0 action;

    /**
     * Unlike its siblings, this constructor takes variant first and the action second.
     */
    public SortingItemActionProvider(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ITXSortingItemKt$ITXSortingItem$1$1$1.forwardDragCancel(action);
            default:
                return ITXSortingItemKt$ITXSortingItem$1$1$1.forwardDragEnd(action);
        }
    }
}
