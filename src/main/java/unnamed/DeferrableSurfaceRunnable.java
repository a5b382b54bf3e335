/*
 * Runs one of two calls on a held DeferrableSurface as a Runnable, so the call can be queued on an
 * executor: kind 0 calls a(), and any other kind calls b().
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceRunnable implements Runnable {
    public final int kind;
    public final DeferrableSurface surface;

    public DeferrableSurfaceRunnable(DeferrableSurface deferrableSurface, int i) {
        this.kind = i;
        this.surface = deferrableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                this.surface.a();
                return;
            default:
                this.surface.b();
                return;
        }
    }
}
