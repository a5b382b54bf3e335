/*
 * Routes a one-argument call to one of four search-screen handlers chosen by kind. Before
 * forwarding, it casts the argument to the type that handler takes: last-search click and remove
 * for 0 and 1, query change for 2, category click otherwise.
 */
package com.quaravo.inetcomand.templates.search;

import com.quaravo.inetcomand.components.categories.CategoryBo;
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo;

import kotlin.jvm.functions.Function1;

// INETSearchScreen, INETSearchScreenPreview
public final class SearchScreenDispatchFunction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public SearchScreenDispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$INETSearchScreenKt$1.onLastSearchClick((INETLastSearchBo) obj);
            case 1:
                return ComposableSingletons$INETSearchScreenKt$1.onLastSearchRemove((INETLastSearchBo) obj);
            case 2:
                return INETSearchScreenKt$INETSearchScreenPreview$1.onQueryChange((String) obj);
            // Any kind above 2 or below 0 lands here, so the argument must then be a CategoryBo or
            // the cast throws ClassCastException.
            default:
                return INETSearchScreenKt$INETSearchScreenPreview$1.onCategoryClick((CategoryBo) obj);
        }
    }
}
