/*
 * Defers work on a SurfaceEdge to a CameraX executor: kind 0 schedules a new instance of this
 * class with kind 1, which calls f() on the edge unless its n field is set.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeRunnable implements Runnable {
    // 0 posts the work to the executor, any other value runs it.
    public final int kind;

    public final SurfaceEdge edge;

    public SurfaceEdgeRunnable(SurfaceEdge surfaceEdge, int kind) {
        this.kind = kind;
        this.edge = surfaceEdge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceEdge surfaceEdge = this.edge;
                // getClass() throws NullPointerException here, on the calling thread, if the edge
                // is null, instead of inside the posted task.
                surfaceEdge.getClass();
                CameraXExecutors.d().execute(new SurfaceEdgeRunnable(surfaceEdge, 1));
                return;
            default:
                SurfaceEdge surfaceEdge2 = this.edge;
                // n is read when the posted task runs, not when it was scheduled.
                if (!surfaceEdge2.n) {
                    surfaceEdge2.f();
                    return;
                }
                return;
        }
    }
}
