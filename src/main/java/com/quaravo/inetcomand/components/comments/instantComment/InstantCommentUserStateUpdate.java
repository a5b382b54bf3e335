/*
 * Passes one captured value and the incoming State to a state transform chosen by classId. Case 0
 * casts the value to CheckIsEmployeeUseCase.Out for withEmployeeCheck. Case 1 casts it to
 * GetMeRemoteUseCase.Out for withUserInfo. Any other value casts it to INETInstantArticleBo for
 * withArticle.
 */
package com.quaravo.inetcomand.components.comments.instantComment;

import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase;
import com.quaravo.inetcomand.domain.usecase.user.GetMeRemoteUseCase;
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo;

import kotlin.jvm.functions.Function1;

public final class InstantCommentUserStateUpdate implements Function1 {
    // selects which lambda body runs
    public final int classId;
    /**
     * Held as Object so one class serves all three cases; the cast in invoke must match classId,
     * or a ClassCastException is thrown at call time.
     */
    public final Object captured;

    public InstantCommentUserStateUpdate(Object captured, int i) {
        this.classId = i;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return InstantCommentViewModel$checkUserIsEmployee$1$1.withEmployeeCheck((CheckIsEmployeeUseCase.Out) this.captured, (InstantCommentViewModel.State) obj);
            case 1:
                return InstantCommentViewModel$getUserInfo$1$1.withUserInfo((GetMeRemoteUseCase.Out) this.captured, (InstantCommentViewModel.State) obj);
            default:
                return InstantCommentViewModel$requestInstantArticle$1.withArticle((INETInstantArticleBo) this.captured, (InstantCommentViewModel.State) obj);
        }
    }
}
