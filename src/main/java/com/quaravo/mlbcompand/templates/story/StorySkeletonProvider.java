/*
 * A no-argument callback that returns noOpAction's result when variant is 0, or emptyUnitAction's
 * result for any other variant; it holds no other state.
 */
package com.quaravo.mlbcompand.templates.story;

import kotlin.jvm.functions.Function0;

public final class StorySkeletonProvider implements Function0 {
    public final int variant;

    public StorySkeletonProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$ITXStorySkeletonKt$1.noOpAction();
            default:
                return ITXStorySkeletonKt$ITXStorySkeleton$1.emptyUnitAction();
        }
    }
}
