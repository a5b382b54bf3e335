/*
 * Firebase ComponentFactory that carries one argument and an index. When the container asks for
 * the component, create passes the stored argument and the container to one of five static methods
 * on Component, chosen by index.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class FirebaseComponentFactory implements ComponentFactory {
    /**
     * Values 0 to 3 each pick their own method. Any other value, including negatives, uses the
     * default one.
     */
    public final int index;
    public final Object argument;

    public FirebaseComponentFactory(Object obj, int i) {
        this.index = i;
        this.argument = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.index) {
            case 0:
                return Component.c(this.argument, componentContainer);
            case 1:
                return Component.e(this.argument, componentContainer);
            case 2:
                return Component.d(this.argument, componentContainer);
            case 3:
                return Component.b(this.argument, componentContainer);
            default:
                return Component.a(this.argument, componentContainer);
        }
    }
}
