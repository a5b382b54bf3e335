/*
 * Wraps one Coil Decoder.Factory in a no-argument function that returns CollectionsKt.P applied to
 * that factory.
 */
package unnamed;

import coil3.decode.Decoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DecoderFactoryList implements Function0 {
    public final int caseIndex;
    public final Decoder.Factory factories;

    public DecoderFactoryList(Decoder.Factory factory, int caseIndex) {
        this.caseIndex = caseIndex;
        this.factories = factory;
    }

    @Override
    public final Object invoke() {
        // The case-0 path and the default make the same call, so caseIndex does not change the
        // result.
        switch (this.caseIndex) {
            default: {
                return CollectionsKt.P(this.factories);
            }
            case 0: 
        }
        return CollectionsKt.P(this.factories);
    }
}
