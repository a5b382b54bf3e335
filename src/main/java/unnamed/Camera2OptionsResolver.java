/*
 * Adapts a Camera2CameraControl to CallbackToFutureAdapter. When the future is built, the
 * completer is wrapped in a Camera2OptionsUpdater and submitted through the control's d.execute,
 * with kind choosing updater mode 1 or 0. The string returned from attachCompleter serves only as
 * the future's debug label.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Camera2OptionsResolver implements CallbackToFutureAdapter.Resolver {
    /**
     * 0 selects the add path that passes mode 1; any other value selects the clear path that
     * passes mode 0.
     */
    public final int kind;
    public final Camera2CameraControl control;

    public Camera2OptionsResolver(Camera2CameraControl camera2CameraControl, int i) {
        this.kind = i;
        this.control = camera2CameraControl;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        Camera2CameraControl camera2CameraControl = this.control;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException here if the control is null, before
                // anything is submitted.
                camera2CameraControl.getClass();
                camera2CameraControl.d.execute(new Camera2OptionsUpdater(camera2CameraControl, completer, 1));
                return "addCaptureRequestOptions";
            default:
                camera2CameraControl.getClass();
                camera2CameraControl.d.execute(new Camera2OptionsUpdater(camera2CameraControl, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
