/*
 * Binds an int and a MutableIntState into a no-argument function that hands both to one of two
 * helpers. Kind 0 picks the lambda64 helper, and any other kind picks the lambda66 helper.
 */
package com.quaravo.mlbcompand.patterns.content.list;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

public final class ITXListIntSupplier implements Function0 {
    public final int kind;
    public final int value;
    public final MutableIntState state;

    /**
     * The kind is the last argument and the value the first. For example, new
     * ITXListIntSupplier(3, s, 0) stores kind 0 and value 3, so invoke calls
     * m2174invoke$lambda64$lambda63(3, s).
     */
    public ITXListIntSupplier(int i, MutableIntState mutableIntState, int i2) {
        this.kind = i2;
        this.value = i;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ITXListKt$PreviewITXListItem$1$1.m2174invoke$lambda64$lambda63(this.value, this.state);
            default:
                return ITXListKt$PreviewITXListItem$1$1.m2175invoke$lambda66$lambda65(this.value, this.state);
        }
    }
}
