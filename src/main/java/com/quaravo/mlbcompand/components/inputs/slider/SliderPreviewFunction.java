/*
 * Forwards a Composer and an int, together with stored SliderPreviewData and index, to one of two
 * preview bodies in ITXSlidersKt. One body is the simple slider preview and the other is the range
 * slider preview.
 */
package com.quaravo.mlbcompand.components.inputs.slider;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SliderPreviewFunction implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int $$id;
    public final SliderPreviewData data;
    public final int index;

    /**
     * The middle argument is the index and the last is the selector id, so the argument order
     * matches neither the field order nor the call order.
     */
    public SliderPreviewFunction(SliderPreviewData sliderPreviewData, int i, int i2) {
        this.$$id = i2;
        this.data = sliderPreviewData;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Id 0 picks the simple slider body, and every other id picks the range slider body. p1
        // must be a non-null Integer, or unboxing throws.
        switch (this.$$id) {
            case 0:
                return ITXSlidersKt.ITXSimpleSliderPreview$lambda$5(this.data, this.index, (Composer) p0, ((Integer) p1).intValue());
            default:
                return ITXSlidersKt.ITXRangeSliderPreview$lambda$5(this.data, this.index, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
