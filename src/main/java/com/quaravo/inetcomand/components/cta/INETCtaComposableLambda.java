/*
 * Routes one argument by classId and captures nothing. Case 0 casts it to String for handleText;
 * any other value casts it to Dp for handleDp.
 */
package com.quaravo.inetcomand.components.cta;

import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;

public final class INETCtaComposableLambda implements Function1 {
    // selects which lambda body runs
    public final int classId;

    public INETCtaComposableLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$INETCtaKt$1.handleText((String) obj);
            default:
                return ComposableSingletons$INETCtaKt$1.handleDp((Dp) obj);
        }
    }
}
