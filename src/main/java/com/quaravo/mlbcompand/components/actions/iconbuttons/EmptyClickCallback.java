package com.quaravo.mlbcompand.components.actions.iconbuttons;

import kotlin.jvm.functions.Function0;

// Delegates to the click lambda of the drawable icon button preview.
public final class EmptyClickCallback implements Function0 {
    @Override
    public final Object invoke() {
        // This holds no state, so every instance returns the same result.
        return ITXIconButtonKt$DrawableIconPreview$1$1.previewAction();
    }
}
