/*
 * Runs as a one-shot supplier for a Coil component registry. It invokes each stored factory,
 * gathers the lists they return into one new list, and then replaces the registry's source list
 * with an empty list. Kind 0 works on the registry's d list and any other kind on its e list; the
 * two branches are otherwise identical.
 */
package unnamed;

import coil3.ComponentRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ComponentListDrainer implements Function0 {
   public final ComponentRegistry registry;
   // Selects which lazy factory list is drained
   public final int kind;

	public ComponentListDrainer(ComponentRegistry registry, int kind) {
    	this.kind = kind;
        this.registry = registry;
    }

    // Flattens the lazily produced lists, then clears the source list
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                List factories = this.registry.d;
                ArrayList result = new ArrayList();
                int i = 0;

                // The size is captured once before the loop, so the loop assumes the list does not
                // change while factories run. With an empty list no factory runs and result stays
                // empty.
                for(int size = ((Collection)factories).size(); i < size; ++i) {
                    List items = (List)((Function0)factories.get(i)).invoke();
                    CollectionsKt.h((Iterable)items, result);
                }

                // Swapping in the shared empty list means a second invoke finds nothing to drain
                // and returns an empty result.
                List empty = EmptyList.INSTANCE;
                this.registry.d = empty;
                return result;
            }
            default: {
                List factories = this.registry.e;
                ArrayList result = new ArrayList();
                int i = 0;

                for(int size = ((Collection)factories).size(); i < size; ++i) {
                    List items = (List)((Function0)factories.get(i)).invoke();
                    CollectionsKt.h((Iterable)items, result);
                }

                List empty = EmptyList.INSTANCE;
                this.registry.e = empty;
                return result;
            }
        }
    }
}
