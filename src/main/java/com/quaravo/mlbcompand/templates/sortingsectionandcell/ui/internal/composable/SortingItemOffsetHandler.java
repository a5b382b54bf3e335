/*
 * A one-argument callback whose single stored value has its type set by variant. For 0 the value
 * is cast to Function1 and passed with an Offset input to forwardDragStart. Any other variant
 * casts it to MutableState and passes it with a LayoutCoordinates input to
 * onLayoutCoordinatesChanged.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class SortingItemOffsetHandler implements Function1 {
    public final int variant;
    /**
     * Must match variant, a Function1 for 0 and a MutableState otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object value;

    public SortingItemOffsetHandler(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0:
                return ITXSortingItemKt$ITXSortingItem$1$1$1.forwardDragStart((Function1) value, (Offset) input);
            default:
                return ITXSortingTopBarKt$ITXSortingTopBar$6.onLayoutCoordinatesChanged((MutableState) value, (LayoutCoordinates) input);
        }
    }
}
