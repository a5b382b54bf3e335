/*
 * Holds no captured value, only caseIndex, and applies one of three helpers to the call argument.
 * For a Boolean it is a comment-modified handler; for a State it is one of two
 * requestInstantArticle state helpers.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail;

import kotlin.jvm.functions.Function1;

// RequestInstantArticleHandler: Function1 para callbacks y estado de InstantContentDetail.
public final class RequestInstantArticleHandler implements Function1 {
    public final int caseIndex;

    public RequestInstantArticleHandler(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 expects a Boolean, 1 selects clearState and every other index selects
        // resetState; the last two both take an InstantContentDetailViewModel.State.
        switch (this.caseIndex) {
            case 0:
                return InstantContentDetailKt$InstantContentDetailContent$1$2$1$2$1$1$1.onCommentModified((Boolean) obj);
            case 1:
                return InstantContentDetailViewModel$requestInstantArticle$1.clearState((InstantContentDetailViewModel.State) obj);
            default:
                return InstantContentDetailViewModel$requestInstantArticle$1.resetState((InstantContentDetailViewModel.State) obj);
        }
    }
}
