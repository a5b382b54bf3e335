/*
 * A two-argument Kotlin function that casts its arguments to a String and an INETLinkBo and
 * forwards them to one of two onLinkClick handlers, chosen by variant.
 */
package com.quaravo.inetcomand.components.bodyCta;

import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function2;

public final class BodyCtaLinkFunction implements Function2 {
    public final int variant;

    public BodyCtaLinkFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                return ComposableSingletons$INETBodyCtaKt$1.onLinkClick(str, (INETLinkBo) obj2);
            // Any variant other than 0, including negative values, reaches the second handler.
            default:
                String str2 = (String) obj;
                return ComposableSingletons$INETBodyCtaKt$2.onLinkClick(str2, (INETLinkBo) obj2);
        }
    }
}
