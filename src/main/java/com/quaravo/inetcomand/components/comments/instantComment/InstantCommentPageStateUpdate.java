/*
 * Adapts a function over InstantCommentViewModel.State to one of two state transforms, picked by
 * classId. Case 0 passes the captured INETInstantArticleBo and List to withNextPage. Any other
 * value passes the captured view model and second value to withRemoveDialog. Both captured values
 * are held as Object and cast only when invoke runs.
 */
package com.quaravo.inetcomand.components.comments.instantComment;

import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InstantCommentPageStateUpdate implements Function1 {
    // selects which lambda body runs
    public final int classId;
    public final Object firstArg;
    public final Object secondArg;

    public InstantCommentPageStateUpdate(int i, Object obj, Object obj2) {
        this.classId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InstantCommentViewModel.State state = (InstantCommentViewModel.State) obj;
        switch (this.classId) {
            case 0:
                return InstantCommentViewModel$onRequestCommentsNextPage$1$1$1.withNextPage((INETInstantArticleBo) this.firstArg, (List) this.secondArg, state);
            default:
                return InstantCommentViewModel$showRemoveDialog$1.withRemoveDialog((InstantCommentViewModel) this.firstArg, this.secondArg, state);
        }
    }
}
