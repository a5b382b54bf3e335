/*
 * Adapts a callback taking a PointerInputChange and a Float to the
 * ITXSplitViewKt$ITXSplitView$1$2$1 helper. It adds the PointerInputScope, the min and max values
 * and a MutableFloatState fixed at construction.
 */
package com.quaravo.mlbcompand.patterns.layout;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function2;

public final class ITXSplitViewDragHandler implements Function2 {
    public final PointerInputScope scope;
    public final float minValue;
    public final float maxValue;
    public final MutableFloatState state;

    public ITXSplitViewDragHandler(PointerInputScope pointerInputScope, float f, float f2, MutableFloatState mutableFloatState) {
        this.scope = pointerInputScope;
        this.minValue = f;
        this.maxValue = f2;
        this.state = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Float, so a null throws NullPointerException.
        // minValue and maxValue reach the helper as stored, and no bounds check happens here.
        return ITXSplitViewKt$ITXSplitView$1$2$1.m2198invoke$lambda0(this.scope, this.minValue, this.maxValue, this.state, (PointerInputChange) obj, ((Float) obj2).floatValue());
    }
}
