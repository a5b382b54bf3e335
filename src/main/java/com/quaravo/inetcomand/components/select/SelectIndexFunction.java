/*
 * Function1 that casts its argument to Integer and passes it to the noOpSelection callback.
 */
package com.quaravo.inetcomand.components.select;

import kotlin.jvm.functions.Function1;

public final class SelectIndexFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$INETSelectKt$1.lambda$1311971161$noOpSelection((Integer) obj);
    }
}
