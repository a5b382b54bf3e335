/*
 * Zero-argument callback that runs one of two onboarding effects based on an index fixed at
 * construction.
 */
package com.quaravo.inetnatand.ui.home;

import kotlin.jvm.functions.Function0;

/** Shared no-argument lambda; {@code index} selects which body runs. */
public final class IndexedFunction0 implements Function0 {
    public final int index;

    public IndexedFunction0(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 runs the legal effect; every other value, negative ones included, runs the
        // onboarding effect.
        switch (this.index) {
            case 0:
                return HomeViewModel$evaluateOnboarding$1.legalEffect();
            default:
                return HomeViewModel$evaluateOnboarding$1.onboardingEffect();
        }
    }
}
