/*
 * A Runnable that cancels the captured scheduled future with interruption allowed.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureCanceller implements Runnable {
    public final int variant;
    public final ScheduledFuture future;

    public FutureCanceller(ScheduledFuture future, int variant) {
        this.variant = variant;
        this.future = future;
    }

    @Override
    public final void run() {
        // Both variant values take the same path, so the number passed at construction does not
        // change the outcome.
        switch (this.variant) {
            case 0:
                // cancel(true) may interrupt a task that is running; on a future that has already
                // finished it has no effect.
                this.future.cancel(true);
                break;
            default:
                this.future.cancel(true);
                break;
        }
    }
}
