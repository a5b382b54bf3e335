/*
 * Attaches a CallbackToFutureAdapter completer to a DeferrableSurface. Kind 0 stores it in the
 * surface's d field and any other kind in its f field, each assignment made while holding the
 * object in the surface's a field. The method then returns a label built from the surface's string
 * form.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferrableSurfaceResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final DeferrableSurface surface;

    public DeferrableSurfaceResolver(DeferrableSurface deferrableSurface, int i) {
        kind = i;
        surface = deferrableSurface;
    }

    @Override
    public Object e(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            default:
                DeferrableSurface deferrableSurface = surface;
                Object obj = deferrableSurface.a;
                // Assigning inside this monitor orders the write with any other code that
                // synchronizes on the same object.
                synchronized (obj) {
                    deferrableSurface.f = completer;
                }
                StringBuilder sb = new StringBuilder("DeferrableSurface-close(");
                sb.append(deferrableSurface);
                sb.append(")");
                return sb.toString();
            case 0:
                DeferrableSurface deferrableSurface2 = surface;
                Object obj2 = deferrableSurface2.a;
                synchronized (obj2) {
                    deferrableSurface2.d = completer;
                }
                StringBuilder sb2 = new StringBuilder("DeferrableSurface-termination(");
                sb2.append(deferrableSurface2);
                sb2.append(")");
                return sb2.toString();
        }
    }
}
