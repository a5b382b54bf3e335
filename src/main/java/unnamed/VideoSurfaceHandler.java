/*
 * CameraX video output whose surface-request callback a calls c on each incoming SurfaceRequest
 * and does nothing else.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.VideoOutput;

public final class VideoSurfaceHandler implements VideoOutput {
    @Override // androidx.camera.video.VideoOutput
    public final void a(SurfaceRequest surfaceRequest) {
        surfaceRequest.c();
    }
}
