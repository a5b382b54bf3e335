/*
 * A one-argument callback that casts its input to ITXStoryItem and passes it, after onItem and the
 * two captured MutableStates, to a click handler. Variant 0 calls onPrimaryItemClick and any other
 * value calls onSecondaryItemClick. Both targets receive the states in the same order, firstState
 * then secondState.
 */
package com.quaravo.mlbcompand.templates.story;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StoryItemHandler implements Function1 {
    public final int variant;
    public final Function1 onItem;
    public final MutableState firstState;
    public final MutableState secondState;

    public StoryItemHandler(Function1 onItem, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.onItem = onItem;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        // The cast runs before the switch, so a wrong input type fails for every variant.
        ITXStoryItem item = (ITXStoryItem) input;
        switch (variant) {
            case 0:
                return ITXStoryKt$ITXStory$1.onPrimaryItemClick(onItem, firstState, secondState, item);
            default:
                return ITXStoryKt$ITXStory$1.onSecondaryItemClick(onItem, firstState, secondState, item);
        }
    }
}
