/*
 * Zero-argument callback that returns whatever MainOnboardingLegalViewModel$onAgree$2$1$1.build()
 * returns, on every invoke.
 */
package com.quaravo.inetnatand.ui.onboarding.legal;

import kotlin.jvm.functions.Function0;

public final class LegalAgreeAction implements Function0 {
    @Override
    public final Object invoke() {
        return MainOnboardingLegalViewModel$onAgree$2$1$1.build();
    }
}
