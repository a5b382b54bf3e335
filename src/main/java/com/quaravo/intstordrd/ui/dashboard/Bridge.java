/*
 * Wraps one captured value with an index as a Kotlin no-argument function, so a dashboard effect
 * can be built later when invoke is called.
 */
package com.quaravo.intstordrd.ui.dashboard;

import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase;

import kotlin.jvm.functions.Function0;

public final class Bridge implements Function0 {
    public final int index;
    public final Object captured;

    public Bridge(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 treats the captured value as a String. Every other index casts it to
        // GetDataToOpenUseCase.Out, so pairing a value with the wrong index throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                return DashboardViewModel$navigateBottomBar$1.toNavigateEffect((String) this.captured);
            default:
                return DashboardViewModel$openDocument$1.toOpenDocumentEffect((GetDataToOpenUseCase.Out) this.captured);
        }
    }
}
