/*
 * A one-argument callback that unboxes a Float and passes it to scrollLevelOnSwipe, returning that
 * method's result. The columns count, the item list and the onSelect callback fixed at
 * construction go along with it in that order.
 */
package com.quaravo.mlbcompand.templates.grid;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GridScaleChangeHandler implements Function1 {
    public final int columns;
    public final List items;
    public final Function1 onSelect;

    public GridScaleChangeHandler(Function1 onSelect, List items, int columns) {
        this.columns = columns;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object input) {
        // A null input throws NullPointerException here while unboxing.
        float floatValue = (Float) input;
        List items = this.items;
        Function1 onSelect = this.onSelect;
        return ITXGridKt$ITXGrid$1$2.scrollLevelOnSwipe(columns, items, onSelect, floatValue);
    }
}
