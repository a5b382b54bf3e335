/*
 * No-argument function bound to one ValidationPinViewModel. variant 0 calls the clear-error helper
 * and any other value calls the logout helper, each with the captured view model. invoke returns
 * whatever that helper returns.
 */
package com.quaravo.inetnatand.ui.pin;

import kotlin.jvm.functions.Function0;

public final class ValidationPinScreenFunction0 implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final ValidationPinViewModel viewModel;

    public ValidationPinScreenFunction0(ValidationPinViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.variant;
        switch (i) {
            case 0:
                obj = ValidationPinScreenKt$ValidationPinScreen$1.clearError(this.viewModel);
                break;
            // Every variant other than 0 requests logout, so an unexpected value takes this path
            // rather than clearing the error.
            default:
                obj = ValidationPinScreenKt$ValidationPinScreen$1.requestLogout(this.viewModel);
                break;
        }
        return obj;
    }
}
