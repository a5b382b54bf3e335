/*
 * Lets Firebase create a value lazily through the Provider interface by forwarding get() to one of
 * three static factories, chosen by kind. The two stored objects are the factory's arguments and
 * are cast only when get() runs.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ComponentProvider2 implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentProvider2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // A wrong object type for the chosen kind shows up only here, as a ClassCastException from
        // get().
        switch (this.kind) {
            case 0:
                return ComponentRuntime.a((ComponentRuntime) this.first, (Component) this.second);
            case 1:
                return DefaultHeartBeatController.b((Context) this.first, (String) this.second);
            default:
                return FirebaseApp.b((FirebaseApp) this.first, (Context) this.second);
        }
    }
}
