/*
 * Exposes one of eight no-argument actions from the profile screens' composable singletons as a
 * Kotlin Function0, chosen by an index fixed at construction.
 */
package com.quaravo.intstordrd.ui.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileComposableFunction implements Function0 {
    public final int index;

    public ProfileComposableFunction(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 2 pick the three actions of the first ProfileScreenKt holder, and 3 picks
        // the second holder. Indices 4 to 6 pick the first three ProfileThirdScreenKt actions.
        // Index 7, and any out-of-range value including negatives, falls to quaternaryAction.
        switch (this.index) {
            case 0:
                return ComposableSingletons$ProfileScreenKt$1.primaryAction();
            case 1:
                return ComposableSingletons$ProfileScreenKt$1.secondaryAction();
            case 2:
                return ComposableSingletons$ProfileScreenKt$1.tertiaryAction();
            case 3:
                return ComposableSingletons$ProfileScreenKt$2.primaryAction();
            case 4:
                return ComposableSingletons$ProfileThirdScreenKt$1.primaryAction();
            case 5:
                return ComposableSingletons$ProfileThirdScreenKt$1.secondaryAction();
            case 6:
                return ComposableSingletons$ProfileThirdScreenKt$1.tertiaryAction();
            default:
                return ComposableSingletons$ProfileThirdScreenKt$1.quaternaryAction();
        }
    }
}
