/*
 * Defers a call on a kotlinx.serialization TaggedDecoder. It captures the decoder, a
 * DeserializationStrategy and a value, and when invoked passes all three to TaggedDecoder.b for
 * variant 0 or to TaggedDecoder.a for any other variant, returning that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

public final class DecoderLambda implements Function0 {

    public final int variant;
    public final TaggedDecoder decoder;
    public final DeserializationStrategy deserializer;
    public final Object value;

    public DecoderLambda(TaggedDecoder decoder, DeserializationStrategy deserializer, Object value, int variant) {
        this.variant = variant;
        this.decoder = decoder;
        this.deserializer = deserializer;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing touches the decoder until invoke runs, so the decoder is used at call time, not
        // at construction; any nonzero variant takes the default branch.
        switch (this.variant) {
            case 0:
                return TaggedDecoder.b(this.decoder, this.deserializer, this.value);
            default:
                return TaggedDecoder.a(this.decoder, this.deserializer, this.value);
        }
    }
}
