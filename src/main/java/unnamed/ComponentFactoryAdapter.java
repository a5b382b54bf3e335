/*
 * Adapts one of two Firebase component-creation routines to the ComponentFactory interface. The
 * name and source object are fixed at construction. When the container asks for an instance,
 * create picks the routine by selector and passes the stored name, the source and the container
 * along.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryAdapter implements ComponentFactory {
    /**
     * 0 routes to ComponentMonitor with source cast to Component. Any other value routes to
     * LibraryVersionComponent with source cast to VersionExtractor, so source must have the
     * matching type or create throws ClassCastException.
     */
    public final int selector;
    public final Object source;
    public final String name;

    public ComponentFactoryAdapter(String str, int i, Object obj) {
        this.selector = i;
        this.name = str;
        this.source = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = this.selector;
        String str = this.name;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ComponentMonitor.a(str, (Component) obj, componentContainer);
            default:
                return LibraryVersionComponent.a(str, (LibraryVersionComponent.VersionExtractor) obj, componentContainer);
        }
    }
}
