/*
 * Maps a PIN status object to a helper result according to the kind. Kind 0 casts the argument to
 * ITXPinCreationStatus for the creation helper, and any other kind casts it to
 * ITXPinValidationStatus for the validation helper. A mismatched type throws ClassCastException.
 */
package com.quaravo.mlbcompand.patterns.content.pin;

import kotlin.jvm.functions.Function1;

public final class ITXPinStatusMapper implements Function1 {
    public final int kind;

    public ITXPinStatusMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ITXPinCreationKt$1.m2191lambda3$lambda2((ITXPinCreationStatus) obj);
            default:
                return ComposableSingletons$ITXPinValidationKt$1.m2193lambda3$lambda2((ITXPinValidationStatus) obj);
        }
    }
}
