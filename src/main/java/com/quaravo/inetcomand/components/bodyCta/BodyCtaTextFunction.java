/*
 * A one-argument Kotlin function that casts its argument to a String and passes it to onTextClick.
 */
package com.quaravo.inetcomand.components.bodyCta;

import kotlin.jvm.functions.Function1;

public final class BodyCtaTextFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$INETBodyCtaKt$1.onTextClick((String) obj);
    }
}
