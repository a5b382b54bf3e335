/*
 * Forwards a ToggleableState, together with a held MutableState, to one of two checkbox preview
 * delegates chosen by kind. It returns that delegate's result.
 */
package com.quaravo.mlbcompand.components.inputs.checkbox;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

// Passes toggle state changes to the checkbox preview lambdas, selected by kind.
public final class StatusChangeListener implements Function1 {
    public final int kind;
    public final MutableState state$delegate;

    /**
     * In this constructor the state comes before the kind.
     */
    public StatusChangeListener(MutableState mutableState, int i) {
        super();
        this.kind = i;
        this.state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 targets ITXCheckboxNoPaddingPreview, and any other kind targets
        // ITXCheckboxPreview. The cast happens after the branch is chosen, and a null passes it
        // unchanged.
        switch (this.kind) {
            case 0:
                return ITXCheckboxKt$ITXCheckboxNoPaddingPreview$1$1.invokeToggleState(this.state$delegate, (ToggleableState) obj);
            default:
                return ITXCheckboxKt$ITXCheckboxPreview$1$1.invokeToggleState(this.state$delegate, (ToggleableState) obj);
        }
    }
}
