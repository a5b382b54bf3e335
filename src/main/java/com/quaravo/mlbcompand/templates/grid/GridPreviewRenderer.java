/*
 * A one-argument callback that unboxes its Integer input and forwards it to one of two
 * ignoreIndexChange methods. Variant 0 uses the ITXGridDefaultPreview one, and any other value
 * uses the ITXGridLevelSelectorDefaultPreview one.
 */
package com.quaravo.mlbcompand.templates.grid;

import kotlin.jvm.functions.Function1;

public final class GridPreviewRenderer implements Function1 {
    public final int variant;

    public GridPreviewRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        // Unboxing a null input throws NullPointerException before any handler runs.
        int intValue = (Integer) input;
        switch (variant) {
            case 0:
                return ITXGridKt$ITXGridDefaultPreview$1.ignoreIndexChange(intValue);
            default:
                return ITXGridKt$ITXGridLevelSelectorDefaultPreview$1.ignoreIndexChange(intValue);
        }
    }
}
