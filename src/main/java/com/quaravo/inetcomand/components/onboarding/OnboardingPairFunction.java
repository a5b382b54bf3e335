/*
 * Two-argument Function2 whose index, fixed at construction, picks one of two onboarding
 * callbacks; invoke casts its untyped arguments to the types that callback takes and returns its
 * result unchanged.
 */
package com.quaravo.inetcomand.components.onboarding;

import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo;
import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function2;

public final class OnboardingPairFunction implements Function2 {
    // Selects which lambda body is run
    public final int index;

    public OnboardingPairFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 selects the link callback, and every other value, not only 1, falls through to
        // onLegalTermChecked.
        switch (this.index) {
            case 0:
                return ComposableSingletons$INETOnboardingKt$1.lambda$1682442793$ignoreLink((String) obj, (INETLinkBo) obj2);
            default:
                return ComposableSingletons$INETOnboardingKt$1.onLegalTermChecked((INETLegalTermsBo) obj, (Boolean) obj2);
        }
    }
}
