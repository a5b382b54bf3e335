/*
 * Provides a no-argument function whose only state is its kind. Kind 0 returns the result of the
 * ComposableSingletons$ITXListKt$1 helper, and any other kind returns the result of the
 * PreviewITXListItemParameterProvider$values$1 helper.
 */
package com.quaravo.mlbcompand.patterns.content.list;

import kotlin.jvm.functions.Function0;

public final class ITXListSingletonSupplier implements Function0 {
    public final int kind;

    public ITXListSingletonSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ITXListKt$1.m2197lambda1$lambda0();
            default:
                return PreviewITXListItemParameterProvider$values$1.f795values$lambda1$lambda0();
        }
    }
}
