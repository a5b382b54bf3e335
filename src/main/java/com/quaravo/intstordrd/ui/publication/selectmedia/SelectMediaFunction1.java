/*
 * Adapts two unrelated one-argument callbacks to Kotlin's Function1, with target holding what each
 * branch captured.
 */
package com.quaravo.intstordrd.ui.publication.selectmedia;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared lambda holder; kind selects which lambda body runs.
public final class SelectMediaFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public SelectMediaFunction1(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        // Only kind 0 reaches the text branch below; any other kind, such as 1, needs a List
        // target and a State argument.
        switch (this.kind) {
            default: {
                return SelectMediaPublicationViewModel$updateContentList$1.withMediaList((List)this.target, (SelectMediaPublicationViewModel.State)object);
            }
            case 0: 
        }
        Function1 function1 = (Function1)this.target;
        return SelectMediaPublicationKt$SelectMediaPublication$17$2.invokeWithText((String)object, function1);
    }
}
