/*
 * Delivers one boolean, fixed at construction, to one of three targets when run. Kind 0 forwards
 * it to an audio renderer event dispatcher, kind 1 to an AudioSource callback, and any other kind
 * applies it to a Camera2CameraControl.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class StateChangeRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    public StateChangeRunnable(boolean value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                Camera2CameraControl control = (Camera2CameraControl) target;
                // A value equal to control.a changes nothing, so running the same toggle twice has
                // no effect the second time.
                if (control.a == value) {
                    return;
                }
                control.a = value;
                // On true, the CameraOptionsTask work is queued only if control.b was set, and
                // clearing b afterwards keeps a later true from repeating it.
                if (value) {
                    if (control.b) {
                        Camera2CameraControlImpl controlImpl = control.c;
                        controlImpl.getClass();
                        Futures.h(CallbackToFutureAdapter.a(new CameraOptionsTask(controlImpl, 2)))
                                .addListener(new DispatchRunnable(control, 5), control.d);
                        control.b = false;
                    }
                    return;
                }
                // On false, any pending completer in control.g is given this
                // OperationCanceledException, and g is cleared so the same completer is not
                // completed twice.
                CameraControl.OperationCanceledException cancelException = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                CallbackToFutureAdapter.Completer completer = control.g;
                if (completer == null) {
                    return;
                }
                completer.d(cancelException);
                control.g = null;
                return;
            case 1:
                AudioSource.AudioSourceCallback callback = (AudioSource.AudioSourceCallback) target;
                callback.a(value);
                return;
            case 0:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) target;
                // getClass() throws NullPointerException here for a null dispatcher.
                eventDispatcher.getClass();
                int i = Util.a;
                eventDispatcher.b.onSkipSilenceEnabledChanged(value);
        }
    }
}
