/*
 * Function1 that casts its argument to String, passes it to the onSearchSubmit callback and
 * returns that result.
 */
package com.quaravo.inetcomand.components.search;

import kotlin.jvm.functions.Function1;

public final class SearchBoxTextFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$INETSearchBoxKt$2.lambda$1125611856$onSearchSubmit((String) obj);
    }
}
