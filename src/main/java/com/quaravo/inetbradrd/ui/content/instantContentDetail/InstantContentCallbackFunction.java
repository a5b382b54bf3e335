/*
 * Binds one Function1 callback to one of four instant-content UI helpers. caseIndex chooses both
 * the helper that runs and the type the call argument is cast to.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail;

import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;

import kotlin.jvm.functions.Function1;

// InstantContentCallbackFunction: Function1 que pasa el callback a la lambda indicada por caseIndex.
public final class InstantContentCallbackFunction implements Function1 {
    public final int caseIndex;
    public final Function1 callback;

    public InstantContentCallbackFunction(Function1 function1, int i) {
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Argument types by case: 0 takes a BCategoryContentBo, 1 a String, 2 a Boolean and any
        // other index a String. Case 1 and the default pass the argument before the callback,
        // while cases 0 and 2 pass it after.
        switch (this.caseIndex) {
            case 0:
                return InstantContentDetailKt$InstantContentDetailContent$1$2$1$2$1$1$1.onButtonClick(this.callback, (BCategoryContentBo) obj);
            case 1:
                Function1 function1 = this.callback;
                return InstantContentDetailKt$InstantContentDetailContent$1$2$1$2$1$1$1.onVideoStart((String) obj, function1);
            case 2:
                // Unboxing to a primitive throws NullPointerException if obj is null.
                boolean booleanValue = (Boolean) obj;
                return InstantContentDetailKt$InstantContentDetailContent$1$2$1$3$2.onCommentModified(this.callback, booleanValue);
            default:
                Function1 function12 = this.callback;
                return InstantContentDetailKt$InstantContentDetailContent$1$2$1$3$2.onNavigate((String) obj, function12);
        }
    }
}
