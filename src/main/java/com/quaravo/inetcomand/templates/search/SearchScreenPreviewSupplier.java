/*
 * Routes a no-argument call to one of four preview callbacks chosen by kind and returns that
 * callback's result. Kind 0 is back click, 1 is search click, 2 is clear click, and any other
 * value is filter click.
 */
package com.quaravo.inetcomand.templates.search;

import kotlin.jvm.functions.Function0;

// INETSearchScreenPreview
public final class SearchScreenPreviewSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public SearchScreenPreviewSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return INETSearchScreenKt$INETSearchScreenPreview$1.onBackClick();
            case 1:
                return INETSearchScreenKt$INETSearchScreenPreview$1.onSearchClick();
            case 2:
                return INETSearchScreenKt$INETSearchScreenPreview$1.onClearClick();
            default:
                return INETSearchScreenKt$INETSearchScreenPreview$1.onFilterClick();
        }
    }
}
