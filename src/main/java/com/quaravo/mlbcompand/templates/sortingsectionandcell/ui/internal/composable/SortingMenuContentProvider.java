/*
 * A no-argument callback that holds onSelect, the options list, onDismiss and onChange. Each call
 * passes all four, in that order, to onBlocksOrderClick when variant is 0 or to onItemsOrderClick
 * for any other variant. Both targets receive identical arguments, so variant alone picks which
 * one runs.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortingMenuContentProvider implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final List options;
    public final Function1 onDismiss;
    public final Function1 onChange;

    public SortingMenuContentProvider(Function1 onSelect, List options, Function1 onDismiss, Function1 onChange, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.options = options;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0, including negatives, takes the onItemsOrderClick branch.
        switch (variant) {
            case 0:
                return ITXSortingMenuKt$ITXSortingMenu$4$4.onBlocksOrderClick(onSelect, options, onDismiss, onChange);
            default:
                return ITXSortingMenuKt$ITXSortingMenu$4$4.onItemsOrderClick(onSelect, options, onDismiss, onChange);
        }
    }
}
