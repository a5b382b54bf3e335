/*
 * Wraps one captured value into a no-argument callback. Values 0 to 2 of caseIndex pick a UI
 * helper that receives a Function1, for refresh, dismissing comments or a comment-icon click. Any
 * other value turns NavigationProperties into a web-view effect.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// InstantContentNavigationThunk: Function0 para callbacks de InstantContent.
public final class InstantContentNavigationThunk implements Function0 {
    /**
     * Values 0 to 2 need captured to be a Function1, and any other value needs
     * NavigationProperties; otherwise invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object captured;

    public InstantContentNavigationThunk(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return InstantContentDetailKt$InstantContentDetailContent$1$2.onRefresh((Function1) this.captured);
            case 1:
                return InstantContentDetailKt$InstantContentDetailContent$1$2.onDismissInstantComments((Function1) this.captured);
            case 2:
                return InstantContentDetailKt$InstantContentDetailContent$1$2$1$2$1$1$1.onCommentIconClick((Function1) this.captured);
            default:
                return InstantContentDetailViewModel$navigateToRoute$1.toWebViewEffect((NavigationProperties) this.captured);
        }
    }
}
