/*
 * Runnable that holds an ExecutorTask. Variant 0 calls ExecutorTask.c on it and any other value
 * calls ExecutorTask.a, each on whatever thread runs this.
 */
package unnamed;

import com.quaravo.lfwkdevi.serial.provider.impl.zebra.deviceidentifierswrapper.ExecutorTask;

public final class ExecutorTaskRunnable implements Runnable {
    public final int variant;
    public final ExecutorTask task;

    public ExecutorTaskRunnable(ExecutorTask task, int variant) {
        this.variant = variant;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ExecutorTask.c(this.task);
                return;
            default:
                ExecutorTask.a(this.task);
                return;
        }
    }
}
