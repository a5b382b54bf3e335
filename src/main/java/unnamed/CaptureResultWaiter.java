/*
 * Checks each camera capture result against a stored timestamp through
 * Camera2CameraControlImpl.isSessionUpdated. On a match it passes null to the completer and
 * returns true; any other result returns false and leaves the completer untouched.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Completes the future once a capture result shows the session update for the given timestamp.
public final class CaptureResultWaiter implements Camera2CameraControlImpl.CaptureResultListener {
    /**
     * Timestamp that a capture result must show the session update for before the completer is
     * used.
     */
    public final long timestamp;
    public final CallbackToFutureAdapter.Completer completer;

    public CaptureResultWaiter(long timestamp, CallbackToFutureAdapter.Completer completer) {
        this.timestamp = timestamp;
        this.completer = completer;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        if (Camera2CameraControlImpl.isSessionUpdated(totalCaptureResult, timestamp)) {
            completer.b(null);
            return true;
        }
        return false;
    }
}
