/*
 * A one-argument pointer callback that hands each PointerInputChange, together with the gridState
 * fixed at construction, to one of two static handlers chosen by variant. Every instance built
 * over the same gridState passes that same object on each call.
 */
package com.quaravo.mlbcompand.templates.grid;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class GridPointerInputHandler implements Function1 {
    /**
     * Only 0 maps to beginTransform, so 1, -1 or 7 all reach endTransform.
     */
    public final int variant;
    public final MutableState gridState;

    public GridPointerInputHandler(MutableState gridState, int variant) {
        this.variant = variant;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0:
                // The cast throws ClassCastException if input is not a PointerInputChange.
                return ITXGridKt$ITXZoomableAndSwipeableGrid$gridModifier$1$2.beginTransform(gridState, (PointerInputChange) input);
            default:
                return ITXGridKt$ITXZoomableAndSwipeableGrid$gridModifier$1$2.endTransform(gridState, (PointerInputChange) input);
        }
    }
}
