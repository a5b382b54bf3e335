/*
 * Adapts a two-argument Kotlin function taking a Composer and an int to three preview entry points
 * in ITXFilterButtonKt. Each entry point is called with the held preview data and index ahead of
 * the two invoke arguments.
 */
package com.quaravo.mlbcompand.components.inputs.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Invokes the filter button preview composables with the held data, selected by kind.
public final class FilterPreviewRecomposer implements Function2 {
    public final ITXFilterButtonPreviewData data;
    public final int index;
    public final int kind;

    /**
     * The kind is the last constructor argument, after the data and index, as in
     * ITXCheckboxPreviewRecomposer.
     */
    public FilterPreviewRecomposer(ITXFilterButtonPreviewData iTXFilterButtonPreviewData, int i, int i2) {
        super();
        this.kind = i2;
        this.data = iTXFilterButtonPreviewData;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer, or the call fails before dispatch.
        int intValue = ((Integer) obj2).intValue();
        // Kind 0 maps to labelPreviewEntry, 1 to drawablePreviewEntry, and everything else, such
        // as 2 or -1, to iconPreviewEntry.
        switch (i) {
            case 0:
                return ITXFilterButtonKt.labelPreviewEntry(this.data, this.index, composer, intValue);
            case 1:
                return ITXFilterButtonKt.drawablePreviewEntry(this.data, this.index, composer, intValue);
            default:
                return ITXFilterButtonKt.iconPreviewEntry(this.data, this.index, composer, intValue);
        }
    }
}
