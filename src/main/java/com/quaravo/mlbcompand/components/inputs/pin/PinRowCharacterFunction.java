/*
 * Adapts a one-argument function to one of three static Character handlers in the
 * ComposableSingletons$ITXPinRowKt groups $1, $3 and $4. The integer id fixed at construction
 * picks the handler once, so a single class stands in for several callbacks.
 */
package com.quaravo.mlbcompand.components.inputs.pin;

import kotlin.jvm.functions.Function1;

public final class PinRowCharacterFunction implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int $$id;

    public PinRowCharacterFunction(int i) {
        this.$$id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Ids 0 and 1 have their own handlers, and every other id, negatives included, runs the $4
        // handler. A non-Character argument throws ClassCastException, while null passes through.
        switch ($$id) {
            case 0:
                return ComposableSingletons$ITXPinRowKt$1.lambda$1220438465$lambda$0((Character) p0);
            case 1:
                return ComposableSingletons$ITXPinRowKt$3.lambda$1220438465$lambda$0((Character) p0);
            default:
                return ComposableSingletons$ITXPinRowKt$4.lambda$1220438465$lambda$0((Character) p0);
        }
    }
}
