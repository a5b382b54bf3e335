/*
 * Zero-argument callback whose action is fixed by kind. For 0 it casts target to
 * OpenRoamingViewModel and runs the screen's button-click handler. For any other value it casts
 * target to GetDataToOpenUseCase.Out and passes it to the openDocument output handler.
 */
package com.quaravo.inetnatand.ui.openroaming;

import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;

import kotlin.jvm.functions.Function0;

public final class OpenRoamingActionCallback implements Function0 {
    public final int kind;
    /**
     * Typed as Object so one class serves both branches. A target of the wrong type for its kind
     * fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public OpenRoamingActionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OpenRoamingScreenKt$OpenRoamingScreen$1.onButtonClick((OpenRoamingViewModel) this.target);
            default:
                return OpenRoamingViewModel$openDocument$1.handleOutput((GetDataToOpenUseCase.Out) this.target);
        }
    }
}
