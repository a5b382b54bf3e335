/*
 * Zero-argument Function0 that, depending on the index given at construction, forwards to one of
 * two search box callbacks and returns its result.
 */
package com.quaravo.inetcomand.components.search;

import kotlin.jvm.functions.Function0;

public final class SearchBoxDefaultThunk implements Function0 {
    // Selects which lambda body is run
    public final int index;

    public SearchBoxDefaultThunk(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs onEmptyAction, and any other index runs onDismiss.
        switch (this.index) {
            case 0:
                return ComposableSingletons$INETSearchBoxKt$2.lambda$373288445$onEmptyAction();
            default:
                return ComposableSingletons$INETSearchBoxKt$2.lambda$1837745029$onDismiss();
        }
    }
}
