/*
 * Supplies, as a Kotlin no-argument function, one of three navigation effects chosen by the int
 * given at construction.
 */
package com.quaravo.inetnatand.ui.splash;

import kotlin.jvm.functions.Function0;

public final class SplashLoggedCheckFunction implements Function0 {
    public final int variant;

    public SplashLoggedCheckFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 picks the main effect and 1 the China privacy effect, and every other value, negatives
        // included, yields the public-space effect.
        switch (this.variant) {
            case 0:
                return SplashViewModel$checkIsUserLogged$1.navigateToMainEffect();
            case 1:
                return SplashViewModel$checkIsUserLogged$1.openChinaPrivacyEffect();
            default:
                return SplashViewModel$checkIsUserLogged$1.openPublicSpaceEffect();
        }
    }
}
