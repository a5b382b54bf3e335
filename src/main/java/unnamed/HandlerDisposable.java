/*
 * Disposes a pending task by removing its Runnable from the Android Handler held by a coroutine
 * HandlerContext.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDisposable implements DisposableHandle {
    public final HandlerContext context;
    public final Runnable task;

    public HandlerDisposable(HandlerContext handler, Runnable block) {
        this.context = handler;
        this.task = block;
    }

    @Override
    public final void dispose() {
        // Removes pending posts of this same Runnable instance; a task that already ran is
        // unaffected.
        context.handler.removeCallbacks(task);
    }
}
