/*
 * A no-argument tap callback that passes the captured onClick function and expandedState to
 * onBackwardTap when variant is 0, or to onForwardTap for any other variant, returning the result.
 */
package com.quaravo.mlbcompand.templates.story;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoryActionHandler implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final MutableState expandedState;

    /**
     * Instances built over the same expandedState share that one state object.
     */
    public StoryActionHandler(Function1 onClick, MutableState expandedState, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ITXStoryKt$ITXStory$1.onBackwardTap(onClick, expandedState);
            default:
                return ITXStoryKt$ITXStory$1.onForwardTap(onClick, expandedState);
        }
    }
}
