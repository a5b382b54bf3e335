/*
 * Keeps a list of widget folder names for a root directory and keeps it current as the tree
 * changes. rebuild lists the root's direct subdirectories, starts a SubdirObserver on each,
 * records each one that directly holds a file named main.xml, and refills the activity's adapter.
 * Create, delete and move events from the root or from a subdirectory observer set pendingRebuild
 * and post RebuildRunnable with a 500 ms delay, so rebuilds run on the handler's thread.
 * startWatching rebuilds before it starts watching, and stopWatching cancels queued rebuilds and
 * stops the child observers.
 */
package app.filewatch;

import android.os.FileObserver;
import android.os.Handler;
import android.widget.ArrayAdapter;

import app.log.Logger2;

import com.welvovel.tpexplorer.activities.TPExplorerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/*
  Watches a directory and each of its direct subdirectories; subdirectories
  that contain a main.xml file are collected as widgets.
*/
public final class DirectoryWatcher extends FileObserver {
    /**
     * Optional; when it is set, rebuild refills its adapter from the widgets list of the
     * activity's fileWatcher.
     */
    public TPExplorerActivity activity = null;

    public String path = null;
    /**
     * Holds the SubdirObserver instances started by the last rebuild; they are stopped and cleared
     * before each rebuild and in stopWatching.
     */
    public ArrayList childObservers = null;
    /**
     * Holds folder names, not paths; for example, root/clock containing root/clock/main.xml adds
     * "clock".
     */
    public ArrayList widgets;
    // schedule a rebuild in the main android loop
    public boolean pendingRebuild = false;
    /**
     * Guards against re-entry: a rebuild call made while another is running returns at once.
     */
    public boolean rebuilding = false;
    /**
     * Built without a Looper argument, so it binds to the thread that constructs the watcher.
     */
    public final Handler handler = new Handler();
    public final RebuildRunnable rebuildTask = new RebuildRunnable(this);

    public DirectoryWatcher(String pathSlash) {
        super(pathSlash, FileObserver.CREATE |
                           FileObserver.DELETE |
                           FileObserver.MOVED_FROM |
                           FileObserver.MOVED_TO
        );
        this.path = pathSlash;
        this.childObservers = new ArrayList();
        this.widgets = new ArrayList();
    }

    public final void rebuild() {
        if (rebuilding) return;

        rebuilding = true;
        // Cleared before the scan, so an event that arrives during the scan sets it again and
        // triggers the follow-up post below.
        pendingRebuild = false;

        Logger2.logChecked(this, "Rebuild watchers started");

        // stop current watchers
        if (childObservers != null) {
            final Iterator iter = childObservers.iterator();
            while (iter.hasNext()) {
                final SubdirObserver obs = (SubdirObserver) iter.next();
                obs.stopWatching();
            }
            childObservers.clear();
        }
        if (widgets != null) {
            widgets.clear();
        }

        // recreate all watchers
        final File rootDir = new File(path);
        final File[] files = rootDir.listFiles();
        // listFiles gives null for a missing or unreadable root; the lists stay empty and the
        // adapter is left as it was.
        if (files == null) {
            rebuilding = false;
            return;
        }
        for (File file : files) {
            if (file.isDirectory() && !file.getName().equals(".") && !file.getName().equals("..")) {
                final SubdirObserver obs = new SubdirObserver(file.getPath(), this);
                obs.startWatching();
                childObservers.add(obs);

                // check is widget
                File[] files2 = file.listFiles();
                if (files2 != null)
                    for (File file2 : files2)
                        if (file2.isFile() && file2.getName().equals("main.xml")) {
                            widgets.add(file.getName());
                            break;
                        }
            }
        }

        rebuilding = false;

        // An event arrived during the scan, so another pass is scheduled to pick up that change.
        if (pendingRebuild) handler.postDelayed(rebuildTask, 500);

        Logger2.logChecked(this, "widgets:" + widgets);

        // reload adapter
        if (this.activity != null) {
            if (this.activity.adapter != null) {
                this.activity.adapter.clear();
                for (String str : (ArrayList<String>) this.activity.fileWatcher.widgets) {
                    this.activity.adapter.add(str);
                }
            }
        }
    }

    @Override
    public final void onEvent(int event, String subPath) {
        if (subPath == null) return;

        synchronized (this) {
            if ((event & CREATE) != 0) {
                Logger2.logChecked(this, "created");
                pendingRebuild = true;
                // Each matching bit posts its own task, but RebuildRunnable acts only while
                // pendingRebuild is set, and rebuild clears it, so later posts in a burst skip.
                handler.postDelayed(rebuildTask, 500);
            }
            if ((event & DELETE) != 0) {
                Logger2.logChecked(this, "deleted");
                pendingRebuild = true;
                handler.postDelayed(rebuildTask, 500);
            }
            if ((event & MOVED_FROM) != 0) {
                Logger2.logChecked(this, "moved_from");
                pendingRebuild = true;
                handler.postDelayed(rebuildTask, 500);
            }
            if ((event & MOVED_TO) != 0) {
                Logger2.logChecked(this, "moved_to");
                pendingRebuild = true;
                handler.postDelayed(rebuildTask, 500);
            }
        }
    }

    @Override
    public final void startWatching() {
        // Rebuilds first, so the child observers and the widget list exist before root events
        // arrive.
        rebuild();
        super.startWatching();
    }

    @Override
    public final void stopWatching() {
        pendingRebuild = false;
        // Removes any queued rebuild so that none runs after watching stops.
        handler.removeCallbacks(rebuildTask);
        if (childObservers != null) {
            final Iterator iter = childObservers.iterator();
            while (iter.hasNext()) {
                final SubdirObserver obs = (SubdirObserver) iter.next();
                obs.stopWatching();
            }
            childObservers.clear();
        }
        if (widgets != null) {
            widgets.clear();
        }
        super.stopWatching();
    }
}
