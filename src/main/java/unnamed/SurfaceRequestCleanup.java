/*
 * Releases a surface texture and a surface once a SurfaceRequest reports its result, then updates
 * the owning DualSurfaceProcessor.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceRequestCleanup implements Consumer {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceRequestCleanup(DualSurfaceProcessor dualSurfaceProcessor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = dualSurfaceProcessor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object resultArg) {
        // The result is only cast, not inspected, so the cleanup runs for every result. The frame
        // listener is detached before the texture is released.
        SurfaceRequest.Result result = (SurfaceRequest.Result) resultArg;
        DualSurfaceProcessor dualSurfaceProcessor = this.processor;
        dualSurfaceProcessor.getClass();
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        // Decrements the processor's u field and only then calls c, so c runs after the change.
        dualSurfaceProcessor.u--;
        dualSurfaceProcessor.c();
    }
}
