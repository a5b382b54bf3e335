/*
 * Groups static one-line wrappers around Android framework calls for job scheduling, surface sync
 * and surface views.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.app.job.JobScheduler;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public abstract class SurfaceSyncHelper {
    public static void ensureInitialized() {
    }

    public static void ensureLoaded() {
    }

    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static JobScheduler getWorkJobScheduler(JobScheduler jobScheduler) {
        // Returns a scheduler scoped to the androidx.work namespace, so its jobs stay apart from
        // jobs scheduled in other namespaces.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void applySurfaceLifecycle(SurfaceView surfaceView) {
        // The surface follows window attachment rather than visibility, so hiding the view keeps
        // its surface.
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }
}
