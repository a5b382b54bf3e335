/*
 * Adapts a two-argument Kotlin function taking a Composer and an int to two checkbox preview entry
 * points in ITXCheckboxKt. It passes along the held preview data and index.
 */
package com.quaravo.mlbcompand.components.inputs.checkbox;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Invokes the checkbox preview composables with the held data, selected by kind.
public final class ITXCheckboxPreviewRecomposer implements Function2 {
    public final ITXCheckboxPreviewData data;
    public final int index;
    public final int kind;

    /**
     * Arguments arrive as data, index, kind, so the selector is the last one: new
     * ITXCheckboxPreviewRecomposer(d, 2, 0) stores index 2 and kind 0.
     */
    public ITXCheckboxPreviewRecomposer(ITXCheckboxPreviewData iTXCheckboxPreviewData, int i, int i2) {
        super();
        this.kind = i2;
        this.data = iTXCheckboxPreviewData;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer. It is passed on as an int after the
        // data, the index and the Composer.
        int intValue = ((Integer) obj2).intValue();
        // Kind 0 selects invokeNoPaddingPreview, and every other kind selects
        // invokeITXCheckboxPreview.
        switch (i) {
            case 0:
                return ITXCheckboxKt.invokeNoPaddingPreview(this.data, this.index, composer, intValue);
            default:
                return ITXCheckboxKt.invokeITXCheckboxPreview(this.data, this.index, composer, intValue);
        }
    }
}
