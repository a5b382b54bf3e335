/*
 * Implements one Consumer whose kind picks among four reactions: releasing a Surface and a
 * SurfaceTexture when a surface request ends, closing a SurfaceOutput in a default or dual surface
 * processor followed by renderer work, or forwarding a video recording event. target and resource
 * hold the two objects each reaction works on, and their types change with kind.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SurfaceReleaseConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object resource;

    public SurfaceReleaseConsumer(int i, Object target, Object resource) {
        this.kind = i;
        this.target = target;
        this.resource = resource;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // Whatever the result, the Surface is released before the SurfaceTexture.
                SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
                ((Surface) this.target).release();
                ((SurfaceTexture) this.resource).release();
                return;
            case 1:
                SurfaceOutput.Event event = (SurfaceOutput.Event) obj;
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.target;
                // getClass() throws NullPointerException if the processor is null, before the
                // output is closed.
                defaultSurfaceProcessor.getClass();
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.resource;
                // The output is closed first and then removed from the processor's x. Only a
                // non-null Surface from that removal leads to the renderer calls; on null the
                // method returns with the output already closed.
                surfaceOutput.close();
                Surface surface = (Surface) defaultSurfaceProcessor.x.remove(surfaceOutput);
                if (surface != null) {
                    OpenGlRenderer openGlRenderer = defaultSurfaceProcessor.q;
                    GLUtils.d(openGlRenderer.a, true);
                    GLUtils.c(openGlRenderer.c);
                    openGlRenderer.i(surface, true);
                    return;
                }
                return;
            case 2:
                SurfaceOutput.Event dualEvent = (SurfaceOutput.Event) obj;
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.target;
                dualSurfaceProcessor.getClass();
                SurfaceOutput dualOutput = (SurfaceOutput) this.resource;
                // Same sequence as case 1, run against the DualSurfaceProcessor's own x and q.
                dualOutput.close();
                Surface removedSurface = (Surface) dualSurfaceProcessor.x.remove(dualOutput);
                if (removedSurface != null) {
                    OpenGlRenderer dualRenderer = dualSurfaceProcessor.q;
                    GLUtils.d(dualRenderer.a, true);
                    GLUtils.c(dualRenderer.c);
                    dualRenderer.i(removedSurface, true);
                    return;
                }
                return;
            default:
                VideoRecordEvent videoRecordEvent = (VideoRecordEvent) obj;
                // Forwards the event, together with the captured callback and File, to the video
                // upload handler in that argument order.
                UploadPostVideoKt.onVideoRecordEvent((Function1) this.target, (File) this.resource, videoRecordEvent);
                return;
        }
    }
}
