/*
 * No-argument function holding one captured object. variant picks the static body, and target is
 * cast to what that body expects: a PinActivity for 0, a Function1 for 1, and a String for any
 * other value.
 */
package com.quaravo.inetnatand.ui.pin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PinSwitchFunction0 implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final Object target;

    public PinSwitchFunction0(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.variant;
        switch (i) {
            case 0:
                obj = PinActivity$onCreate$1.backToPublicHome((PinActivity) this.target);
                break;
            case 1:
                obj = PinActivityKt$PinContent$1.onBackToPublicHomeClick((Function1) this.target);
                break;
            // Every variant other than 0 and 1, negatives included, lands here and needs target to
            // be a String.
            default:
                obj = ValidationPinViewModel$navigateToRoute$1.resolveRouteEffect((String) this.target);
                break;
        }
        return obj;
    }
}
