/*
 * A no-argument callback that passes the captured DragDropListState and list MutableState to
 * onDragInterrupted when variant is 0, or to onDragCancelled for any other variant. Both branches
 * get the same two objects, so instances built over one pair act on shared state.
 */
package com.quaravo.mlbcompand.templates.sortinganddisplay;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class DragDropStateAction implements Function0 {
    public final int variant;
    public final DragDropListState dragState;
    public final MutableState listState;

    public DragDropStateAction(DragDropListState dragState, MutableState listState, int variant) {
        this.variant = variant;
        this.dragState = dragState;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return DragDropListKt$DragDropList$1.onDragInterrupted(dragState, listState);
            default:
                return DragDropListKt$DragDropList$1.onDragCancelled(dragState, listState);
        }
    }
}
