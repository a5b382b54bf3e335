/*
 * Function1 that casts its argument to String, passes it to onTabSelected and returns that
 * callback's result.
 */
package com.quaravo.inetcomand.components.tabPager;

import kotlin.jvm.functions.Function1;

public final class TabPagerTextFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$INETTabPagerKt$2.lambda$1154825142$onTabSelected((String) obj);
    }
}
