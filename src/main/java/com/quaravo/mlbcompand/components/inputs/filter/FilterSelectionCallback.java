/*
 * Receives an index and a selection flag and unboxes both. It passes them, with a held
 * MutableState, to one of two filter group preview delegates chosen by kind.
 */
package com.quaravo.mlbcompand.components.inputs.filter;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

// Passes filter selection changes to the filter group preview lambdas, selected by kind.
public final class FilterSelectionCallback implements Function2 {
    public final int kind;
    public final MutableState state$delegate;

    /**
     * The state comes first and the kind second. Both are final, so they are fixed once set.
     */
    public FilterSelectionCallback(MutableState mutableState, int i) {
        super();
        this.kind = i;
        this.state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument must be a non-null Integer and the second a non-null Boolean, in that
        // order. Swapping them throws a ClassCastException here.
        int intValue = ((Integer) obj).intValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // Kind 0 targets PreviewITXFilterButtonGroup, and every other value targets
        // PreviewITXFilterButtonWeightedGroup.
        switch (i) {
            case 0:
                return ITXFilterButtonGroupKt$PreviewITXFilterButtonGroup$1$1.onSelectionChanged(this.state$delegate, intValue, booleanValue);
            default:
                return ITXFilterButtonGroupKt$PreviewITXFilterButtonWeightedGroup$1$1.onSelectionChanged(this.state$delegate, intValue, booleanValue);
        }
    }
}
