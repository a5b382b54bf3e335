/*
 * Adapts a one-argument Kotlin function to one of two onContentClick handlers, fixed by the
 * variant given at construction. A variant of 0 routes to ComposableSingletons$BrandViewKt$1, and
 * any other value routes to ComposableSingletons$BrandViewKt$2.
 */
package com.quaravo.inetbradrd.ui.components;

import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;

import kotlin.jvm.functions.Function1;

public final class BrandContentMapper implements Function1 {
    // Selects which composable singleton handles the call.
    public final int variant;

    public BrandContentMapper(int i) {
        variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if obj is not a BCategoryContentBo. A null
                // obj passes the cast and reaches the handler.
                BCategoryContentBo it = (BCategoryContentBo) obj;
                return ComposableSingletons$BrandViewKt$1.onContentClick(it);
            // Catches every non-zero variant, e.g. 1 or -7, not just 1.
            default:
                BCategoryContentBo it2 = (BCategoryContentBo) obj;
                return ComposableSingletons$BrandViewKt$2.onContentClick(it2);
        }
    }
}
