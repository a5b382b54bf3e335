package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Lazy getter over one descriptor. Kind selects one of three static accessors, and any value other
 * than 0 or 1 takes the last one.
 */
public final class SerialDescriptorGetter implements Function0 {
    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorGetter(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.kind = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PluginGeneratedSerialDescriptor.d(this.descriptor);
            case 1:
                return PluginGeneratedSerialDescriptor.c(this.descriptor);
            default:
                return PluginGeneratedSerialDescriptor.b(this.descriptor);
        }
    }
}
