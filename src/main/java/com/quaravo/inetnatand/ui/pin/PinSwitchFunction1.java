/*
 * One-argument function with no captures. variant 0 passes the argument as a PinViewModel.Event to
 * the event handler. Every other variant passes it as a ValidationPinViewModel.State to the
 * failed-attempt helper and returns that helper's result.
 */
package com.quaravo.inetnatand.ui.pin;

import kotlin.jvm.functions.Function1;

public final class PinSwitchFunction1 implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;

    public PinSwitchFunction1(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        int i = this.variant;
        Object obj4 = obj;
        switch (i) {
            case 0:
                result = ComposableSingletons$PinActivityKt$1.handleEvent((PinViewModel.Event) obj4);
                break;
            // Any value other than 0 reaches this branch, so an unexpected variant casts the
            // argument to State.
            default:
                result = ValidationPinViewModel$validatePin$1.withFailedAttempt((ValidationPinViewModel.State) obj4);
                break;
        }
        return result;
    }
}
