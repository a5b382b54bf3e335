/*
 * Adapts a no-argument Kotlin function to one of two onDefaultAction handlers. The variant stored
 * at construction picks the handler: 0 selects ComposableSingletons$BrandViewKt$1, and anything
 * else selects ComposableSingletons$BrandViewKt$2.
 */
package com.quaravo.inetbradrd.ui.components;

import kotlin.jvm.functions.Function0;

public final class BrandContentProvider implements Function0 {
    // Selects which composable singleton handles the call.
    public final int variant;

    public BrandContentProvider(int i) {
        variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$BrandViewKt$1.onDefaultAction();
            // Any variant other than 0 ends up here, including negative values.
            default:
                return ComposableSingletons$BrandViewKt$2.onDefaultAction();
        }
    }
}
