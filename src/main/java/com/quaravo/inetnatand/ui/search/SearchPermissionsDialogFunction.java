/*
 * Wraps one of two effect builders as a no-argument Kotlin function, and the int given at
 * construction picks which one invoke returns.
 */
package com.quaravo.inetnatand.ui.search;

import kotlin.jvm.functions.Function0;

public final class SearchPermissionsDialogFunction implements Function0 {
    public final int variant;

    public SearchPermissionsDialogFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 selects recordAudioRequestEffect, and any other value, not just 1, falls to
        // the default branch.
        switch (this.variant) {
            case 0:
                return SearchViewModel$showPermissionsRecordAudioDialog$1.recordAudioRequestEffect();
            default:
                return SearchViewModel$showPermissionsRecordAudioDialog$1.recordAudioRequestEffectOnShow();
        }
    }
}
