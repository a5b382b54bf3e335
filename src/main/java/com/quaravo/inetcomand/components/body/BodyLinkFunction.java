/*
 * Adapts a two-argument Kotlin function to ignoreLinkClick: it casts the untyped arguments to a
 * String and an INETLinkBo and forwards them.
 */
package com.quaravo.inetcomand.components.body;

import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function2;

public final class BodyLinkFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$INETBodyKt$1.ignoreLinkClick((String) obj, (INETLinkBo) obj2);
    }
}
