/*
 * Binds a SealedClassSerializer into a Function1 over a ClassSerialDescriptorBuilder. This lets
 * one of the serializer's two static helpers, a for kind 0 and b for any other kind, be passed
 * wherever such a function is expected, with the builder supplied at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SealedSerializerFunction implements Function1 {
    public final SealedClassSerializer serializer;
    public final int kind;

    public SealedSerializerFunction(SealedClassSerializer sealedClassSerializer, int i) {
        this.kind = i;
        this.serializer = sealedClassSerializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return SealedClassSerializer.a(serializer, (ClassSerialDescriptorBuilder) obj);
            default:
                return SealedClassSerializer.b(serializer, (ClassSerialDescriptorBuilder) obj);
        }
    }
}
