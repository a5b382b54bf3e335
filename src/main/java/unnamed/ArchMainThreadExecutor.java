/*
 * Executor whose behaviour is fixed by an int at construction: 0 hands each command to the
 * executor reached via ArchTaskExecutor.a().a.b, 1 passes it to an empty method, and any other
 * value runs it at once on the calling thread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ArchMainThreadExecutor implements Executor {
    public final int branch;

    public ArchMainThreadExecutor(int branch) {
        this.branch = branch;
    }

    private final void noOp(Runnable runnable) {

    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (branch) {
            case 0:
                ArchTaskExecutor.a().a.b.execute(command);
                break;
            case 1:
                // This variant drops the task without running it.
                noOp(command);
                break;
            default:
                // Runs synchronously, so an exception thrown by the command propagates to the
                // caller of execute.
                command.run();
                break;
        }
    }
}
