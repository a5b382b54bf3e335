/*
 * Wraps an action and a kind so the pair can be handed over as one no-argument Kotlin function. On
 * invoke, the action goes to one of four click delegates, and the delegate's result is returned as
 * is.
 */
package com.quaravo.mlbcompand.components.actions.floatingbuttons;

import kotlin.jvm.functions.Function0;

// Passes the wrapped action to the floating button click lambdas, selected by kind.
public final class FloatingButtonInvokeAction implements Function0 {
    public final Function0 action;
    public final int kind;

    /**
     * The kind comes before the action here. Kinds 0 and 1 target ITXExtendedFloatingButton
     * delegates, and kinds 2 and 3 target ITXFloatingButton delegates.
     */
    public FloatingButtonInvokeAction(int i, Function0 function0) {
        super();
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Any kind above 2 or below 0 lands in the default branch, so kind 7, for example, behaves
        // like kind 3.
        switch (this.kind) {
            case 0:
                return ITXFloatingButtonKt$ITXExtendedFloatingButton$1$4$1$1.invokeNullableAction(this.action);
            case 1:
                return ITXFloatingButtonKt$ITXExtendedFloatingButton$1$4$1$1.invokeNonNullAction(this.action);
            case 2:
                return ITXFloatingButtonKt$ITXFloatingButton$3$1$1.invokeNullableAction(this.action);
            default:
                return ITXFloatingButtonKt$ITXFloatingButton$3$1$1.invokeNonNullAction(this.action);
        }
    }
}
