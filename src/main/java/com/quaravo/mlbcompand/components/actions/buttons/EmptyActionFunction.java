package com.quaravo.mlbcompand.components.actions.buttons;

import kotlin.jvm.functions.Function0;

// Delegates to the action lambda of the default button preview.
public final class EmptyActionFunction implements Function0 {
    @Override
    public final Object invoke() {
        // This holds no state, so every instance returns the same result.
        return ITXButtonKt$DefaultPreview$1$1.emptyAction();
    }
}
