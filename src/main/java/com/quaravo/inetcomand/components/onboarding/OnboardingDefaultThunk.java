/*
 * Zero-argument Function0 that forwards every invoke to the static noOpAction lambda and returns
 * its result.
 */
package com.quaravo.inetcomand.components.onboarding;

import kotlin.jvm.functions.Function0;

public final class OnboardingDefaultThunk implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$INETOnboardingKt$1.lambda$263722170$noOpAction();
    }
}
