/*
 * Holds one untyped target and an int selector. On invoke it casts the target to the type the
 * selected case needs, passes it to a static method and returns the result. Selectors 0 and 1
 * expect a Compose MutableState, and any other selector expects an ITXFloatingBarAction.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class FloatingBarValueSupplier implements Function0 {


    public final int selector;
    /**
     * The runtime type required here depends on selector, so the pair must match at construction
     * or invoke throws ClassCastException.
     */
    public final Object supplierTarget;

    public FloatingBarValueSupplier(Object supplierTarget, int selector) {


        this.selector = selector;
        this.supplierTarget = supplierTarget;
    }

    @Override
    public final Object invoke() {
        Object obj = this.supplierTarget;
        switch (selector) {
            case 0:
                MutableState expandState = (MutableState) obj;
                return ComposableSingletons$ITXFloatingButtonExpandableKt$1.expandState(expandState);
            case 1:

                MutableState collapseState = (MutableState) obj;
                return ComposableSingletons$ITXFloatingButtonExpandableKt$1.collapseState(collapseState);

            default:
                return ITXFloatingBarActionMapperKt$toComposable$2.runTextAction((ITXFloatingBarAction) obj);
        }
    }
}
