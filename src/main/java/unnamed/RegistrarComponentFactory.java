/*
 * Implements a Firebase ComponentFactory whose create method hands the component container to one
 * of nine static methods on the user-agent, executors, installations and transport registrars. The
 * method is chosen by a variant fixed at construction, and create returns its result directly.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarComponentFactory implements ComponentFactory {

    // Selects which registrar factory builds the component.
    public final int variant;

    public RegistrarComponentFactory(int i5) {
        this.variant = i5;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.variant) {
            case 0:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.g(componentContainer);
            case 2:
                return ExecutorsRegistrar.e(componentContainer);
            case 3:
                return ExecutorsRegistrar.a(componentContainer);
            case 4:
                return ExecutorsRegistrar.d(componentContainer);
            case 5:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 6:
                return TransportRegistrar.c(componentContainer);
            case 7:
                return TransportRegistrar.b(componentContainer);
            // Variant 8 and any number outside 0 to 7 fall through to TransportRegistrar.a.
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }
}
