/*
 * Firebase component factory that builds its instance from a Qualified key and the container
 * passed to create. Variant 0 delegates to DefaultHeartBeatController.c, and any other value to
 * FirebaseMessagingRegistrar.a.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class FirebaseComponentFactory2 implements ComponentFactory {
    public final int variant;
    public final Qualified qualified;

    public FirebaseComponentFactory2(Qualified qualified, int variant) {
        this.variant = variant;
        this.qualified = qualified;
    }

    /**
     * The Firebase component runtime supplies the container, and the stored qualified key goes
     * along with it on every call.
     */
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.variant) {
            case 0:
                return DefaultHeartBeatController.c(this.qualified, componentContainer);
            default:
                return FirebaseMessagingRegistrar.a(this.qualified, componentContainer);
        }
    }
}
