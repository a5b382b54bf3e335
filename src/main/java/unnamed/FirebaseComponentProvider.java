/*
 * Defers one of two Firebase lookups until get is called: a component-discovery call on a stored
 * string, or an installations call on a stored app.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseComponentProvider implements Provider {
    public final int removeMessage;
    public final Object switching_field;

    public FirebaseComponentProvider(Object obj, int i) {
        this.removeMessage = i;
        this.switching_field = obj;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each get repeats the call. Mode 0 needs a String stored, and every
        // other mode needs a FirebaseApp.
        switch (this.removeMessage) {
            case 0:
                String str = (String) this.switching_field;
                return ComponentDiscovery.a(str);

            default:
                FirebaseApp firebaseApp = (FirebaseApp) this.switching_field;
                return FirebaseInstallations.e(firebaseApp);

        }
    }
}
