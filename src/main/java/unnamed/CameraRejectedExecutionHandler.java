/*
 * Handles a task that a ThreadPoolExecutor refuses by logging an error under the "CameraExecutor"
 * tag; the rejected Runnable is neither run nor queued again.
 */
package unnamed;

import androidx.camera.core.CameraExecutor;
import androidx.camera.core.Logger;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public final /* synthetic */ class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        ThreadFactory threadFactory = CameraExecutor.THREAD_FACTORY;
        Logger.b("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
