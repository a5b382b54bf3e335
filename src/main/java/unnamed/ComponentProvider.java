/*
 * Defers one of two ComponentRuntime calls on a fixed ComponentRegistrar until get is called. Each
 * get repeats the call, since nothing is stored.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {

    public final int variant;
    public final ComponentRegistrar registrar;

    public ComponentProvider(ComponentRegistrar componentRegistrar, int i) {
        this.variant = i;
        this.registrar = componentRegistrar;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int i = this.variant;
        ComponentRegistrar componentRegistrar = this.registrar;
        // Variant 0 goes to ComponentRuntime.c; any other variant goes to
        // ComponentRuntime.Builder.a, and neither result is kept.
        switch (i) {
            case 0:
                return ComponentRuntime.c(componentRegistrar);
            default:
                return ComponentRuntime.Builder.a(componentRegistrar);
        }
    }
}
