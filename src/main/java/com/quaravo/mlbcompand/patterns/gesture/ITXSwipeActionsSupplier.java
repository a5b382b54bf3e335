/*
 * Captures a Context, a CoroutineScope and an ITXSwipeToShowActionsBoxState and exposes them as a
 * no-argument function that passes all three to one of three helpers. Kind 0 picks the
 * endActions$1 helper and kind 1 the startActions$1 helper. Any other value picks the
 * startActions$2 helper.
 */
package com.quaravo.mlbcompand.patterns.gesture;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ITXSwipeActionsSupplier implements Function0 {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;
    public final ITXSwipeToShowActionsBoxState state;

    /**
     * The kind is the last argument. The three shared objects are stored as given and handed over
     * unchanged on each invoke, so repeated calls reuse the same scope and state.
     */
    public ITXSwipeActionsSupplier(Context context, CoroutineScope coroutineScope, ITXSwipeToShowActionsBoxState iTXSwipeToShowActionsBoxState, int i) {
        this.kind = i;
        this.context = context;
        this.scope = coroutineScope;
        this.state = iTXSwipeToShowActionsBoxState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ITXSwipeToShowActionsBoxKt$PreviewSwipeToShowActionsBox$endActions$1.m2194invoke$lambda0(this.context, this.scope, this.state);
            case 1:
                return ITXSwipeToShowActionsBoxKt$PreviewSwipeToShowActionsBox$startActions$1.invoke$lambda0(this.context, this.scope, this.state);
            default:
                return ITXSwipeToShowActionsBoxKt$PreviewSwipeToShowActionsBox$startActions$2.invoke$lambda0(this.context, this.scope, this.state);
        }
    }
}
