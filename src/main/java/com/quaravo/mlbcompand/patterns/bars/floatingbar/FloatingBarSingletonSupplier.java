/*
 * Acts as a Kotlin no-argument function whose selector, fixed at construction, picks which of
 * three static methods invoke calls, returning that method's result.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar;

import kotlin.jvm.functions.Function0;

public final class FloatingBarSingletonSupplier implements Function0 {
    public final int selector;
    public FloatingBarSingletonSupplier(int selector) {
        this.selector = selector;
    }
    @Override
    public final Object invoke() {
        int selector = this.selector;
        switch (selector) {
            case 0:
                return ComposableSingletons$ITXFloatingBarKt$2.onFilterClick();
            case 1:
                return ComposableSingletons$ITXFloatingBarKt$2.onStopClick();
            // Selector 0 and selector 1 go to ITXFloatingBarKt; every other value, including
            // negatives, lands here in the ITXFloatingButtonKt class.
            default:
                return ComposableSingletons$ITXFloatingButtonKt$1.ignoreClick();
        }
    }
}
