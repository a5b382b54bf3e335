/*
 * Function1 that casts its argument to LazyListScope, hands it to buildFollowList and returns the
 * builder's result; any other argument type fails the cast.
 */
package com.quaravo.inetcomand.components.tabPager.follow;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class FollowContentPatternFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$INETFollowContentPatternKt$1.lambda$1282658582$buildFollowList((LazyListScope) obj);
    }
}
