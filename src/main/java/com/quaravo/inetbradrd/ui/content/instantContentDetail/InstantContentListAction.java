/*
 * Carries two captured values into one of two single-argument actions chosen by caseIndex. One
 * fills a LazyListScope for the instant content column; the other sets a route effect on the
 * ViewModel.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

// InstantContentListAction: Function1 para la lista y la navegación de InstantContent.
public final class InstantContentListAction implements Function1 {
    public final int caseIndex;
    public final Object captured;
    public final Object capturedSecond;

    public InstantContentListAction(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.captured = obj;
        this.capturedSecond = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 needs a State and a Function1 and takes a LazyListScope. Any other index needs
        // the ViewModel and a String and takes a second String, which the helper receives last.
        switch (this.caseIndex) {
            case 0:
                return InstantContentDetailKt$InstantContentDetailContent$1$2$1$2.buildLazyColumn((InstantContentDetailViewModel.State) this.captured, (Function1) this.capturedSecond, (LazyListScope) obj);
            default:
                return InstantContentDetailViewModel$navigateToRoute$1.setRouteEffect((InstantContentDetailViewModel) this.captured, (String) this.capturedSecond, (String) obj);
        }
    }
}
