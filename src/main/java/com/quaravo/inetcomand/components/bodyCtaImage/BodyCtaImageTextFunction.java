/*
 * A one-argument Kotlin function that casts its argument to a String and hands it to one of two
 * onTextClick handlers, chosen by variant.
 */
package com.quaravo.inetcomand.components.bodyCtaImage;

import kotlin.jvm.functions.Function1;

public final class BodyCtaImageTextFunction implements Function1 {
    public final int variant;

    public BodyCtaImageTextFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$INETBodyCtaImageKt$1.onTextClick((String) obj);
            // Every variant except 0 goes to the second handler, so 1 and 7 behave alike.
            default:
                return ComposableSingletons$INETBodyCtaImageKt$2.onTextClick((String) obj);
        }
    }
}
