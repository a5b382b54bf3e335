/*
 * Packs five one-argument callbacks for the content detail screen into one Function1. In invoke,
 * caseIndex picks which static helper gets the captured object and the call argument. Cases 0 to 2
 * serve the Compose UI: a suggestion click, a bar size change and a link click. Cases 3 and 4 hand
 * a use-case result and the current ContentDetailViewModel.State to a helper.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase;
import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase;
import com.quaravo.intcoredrd.domain.model.INETSuggestionBo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// ContentDetailSelectorFunction: Function1 que delega en la lambda indicada por caseIndex.
public final class ContentDetailSelectorFunction implements Function1 {
    /**
     * Values 0 to 3 pick their own branch, and any other value falls to the default user-id
     * branch, so the index must match the runtime type of captured.
     */
    public final int caseIndex;
    /**
     * By case this must be a Function1, MutableIntState, Function2, CheckIsEmployeeUseCase.Out or
     * GetMeUseCase.Out, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    public ContentDetailSelectorFunction(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both captured and obj are cast inside each branch, so a wrong pairing shows up only when
        // the callback runs, not when it is built.
        switch (this.caseIndex) {
            case 0:
                return ContentDetailKt$CollapsibleBlockContent$1.onSuggestionClicked((Function1)this.captured, (INETSuggestionBo)obj);
            case 1:
                return ContentDetailKt$ContentDetailContent$1$1.onBarSizeChanged((MutableIntState)this.captured, (IntSize)obj);
            case 2:
                return ContentDetailKt$Contents$1$2$2$16.invokeLinkClick((Function2)this.captured, (String)obj);
            case 3:
                return ContentDetailViewModel$checkUserIsEmployee$1$1.updateEmployeeState((CheckIsEmployeeUseCase.Out) captured, (ContentDetailViewModel.State)obj);
            default:
                return ContentDetailViewModel$getUserId$1$1.withUserId((GetMeUseCase.Out) captured, (ContentDetailViewModel.State)obj);
        }
    }
}
