/*
 * Dispatches a no-argument Kotlin Function0 call to one of two click handlers in
 * ComposableSingletons$AcceptedLegalAdvicesScreenKt$1, chosen by the integer id passed at
 * construction.
 */
package com.quaravo.intstordrd.ui.acceptedlegaladvices;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the id selects which lambda body runs.
public final class AcceptedLegalAdvicesSwitchFunction0 implements Function0 {
    public final int lambdaId;

    public AcceptedLegalAdvicesSwitchFunction0(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$AcceptedLegalAdvicesScreenKt$1.onBackClick();
            // Any id other than 0 falls through to onCloseClick, so an unknown id never throws
            // here.
            default:
                return ComposableSingletons$AcceptedLegalAdvicesScreenKt$1.onCloseClick();
        }
    }
}
