package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Settles a future's completer. Variant 0 fails it with an exception, and any other value
 * completes it successfully.
 */
public final class SnapshotCompleter implements Runnable {
    public final int variant;
    public final CallbackToFutureAdapter.Completer completer;

    public SnapshotCompleter(CallbackToFutureAdapter.Completer completer, int variant) {
        this.variant = variant;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.completer.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                break;
            default:
                // A null result marks success with no value. A completer settles only once, so a
                // later set or setException has no effect.
                this.completer.set(null);
                break;
        }
    }
}
