/*
 * Unboxes a single Boolean argument and hands it to one of three filter button preview delegates
 * picked by kind, returning what that delegate returns.
 */
package com.quaravo.mlbcompand.components.inputs.filter;

import kotlin.jvm.functions.Function1;

// Passes the selection flag to the filter button preview lambdas, selected by kind.
public final class FilterIgnoreBooleanCallback implements Function1 {
    public final int kind;

    public FilterIgnoreBooleanCallback(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A null or non-Boolean argument fails here, before any delegate runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Kind 0 maps to DrawablePreview, 1 to IconPreview and every other value to LabelPreview.
        // This order differs from FilterPreviewRecomposer, where 0 is the label entry.
        switch (i) {
            case 0:
                return ITXFilterButtonKt$DrawablePreview$1$1.ignoreBoolean(booleanValue);
            case 1:
                return ITXFilterButtonKt$IconPreview$1$1.ignoreBoolean(booleanValue);
            default:
                return ITXFilterButtonKt$LabelPreview$1$1.ignoreBoolean(booleanValue);
        }
    }
}
