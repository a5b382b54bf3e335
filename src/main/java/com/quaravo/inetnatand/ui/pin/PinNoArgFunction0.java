/*
 * Function with no arguments and no captured state. variant 0 calls the back-to-public-home
 * helper, 1 calls the save-pin helper, and any other value falls through to the keyboard-effect
 * helper.
 */
package com.quaravo.inetnatand.ui.pin;

import kotlin.jvm.functions.Function0;

public final class PinNoArgFunction0 implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;

    public PinNoArgFunction0(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                return PinViewModel$onBackToPublicHome$1.onBackToPublicHome();
            case 1:
                return PinViewModel$savePin$1.savePin();
            default:
                return ValidationPinViewModel$launchBiometric$1.showKeyboardEffect();
        }
    }
}
