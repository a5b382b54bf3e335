/*
 * A one-argument Kotlin function that casts its argument to INETCommentBo and routes it to the
 * first, second or third comment-click handler, chosen by variant.
 */
package com.quaravo.inetcomand.components.comments;

import com.quaravo.intcoredrd.domain.model.INETCommentBo;

import kotlin.jvm.functions.Function1;

public final class CommentBoFunction implements Function1 {
    public final int variant;

    public CommentBoFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$INETCommentKt$1.onFirstCommentClick((INETCommentBo) obj);
            case 1:
                return ComposableSingletons$INETCommentKt$1.onSecondCommentClick((INETCommentBo) obj);
            // Variant 2, and any value other than 0 and 1, reaches the third handler.
            default:
                return ComposableSingletons$INETCommentKt$1.onThirdCommentClick((INETCommentBo) obj);
        }
    }
}
