/*
 * Packs three post-detail callbacks into one Function0 and uses the selector to choose which
 * static helper receives the stored callback when invoked.
 */
package com.quaravo.intstordrd.ui.post;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostDetailCallbackThunk implements Function0 {
    public final Function callback;
    public final int selector;

    public PostDetailCallbackThunk(Function function, int i) {
        this.selector = i;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 cast the callback to Function0, and every other selector casts it to
        // Function2. The function given to the constructor must therefore have the arity its
        // selector implies, or invoke throws ClassCastException.
        switch (this.selector) {
            case 0:
                return PostDetailScreenKt$PostDetailContent$6$2.runAction((Function0) this.callback);
            case 1:
                return PostDetailScreenKt$PostDetailScreen$7$1$1$1.runAfterNavigateUp((Function0) this.callback);
            default:
                return PostDetailScreenKt$PostDetailScreen$1.navigateToProfile((Function2) this.callback);
        }
    }
}
