/*
 * Runnable that acts on a captured SurfaceRequest, choosing by id between two operations so the
 * work can be posted to an executor.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestRunnable implements Runnable {

    public final int id;

    public final SurfaceRequest request;

    public SurfaceRequestRunnable(SurfaceRequest surfaceRequest, int i) {
        this.id = i;
        this.request = surfaceRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 calls c() on the request; every other id takes the branch that calls cancel(true)
        // on the request's g field.
        switch (this.id) {
            case 0:
                this.request.c();
                break;
            default:
                SurfaceRequest surfaceRequest = this.request;
                surfaceRequest.g.cancel(true);
                break;
        }
    }
}
