/*
 * A two-argument Kotlin function that forwards a String and an INETLinkBo to one of four
 * onLinkClick handlers, chosen by the variant fixed at construction.
 */
package com.quaravo.inetcomand.components.bodyCtaImage;

import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function2;

public final class BodyCtaImageLinkFunction implements Function2 {
    /**
     * Set once in the constructor. 0, 1 and 2 pick the first three handlers, and every other
     * value, negative ones included, picks the fourth.
     */
    public final int variant;

    public BodyCtaImageLinkFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                return ComposableSingletons$INETBodyCtaImageKt$1.onLinkClick(str, (INETLinkBo) obj2);
            case 1:
                String str2 = (String) obj;
                return ComposableSingletons$INETBodyCtaImageKt$2.onLinkClick(str2, (INETLinkBo) obj2);
            case 2:
                String str3 = (String) obj;
                return ComposableSingletons$INETBodyCtaImageKt$3.onLinkClick(str3, (INETLinkBo) obj2);
            default:
                String str4 = (String) obj;
                return ComposableSingletons$INETBodyCtaImageKt$4.onLinkClick(str4, (INETLinkBo) obj2);
        }
    }
}
