/*
 * Runs one of two no-argument bodies on a captured object. Kind 0 passes a captured LazyGridState
 * to the autoplay controller's scrollPosition body, and any other kind hands a captured Function0
 * to the no-ripple click body.
 */
package com.quaravo.inetcomand.utils;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;

public final class LazyGridAutoplaySupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final Object captured;

    public LazyGridAutoplaySupplier(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AutoplayController$autoplayController$1$1.scrollPosition((LazyGridState) this.captured);
            default:
                return ModifierUtilsKt$noRippleClickable$1.invokeOnClick((Function0) this.captured);
        }
    }
}
