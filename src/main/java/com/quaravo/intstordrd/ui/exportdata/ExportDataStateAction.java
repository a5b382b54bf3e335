/*
 * A no-argument callback that holds one mutable state and, when invoked, either shows or hides the
 * bottom sheet through that state.
 */
package com.quaravo.intstordrd.ui.exportdata;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ExportDataStateAction implements Function0 {
    public final int selector;
    public final MutableState state;

    public ExportDataStateAction(MutableState mutableState, int selector) {
        this.selector = selector;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special: it shows the sheet, and every other value hides it.
        switch (this.selector) {
            case 0:
                return ExportDataScreenKt$ExportDataContent$1.showBottomSheet(this.state);
            default:
                return ExportDataScreenKt$ExportDataContent$1.hideBottomSheet(this.state);
        }
    }
}
