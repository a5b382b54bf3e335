/*
 * Returns the result of ComposableSingletons$ITXFeedbackStateKt$1.noOpClick() on invoke and holds
 * no state.
 */
package com.quaravo.mlbcompand.patterns.content.feedbackstate;

import kotlin.jvm.functions.Function0;

public final class FeedbackStateSingletonSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Object unitNoOpClick = ComposableSingletons$ITXFeedbackStateKt$1.noOpClick();
        return unitNoOpClick;
    }
}
