/*
 * A one-argument Kotlin function that casts its argument to Boolean and passes it on to
 * onCheckedChange.
 */
package com.quaravo.inetcomand.components.checkbox;

import kotlin.jvm.functions.Function1;

public final class CheckboxValueFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$INETCheckboxKt$1.onCheckedChange((Boolean) obj);
    }
}
