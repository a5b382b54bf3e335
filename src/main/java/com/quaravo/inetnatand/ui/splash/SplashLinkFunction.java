/*
 * Packs a deferred call as a Kotlin no-argument function whose int variant chooses between
 * processing a link and building a content-detail effect.
 */
package com.quaravo.inetnatand.ui.splash;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class SplashLinkFunction implements Function0 {
    public final Object firstArg;
    public final Comparable secondArg;
    public final int variant;

    public SplashLinkFunction(Object obj, Comparable comparable, int i) {
        this.variant = i;
        this.firstArg = obj;
        this.secondArg = comparable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 casts the arguments to SplashViewModel and Uri, and any other variant casts
        // both to String, so a mismatched pair throws ClassCastException only when invoke runs.
        switch (this.variant) {
            case 0:
                return SplashViewModel$initAppFromLink$1.processLink((SplashViewModel) this.firstArg, (Uri) this.secondArg);
            default:
                return SplashViewModel$processUniversalLink$1.contentDetailEffect((String) this.firstArg, (String) this.secondArg);
        }
    }
}
