/*
 * Runs one of five steps on a shared EncoderImpl, chosen by variant. Variant 0 only hands a new
 * variant-1 task to h.execute. The other variants read or update encoder fields directly, and the
 * default step also consults device quirks before calling Recorder.r.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk;
import androidx.camera.video.internal.compat.quirk.DeviceQuirks;
import androidx.camera.video.internal.encoder.EncoderImpl;

import java.util.Set;

public final class EncoderTask implements Runnable {
    public final int variant;
    public final EncoderImpl encoder;

    public EncoderTask(EncoderImpl encoderImpl, int i) {
        this.variant = i;
        this.encoder = encoderImpl;
    }

    @Override
    public final void run() {
        int i = this.variant;
        EncoderImpl encoderImpl = this.encoder;
        switch (i) {
            case 0:
                // A new task is built each time, so the variant-1 check reads w when that task
                // runs, not when this one ran.
                encoderImpl.h.execute(new EncoderTask(encoderImpl, 1));
                break;
            case 1:
                // The check on w makes repeats harmless: once w is cleared below, later runs do
                // nothing.
                if (encoderImpl.w) {
                    Logger.e(encoderImpl.a, "The data didn't reach the expected timestamp before timeout, stop the codec.");
                    encoderImpl.x = null;
                    encoderImpl.j();
                    encoderImpl.w = false;
                }
                break;
            case 2:
                int ordinal = encoderImpl.t.ordinal();
                // Ordinal 1 calls g(); ordinals 6 and 8 throw IllegalStateException; every other
                // ordinal does nothing.
                if (ordinal != 1) {
                    if (ordinal == 6 || ordinal == 8) {
                        throw new IllegalStateException("Encoder is released");
                    }
                } else {
                    encoderImpl.g();
                }
                break;
            case 3:
                // B is set before A is tested, so B is true whether or not e.stop and h() run.
                encoderImpl.B = true;
                if (encoderImpl.A) {
                    encoderImpl.e.stop();
                    encoderImpl.h();
                }
                break;
            default:
                Set set = Recorder.d0;
                Logger.a("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                if (DeviceQuirks.a.b(DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class) != null) {
                    Recorder.r(encoderImpl);
                }
                break;
        }
    }
}
