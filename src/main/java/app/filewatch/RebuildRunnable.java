/*
 * Runs a deferred rebuild of its watcher only while pendingRebuild is still set.
 */
package app.filewatch;

public final class RebuildRunnable implements Runnable {
    public final DirectoryWatcher watcher;
    public RebuildRunnable(DirectoryWatcher slf) { watcher = slf; }

    @Override
    public final void run() {
        if (watcher.pendingRebuild) {
            watcher.rebuild();
        }
    }
}
