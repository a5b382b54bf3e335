/*
 * Turns an Integer callback argument into a call on one of three helpers, passing the unboxed
 * value together with a MutableIntState fixed at construction. The kind picks the helper: 0 and 1
 * are explicit, and every other value takes the default.
 */
package com.quaravo.mlbcompand.patterns.content.list;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

public final class ITXListIntHandler implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public ITXListIntHandler(int i, MutableIntState mutableIntState) {
        this.kind = i;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxing happens before the switch, so a null argument throws NullPointerException and a
        // non-Integer throws ClassCastException, whatever the kind.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return ITXListKt$PreviewITXListItem$1$1.m2204invoke$lambda50$lambda49(intValue, this.state);
            case 1:
                return ITXListKt$PreviewITXListItem$1$1.m2205invoke$lambda54$lambda53(intValue, this.state);
            default:
                return ITXListKt$PreviewITXListItem$1$1.m2206invoke$lambda60$lambda59(intValue, this.state);
        }
    }
}
