/*
 * Each call returns whatever noOpClick on ComposableSingletons$ITXScreenFeedbackStateKt$1 yields,
 * with no state of its own.
 */
package com.quaravo.mlbcompand.templates.feedback;

import kotlin.jvm.functions.Function0;

public final class FeedbackStateProvider implements Function0 {

    @Override
    public final Object invoke() {
        return ComposableSingletons$ITXScreenFeedbackStateKt$1.noOpClick();
    }
}
