/*
 * Implements a no-argument Kotlin function whose result comes from one of two floating button
 * delegates, chosen by a kind that is fixed at construction.
 */
package com.quaravo.mlbcompand.components.actions.floatingbuttons;

import kotlin.jvm.functions.Function0;

// Delegates to the floating button action lambdas, selected by kind.
public final class FloatingButtonEmptyAction implements Function0 {
    /**
     * Set once in the constructor. 0 picks the ITXExtendedFloatingButton delegate, and every other
     * value, negatives included, picks the ITXFloatingButton one.
     */
    public final int kind;

    public FloatingButtonEmptyAction(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ITXFloatingButtonKt$ITXExtendedFloatingButton$1.emptyAction();
            default:
                return ITXFloatingButtonKt$ITXFloatingButton$2.emptyAction();
        }
    }
}
