/*
 * Passes a ContentDetailViewModel.State to one of two requestArticle helpers, keeping no captured
 * state beyond caseIndex.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail;

import kotlin.jvm.functions.Function1;

// RequestArticleHandler: Function1 que actualiza el State de ContentDetailViewModel.
public final class RequestArticleHandler implements Function1 {
    public final int caseIndex;

    public RequestArticleHandler(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 uses withLoadingOn and every other index uses withLoadingOff, so 1 and 7, for
        // example, behave the same.
        switch (this.caseIndex) {
            case 0:
                return ContentDetailViewModel$requestArticle$1.withLoadingOn((ContentDetailViewModel.State) obj);
            default:
                return ContentDetailViewModel$requestArticle$1.withLoadingOff((ContentDetailViewModel.State) obj);
        }
    }
}
