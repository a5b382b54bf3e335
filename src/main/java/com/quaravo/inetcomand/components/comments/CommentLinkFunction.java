/*
 * A two-argument Kotlin function whose variant picks both the handler and the cast of its second
 * argument: INETLinkBo for onLinkClick, or Boolean for onToggleAction.
 */
package com.quaravo.inetcomand.components.comments;

import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function2;

public final class CommentLinkFunction implements Function2 {
    public final int variant;

    public CommentLinkFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                return ComposableSingletons$INETCommentKt$1.onLinkClick(str, (INETLinkBo) obj2);
            // Every variant except 0 treats the second argument as a Boolean, so passing an
            // INETLinkBo here throws ClassCastException.
            default:
                String str2 = (String) obj;
                return ComposableSingletons$INETCommentKt$1.onToggleAction(str2, (Boolean) obj2);
        }
    }
}
