/*
 * Pairs a captured object with a one-argument call. Kind 0 passes the capture, as a Function1, to
 * the category handler with the argument cast to CategoryBo. Any other kind treats the capture as
 * a MutableState and sets the query string on it.
 */
package com.quaravo.inetcomand.templates.search;

import androidx.compose.runtime.MutableState;

import com.quaravo.inetcomand.components.categories.CategoryBo;

import kotlin.jvm.functions.Function1;

// INETSearchScreen, INETSearchScreenPreview
public final class SearchScreenStateFunction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Its required type depends on kind, and a mismatch throws ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object captured;

    public SearchScreenStateFunction(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return INETSearchScreenKt$INETSearchScreen$2$1.onCategorySelected((Function1) this.captured, (CategoryBo) obj);
            default:
                return INETSearchScreenKt$INETSearchScreenPreview$1.setQuery((MutableState) this.captured, (String) obj);
        }
    }
}
