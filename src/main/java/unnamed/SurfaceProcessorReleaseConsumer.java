package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.core.util.Consumer;

/**
 * Release consumer for a single surface request of a {@code DefaultSurfaceProcessor}. Releases the
 * {@link SurfaceTexture} and {@link Surface} and updates the processor's surface count.
 */
public final class SurfaceProcessorReleaseConsumer implements Consumer {
    /** Owning processor whose surface count is decremented on completion. */
    public final DefaultSurfaceProcessor processor;

    /** The CameraX surface request being released. */
    public final SurfaceRequest request;

    /** SurfaceTexture wired to this request — released here. */
    public final SurfaceTexture surfaceTexture;

    /** Surface for the request — released here. */
    public final Surface surface;

    public SurfaceProcessorReleaseConsumer(
        DefaultSurfaceProcessor processor,
        SurfaceRequest request,
        SurfaceTexture surfaceTexture,
        Surface surface
    ) {
        super();
        this.processor = processor;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        DefaultSurfaceProcessor processor = this.processor;
        SurfaceRequest request = this.request;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;

        /* Clear two of the request's fields under its lock. */
        synchronized (request.a) {
            request.n = null;
            request.o = null;
        }

        /* Detach the frame listener and release the surface texture and the surface. */
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();

        /* Decrement the processor's surface count and notify it. */
        processor.y--;
        processor.c();
    }
}
