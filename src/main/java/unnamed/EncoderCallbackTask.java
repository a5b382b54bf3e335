/*
 * Runs a deferred EncoderCallback notification on an executor. Kind 0 does nothing, and any other
 * kind calls the callback's b().
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackTask implements Runnable {
    public final int kind;
    public final EncoderCallback callback;

    public EncoderCallbackTask(EncoderCallback encoderCallback, int i) {
        this.kind = i;
        this.callback = encoderCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // This callback has an empty body
                return;
            default:
                this.callback.b();
                return;
        }
    }
}
