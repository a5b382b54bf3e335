/*
 * A one-argument callback that unboxes an Integer and passes the captured MutableState and that
 * index to one of three handlers. Variant 0 calls onStepDurationChanged, 1 calls
 * onStepIndexChanged, and any other value calls onStepDurationTick.
 */
package com.quaravo.mlbcompand.templates.story;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StoryIndexHandler implements Function1 {
    public final int variant;
    public final MutableState state;

    public StoryIndexHandler(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        // Unboxing happens before the switch, so a null input throws NullPointerException whatever
        // the variant.
        int index = (Integer) input;
        switch (variant) {
            case 0:
                return ITXStoryKt$ITXStory$1.onStepDurationChanged(state, index);
            case 1:
                return ITXStoryKt$ITXStory$1.onStepIndexChanged(state, index);
            default:
                return ITXStoryKt$ITXStory$1.onStepDurationTick(state, index);
        }
    }
}
