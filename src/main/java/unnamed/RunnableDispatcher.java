package unnamed;

import android.view.View;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.view.LifecycleCameraController;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

/**
 * Runnable that casts target according to kind. A target that doesn't match its kind throws
 * ClassCastException when run.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public RunnableDispatcher(Object obj, int value, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // value is forwarded unchanged to the consumer.
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            case 1:
                BufferedAudioStream bufferedAudioStream = (BufferedAudioStream) this.target;
                int currentSize = bufferedAudioStream.l;
                int requestedSize = this.value;
                // Compared before rounding, so a request that rounds back to the current size is
                // still rewritten and logged.
                if (currentSize != requestedSize) {
                    // Round down to a whole multiple of the frame size
                    bufferedAudioStream.l = (requestedSize / bufferedAudioStream.h) * bufferedAudioStream.h;
                    Logger.a("BufferedAudioStream", StringBuilderHelper.wrapInt(currentSize, "Update buffer size from ", " to ").append(bufferedAudioStream.l).toString());
                    return;
                }
                return;
            case 2:
                ((CameraCaptureCallback) this.target).a(this.value);
                return;
            case 3:
                ((LifecycleCameraController) this.target).b = this.value;
                return;
            case 4:
                ((ResourcesCompat.FontCallback) this.target).b(this.value);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.F.get();
                // When F.get() returns null nothing happens and value is dropped.
                if (view != null) {
                    sideSheetBehavior.z(view, this.value, false);
                    return;
                }
                return;
        }
    }
}
