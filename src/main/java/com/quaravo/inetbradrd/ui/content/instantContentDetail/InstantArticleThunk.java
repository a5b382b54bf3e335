/*
 * Holds up to two captured values and, on invoke, passes them to one of three helpers chosen by
 * caseIndex. The helpers handle a favourite click, a like-icon click, or resolving a route effect.
 * Nothing is needed at call time, because every input comes from the constructor.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail;

import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// InstantArticleThunk: Function0 para capturas de ViewModel / UI.
public final class InstantArticleThunk implements Function0 {
    public final int caseIndex;
    public final Object captured;
    public final Object capturedSecond;

    public InstantArticleThunk(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.captured = obj;
        this.capturedSecond = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 expects a Function1 and an INETInstantArticleBo, case 1 a Function1 and a State,
        // and any other index two Strings; a wrong pairing makes the casts throw.
        switch (this.caseIndex) {
            case 0:
                return InstantContentDetailKt$InstantContentDetailContent$1$1$2.onFavouriteClick((Function1) this.captured, (INETInstantArticleBo) this.capturedSecond);
            case 1:
                return InstantContentDetailKt$InstantContentDetailContent$1$2$1$2$1$1$1.onLikeIconClick((Function1) this.captured, (InstantContentDetailViewModel.State) this.capturedSecond);
            default:
                return InstantContentDetailViewModel$navigateToRoute$1.resolveRouteEffect((String) this.captured, (String) this.capturedSecond);
        }
    }
}
