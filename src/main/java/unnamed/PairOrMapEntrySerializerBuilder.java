/*
 * Given a ClassSerialDescriptorBuilder, passes the two stored serializers and that builder to
 * MapEntrySerializer.a when kind is 0, or to PairSerializer.a for any other kind, and returns the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class PairOrMapEntrySerializerBuilder implements Function1 {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    /**
     * Any non-zero kind selects the PairSerializer path, including values such as 1, 2 or -1.
     */
    public final int kind;

    public PairOrMapEntrySerializerBuilder(KSerializer firstSerializer, KSerializer secondSerializer, int kind) {
        this.kind = kind;
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
    }

    @Override
    public final Object invoke(Object builderArg) {
        int kind = this.kind;
        // A non-builder argument fails this cast with ClassCastException before either serializer
        // call runs.
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) builderArg;
        switch (kind) {
            case 0:
                return MapEntrySerializer.a(this.firstSerializer, this.secondSerializer, builder);
            default:
                return PairSerializer.a(this.firstSerializer, this.secondSerializer, builder);
        }
    }
}
