/*
 * One-argument function that casts its input to MainOnboardingLegalViewModel.State and hands it to
 * one of four state transforms, chosen by the kind fixed at construction.
 */
package com.quaravo.inetnatand.ui.onboarding.legal;

import kotlin.jvm.functions.Function1;

public final class LegalStateSelector implements Function1 {
    /**
     * Picks the transform: 0 and 1 go to the getLegalAdvices request and result transforms, 2 to
     * the onAgree request transform, and any other value, negatives included, to the onAgree
     * result transform.
     */
    public final int kind;

    public LegalStateSelector(int kind) {
        this.kind = kind;
    }

    // Routes the state to the state-update lambda chosen by kind.
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // An argument that is not a State throws ClassCastException here, before any branch runs.
        MainOnboardingLegalViewModel.State state = (MainOnboardingLegalViewModel.State) obj;
        switch (kind) {
            case 0:
                return MainOnboardingLegalViewModel$getLegalAdvices$2.toRequestState(state);
            case 1:
                return MainOnboardingLegalViewModel$getLegalAdvices$2.toResultState(state);
            case 2:
                return MainOnboardingLegalViewModel$onAgree$2.toRequestState(state);
            default:
                return MainOnboardingLegalViewModel$onAgree$2.toResultState(state);
        }
    }
}
