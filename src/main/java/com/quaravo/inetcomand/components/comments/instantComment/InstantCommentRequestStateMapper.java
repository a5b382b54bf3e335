/*
 * Maps an InstantCommentViewModel.State through one of two functions chosen by classId: 0 calls
 * markLoading, and every other value calls markFailed.
 */
package com.quaravo.inetcomand.components.comments.instantComment;

import kotlin.jvm.functions.Function1;

public final class InstantCommentRequestStateMapper implements Function1 {
    // selects which lambda body runs
    public final int classId;

    public InstantCommentRequestStateMapper(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Nothing is captured, so the result depends only on the incoming state and classId.
        InstantCommentViewModel.State state = (InstantCommentViewModel.State) obj;
        switch (this.classId) {
            case 0:
                return InstantCommentViewModel$requestInstantArticle$1.markLoading(state);
            default:
                return InstantCommentViewModel$requestInstantArticle$1.markFailed(state);
        }
    }
}
