/*
 * Wraps a String-taking callback so that each String passed to invoke goes, together with that
 * callback, to the ITXSegmentedKt$ITXSegmented$1 helper, whose return value becomes invoke's
 * result.
 */
package com.quaravo.mlbcompand.patterns.content.segmented;

import kotlin.jvm.functions.Function1;

public final class ITXSegmentedLabelHandler implements Function1 {
    public final Function1 callback;

    public ITXSegmentedLabelHandler(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        // A non-String argument throws ClassCastException here, before the helper runs.
        String it = (String) obj;
        return ITXSegmentedKt$ITXSegmented$1.m2198invoke$lambda0(it, function1);
    }
}
