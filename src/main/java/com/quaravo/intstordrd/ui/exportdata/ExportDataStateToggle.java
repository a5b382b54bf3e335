/*
 * A one-argument callback that receives a boolean check value and passes it, together with the
 * mutable state it holds, to one of three option-checked handlers chosen by the selector.
 */
package com.quaravo.intstordrd.ui.exportdata;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ExportDataStateToggle implements Function1 {
    public final int selector;
    public final MutableState state;

    public ExportDataStateToggle(MutableState mutableState, int selector) {
        this.selector = selector;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        // Unboxing happens before the switch, so a null argument throws NullPointerException and a
        // non-Boolean one throws ClassCastException, whatever the selector is.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // 0 and 1 pick the first and second handlers; every other value picks the third.
        switch (i) {
            case 0:
                return ExportDataScreenKt$ExportDataContent$1$3.onFirstOptionChecked(this.state, booleanValue);
            case 1:
                return ExportDataScreenKt$ExportDataContent$1$3.onSecondOptionChecked(this.state, booleanValue);
            default:
                return ExportDataScreenKt$ExportDataContent$1$3.onThirdOptionChecked(this.state, booleanValue);
        }
    }
}
