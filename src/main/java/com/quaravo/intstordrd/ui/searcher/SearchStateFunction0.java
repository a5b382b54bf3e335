/*
 * Defers a call that needs two captured values until a no-argument invoke: next-page requests on
 * SearchViewModel with a screen state, or the profile navigation step.
 */
package com.quaravo.intstordrd.ui.searcher;

import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase;

import kotlin.jvm.functions.Function0;

// Shared two-argument lambda holder; kind selects which lambda body runs.
public final class SearchStateFunction0
implements Function0 {
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * Takes kind first and target second, the reverse of SearchFunction0 and SearchFunction1.
     */
    public SearchStateFunction0(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 falls through to the state-based next-page request, kind 1 calls
        // onRequestNextPage, and any other kind expects an ISProfileBo target.
        switch (this.kind) {
            default: {
                return SearchViewModel$navigateToProfile$1$1.invoke$lambda$0((ISProfileBo)this.target, (CheckInStoriesSiteUseCase.Out)this.argument);
            }
            case 1: {
                return SearchScreenKt$SearchScreen$1$2$7.onRequestNextPage((SearchViewModel)this.target, (SearchScreenContract.State)this.argument);
            }
            case 0: 
        }
        return SearchScreenKt$SearchScreen$1$2$7.onRequestNextPageFromState$lambda$4((SearchViewModel)this.target, (SearchScreenContract.State)this.argument);
    }
}
