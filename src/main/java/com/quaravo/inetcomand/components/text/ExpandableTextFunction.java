/*
 * Function2 that casts its two arguments to String and INETLinkBo and forwards them to
 * onLinkClickIgnored, returning that callback's result.
 */
package com.quaravo.inetcomand.components.text;

import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function2;

public final class ExpandableTextFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$INETExpandableTextKt$1.lambda$811452357$onLinkClickIgnored((String) obj, (INETLinkBo) obj2);
    }
}
