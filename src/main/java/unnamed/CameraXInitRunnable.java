/*
 * Passes its captured CameraX, Context, Executor, completer and start time on to a new
 * androidx.camera.core.b_2 task, submitted to the same executor, with the count raised by one.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraXInitRunnable implements Runnable {
    public final CameraX cameraX;
    public final Executor executor;
    public final long timestampNanos;
    public final int retryCount;
    public final Context context;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraXInitRunnable(int retryCount, long timestampNanos, Context context, CameraX cameraX, CallbackToFutureAdapter.Completer completer, Executor executor) {
        this.cameraX = cameraX;
        this.executor = executor;
        this.timestampNanos = timestampNanos;
        this.retryCount = retryCount;
        this.context = context;
        this.completer = completer;
    }

    @Override
    public void run() {
        Object obj = CameraX.l;
        // The count is raised here rather than stored raised, so the field keeps the value it was
        // given and each run passes one more on.
        int retryCount = this.retryCount + 1;
        CallbackToFutureAdapter.Completer completer = this.completer;
        CameraX cameraX = this.cameraX;
        // getClass() throws NullPointerException for a null cameraX before anything is queued.
        cameraX.getClass();
        Context context = this.context;
        Executor executor = this.executor;
        executor.execute(new androidx.camera.core.b_2(retryCount, this.timestampNanos, context, cameraX, completer, executor));
    }
}
