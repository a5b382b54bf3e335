/*
 * Links a future to a camera control session update. When the adapter supplies its completer, a
 * SessionUpdateListener holding the completer and the awaited update id is passed to the camera
 * control's p.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionUpdateResolver implements CallbackToFutureAdapter.Resolver {
    public final Camera2CameraControlImpl cameraControl;
    public final long sessionUpdateId;

    public SessionUpdateResolver(Camera2CameraControlImpl cameraControl, long sessionUpdateId) {
        this.cameraControl = cameraControl;
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object e(CallbackToFutureAdapter.Completer completer) {
        Camera2CameraControlImpl camera2CameraControlImpl = this.cameraControl;
        // getClass() throws NullPointerException here if cameraControl is null, before any
        // listener is built.
        camera2CameraControlImpl.getClass();
        final long updateId = this.sessionUpdateId;
        camera2CameraControlImpl.p(new SessionUpdateListener(updateId, completer));
        // The returned label includes the id; for example, id 42 gives waitForSessionUpdateId:42.
        return "waitForSessionUpdateId:" + updateId;
    }
}
