/*
 * Watches one subdirectory for create, delete and move events and forwards each one to its
 * DirectoryWatcher, which schedules a rebuild.
 */
package app.filewatch;

import android.os.FileObserver;

public final class SubdirObserver extends FileObserver {
    public final String path;
    public DirectoryWatcher watcher; // to callback

    public SubdirObserver(String absolutePath, DirectoryWatcher watcher) {
        super(absolutePath, FileObserver.CREATE |
                              FileObserver.DELETE |
                              FileObserver.MOVED_FROM |
                              FileObserver.MOVED_TO);
        this.watcher = watcher;
        this.path = absolutePath;
    }

    @Override
    public final void onEvent(int event, String subPath) {
        if (watcher != null) {
            // Adds the subdirectory path to the event's name, so the name passed on is never null
            // and the watcher's null check does not drop it.
            String widgetSubdir = (path != null) ? (path + "/" + subPath) : subPath;
            watcher.onEvent(event, widgetSubdir);
        }
    }

    @Override
    public final void stopWatching() {
        // Clearing the watcher stops later events from reaching it.
        watcher = null;
        super.stopWatching();
    }
}
