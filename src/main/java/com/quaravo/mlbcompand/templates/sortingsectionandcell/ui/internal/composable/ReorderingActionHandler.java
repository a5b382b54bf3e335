/*
 * A no-argument callback that passes the ReorderingState, the onDrop callback and the dragging
 * MutableState captured at construction to onBlockDragDrop when variant is 0, or to
 * onBlockDragCancel otherwise. Both branches hand over the same three objects in the same order
 * and differ only in the target method.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable;

import androidx.compose.runtime.MutableState;

import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState;

import kotlin.jvm.functions.Function0;

public final class ReorderingActionHandler implements Function0 {
    public final int variant;
    public final ReorderingState reorderingState;
    public final Function0 onDrop;
    public final MutableState draggingState;

    public ReorderingActionHandler(ReorderingState reorderingState, Function0 onDrop, MutableState draggingState, int variant) {
        this.variant = variant;
        this.reorderingState = reorderingState;
        this.onDrop = onDrop;
        this.draggingState = draggingState;
    }

    @Override
    public final Object invoke() {
        // Each case opens its own block, so both can declare a local named draggingState without
        // clashing.
        switch (variant) {
            case 0:
                {
                    // Copies the field into a local before the call; the reference passed on is
                    // the same either way.
                    MutableState draggingState = this.draggingState;
                    return ITXSortingDraggableListKt$ITXSortingDraggableList$9$2$1.onBlockDragDrop(reorderingState, onDrop, draggingState);
                }
            default:
                {
                    MutableState draggingState = this.draggingState;
                    return ITXSortingDraggableListKt$ITXSortingDraggableList$9$2$1.onBlockDragCancel(reorderingState, onDrop, draggingState);
                }
        }
    }
}
