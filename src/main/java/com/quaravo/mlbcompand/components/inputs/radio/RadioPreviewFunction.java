/*
 * Forwards a Composer and an int, together with a stored data object and index, to one of two
 * preview bodies in ITXRadioKt. One body is the single radio preview and the other is the radio
 * group preview.
 */
package com.quaravo.mlbcompand.components.inputs.radio;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RadioPreviewFunction implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int $$id;
    public final Object data;
    public final int index;

    /**
     * The second argument is the index and the third is the selector id, so the argument order
     * differs from both the field order and the call order.
     */
    public RadioPreviewFunction(Object obj, int i, int i2) {
        this.$$id = i2;
        this.data = obj;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Id 0 casts data to ITXRadioPreviewData, and any other id casts it to
        // ITXRadioGroupPreviewData. Data of the wrong type for the id fails here with
        // ClassCastException.
        switch (this.$$id) {
            case 0:
                return ITXRadioKt.ITXRadioPreview$lambda$3((ITXRadioPreviewData) this.data, this.index, (Composer) p0, ((Integer) p1).intValue());
            default:
                return ITXRadioKt.ITXRadioGroupPreview$lambda$3((ITXRadioGroupPreviewData) this.data, this.index, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
