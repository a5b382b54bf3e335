/*
 * Runnable that applies a new pair of values to a camera surface edge. The value named width goes
 * to field i and height to field h; each is written only when it differs, and the edge's g method
 * is called once if either changed.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeUpdater implements Runnable {
    public final SurfaceEdge surfaceEdge;
    public final int width;
    public final int height;

    public SurfaceEdgeUpdater(SurfaceEdge surfaceEdge, int i, int i2) {
        this.surfaceEdge = surfaceEdge;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void run() {
        SurfaceEdge surfaceEdge = this.surfaceEdge;
        int i = surfaceEdge.i;
        int i2 = this.width;
        boolean z = i != i2;
        if (z) {
            surfaceEdge.i = i2;
        }
        int i3 = surfaceEdge.h;
        int i4 = this.height;
        boolean z2 = i3 != i4;
        if (z2) {
            surfaceEdge.h = i4;
        }
        // For example, an unchanged width with a new height sets h only and still calls g once.
        // Equal values for both skip the call entirely.
        if (z || z2) {
            surfaceEdge.g();
        }
    }
}
