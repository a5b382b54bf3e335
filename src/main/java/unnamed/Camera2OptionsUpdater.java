/*
 * Runnable that installs a new completer on a CameraX Camera2CameraControl after its options are
 * updated. If the control's field g already holds a completer, that completer is first given an
 * OperationCanceledException through d, and then the new completer replaces it. When the control's
 * flag a is set, a future is built from a CameraOptionsTask over the control's camera impl c. A
 * DispatchRunnable on the control is attached to that future and runs on the control's executor d.
 * Flag b is raised at the start and lowered only after that listener is attached.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class Camera2OptionsUpdater implements Runnable {
    /**
     * Chooses a branch in run. Both branches perform the same steps.
     */
    public final int variant;
    public final Camera2CameraControl control;
    /**
     * Completer of the caller's pending future. It is stored on the control in place of any
     * earlier one.
     */
    public final CallbackToFutureAdapter.Completer completer;

    public Camera2OptionsUpdater(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer, int variant) {
        this.variant = variant;
        this.control = control;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Camera2CameraControl camera2CameraControl = this.control;
        switch (this.variant) {
            case 0:
                CallbackToFutureAdapter.Completer completer = this.completer;
                // b stays true when a is false, because only the branch that attaches the listener
                // resets it.
                camera2CameraControl.b = true;
                CameraControl.OperationCanceledException operationCanceledException = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                // The earlier completer gets its cancellation before g is overwritten. Overwriting
                // g first would drop that completer with no answer.
                CallbackToFutureAdapter.Completer completer2 = camera2CameraControl.g;
                if (completer2 != null) {
                    completer2.d(operationCanceledException);
                    camera2CameraControl.g = null;
                }
                camera2CameraControl.g = completer;
                // The update is pushed now only when a is set. Otherwise the new completer simply
                // stays in g.
                if (camera2CameraControl.a) {
                    Camera2CameraControlImpl camera2CameraControlImpl = camera2CameraControl.c;
                    // getClass() serves only as a null check on c, so it throws
                    // NullPointerException before any future is built.
                    camera2CameraControlImpl.getClass();
                    ListenableFuture future = Futures.h(CallbackToFutureAdapter.a(new CameraOptionsTask(camera2CameraControlImpl, 2)));
                    Executor executor = camera2CameraControl.d;
                    DispatchRunnable dispatchRunnable = new DispatchRunnable(camera2CameraControl, 5);
                    // When the future completes, the DispatchRunnable runs on executor d rather
                    // than on whichever thread completed the future.
                    future.addListener(dispatchRunnable, executor);
                    camera2CameraControl.b = false;
                    break;
                }
                break;
            default:
                // Same sequence as variant 0, using this instance's completer.
                CallbackToFutureAdapter.Completer completer3 = this.completer;
                camera2CameraControl.b = true;
                CameraControl.OperationCanceledException operationCanceledException2 = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                CallbackToFutureAdapter.Completer completer4 = camera2CameraControl.g;
                if (completer4 != null) {
                    completer4.d(operationCanceledException2);
                    camera2CameraControl.g = null;
                }
                camera2CameraControl.g = completer3;
                if (camera2CameraControl.a) {
                    Camera2CameraControlImpl camera2CameraControlImpl2 = camera2CameraControl.c;
                    camera2CameraControlImpl2.getClass();
                    ListenableFuture future2 = Futures.h(CallbackToFutureAdapter.a(new CameraOptionsTask(camera2CameraControlImpl2, 2)));
                    Executor executor2 = camera2CameraControl.d;
                    DispatchRunnable dispatchRunnable2 = new DispatchRunnable(camera2CameraControl, 5);
                    future2.addListener(dispatchRunnable2, executor2);
                    camera2CameraControl.b = false;
                    break;
                }
                break;
        }
    }
}
