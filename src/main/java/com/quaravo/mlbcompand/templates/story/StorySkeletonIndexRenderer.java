/*
 * A one-argument callback that unboxes its Integer input and returns emptyUnitIntAction's result
 * for it.
 */
package com.quaravo.mlbcompand.templates.story;

import kotlin.jvm.functions.Function1;

public final class StorySkeletonIndexRenderer implements Function1 {

    @Override
    public final Object invoke(Object input) {
        return ITXStorySkeletonKt$ITXStorySkeleton$1.emptyUnitIntAction((Integer) input);
    }
}
