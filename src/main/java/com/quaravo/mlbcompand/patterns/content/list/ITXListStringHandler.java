/*
 * Adapts a String callback argument to one of two helpers on ITXListKt$PreviewITXListItem$1$1,
 * chosen by kind. Kind 0 selects the lambda52 helper, and any other value selects the lambda58
 * helper.
 */
package com.quaravo.mlbcompand.patterns.content.list;

import kotlin.jvm.functions.Function1;

public final class ITXListStringHandler implements Function1 {
    public final int kind;

    public ITXListStringHandler(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so a non-String argument throws ClassCastException. A
        // null passes through to the helper.
        String str = (String) obj;
        switch (i) {
            case 0:
                return ITXListKt$PreviewITXListItem$1$1.m2207invoke$lambda52$lambda51(str);
            default:
                return ITXListKt$PreviewITXListItem$1$1.m2208invoke$lambda58$lambda57(str);
        }
    }
}
