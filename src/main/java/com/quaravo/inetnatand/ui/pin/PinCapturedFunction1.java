/*
 * One-argument function object that stands for three pin-screen lambdas, each with one captured
 * value held in target. variant picks which static body runs, and invoke casts target and the
 * argument to the types that body expects.
 */
package com.quaravo.inetnatand.ui.pin;

import com.quaravo.inetnatand.ui.biometric.BiometricViewModel;

import kotlin.jvm.functions.Function1;

public final class PinCapturedFunction1 implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final Object target;

    public PinCapturedFunction1(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        int i = this.variant;
        switch (i) {
            // Variant 0 needs a Function1 target and a String argument, and variant 1 needs a
            // ValidationPinViewModel target. Any other value treats target as PromptData and the
            // argument as State. A mismatched type throws ClassCastException here, not at
            // construction.
            case 0:
                result = PinActivityKt$PinContent$1.onSavePinClick((String) obj, (Function1) this.target);
                break;
            case 1:
                result = ValidationPinScreenKt$ValidationPinScreen$1.submitPin((ValidationPinViewModel) this.target, (String) obj);
                break;
            default:
                result = ValidationPinViewModel$launchBiometric$1.withBiometricPrompt((BiometricViewModel.PromptData) this.target, (ValidationPinViewModel.State) obj);
                break;
        }
        return result;
    }
}
