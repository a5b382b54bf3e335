/*
 * A no-argument callback that holds a coroutine scope, a sheet state, an inner action and a
 * mutable state. When invoked, it passes all four, unchanged, to one of two sheet-action handlers
 * chosen by the selector, so whichever handler runs works on the same shared state objects.
 */
package com.quaravo.intstordrd.ui.exportdata;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ExportDataSheetAction implements Function0 {
    /**
     * 0 selects the first-option handler; every other value, including negatives, selects the
     * second-option handler.
     */
    public final int selector;
    public final Function0 action;
    public final MutableState state;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    /**
     * The parameter order here differs from the order the fields are declared in, and the selector
     * always comes last, so check argument positions when building one by hand.
     */
    public ExportDataSheetAction(CoroutineScope coroutineScope, SheetState sheetState, Function0 function0, MutableState mutableState, int selector) {
        this.selector = selector;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ExportDataScreenKt$ExportDataContent$1$3.onFirstOptionSheetAction(this.scope, this.sheetState, this.action, this.state);
            default:
                return ExportDataScreenKt$ExportDataContent$1$3.onSecondOptionSheetAction(this.scope, this.sheetState, this.action, this.state);
        }
    }
}
