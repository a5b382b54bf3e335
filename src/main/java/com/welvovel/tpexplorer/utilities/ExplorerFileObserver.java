/*
 * Watches a root directory and each of its immediate subdirectories for structural changes, and
 * keeps a list of subdirectories that hold a particular marker file. Every reported change,
 * whether from the root observer or a nested DirectoryWatcher, goes through onEvent to
 * scheduleRescan. scheduleRescan sets the watching flag and posts a delayed rescanTask on the
 * Handler. rescan drops all subdirectory watchers and rebuilds them from a fresh listing, refills
 * widgetFolders, then calls the delegate's reloadWidgets. startWatching runs a first rescan, and
 * stopWatching cancels any pending rescan and tears every watcher down.
 */
package com.welvovel.tpexplorer.utilities;

import android.os.FileObserver;
import android.os.Handler;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.WatchException;
import com.welvovel.tpexplorer.activities.TPExplorerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ExplorerFileObserver extends FileObserver{

	private String rootPath= null;

	/**
	 * Only creation, deletion and moves in or out are reported; content writes and attribute
	 * changes never trigger a rescan.
	 */
	public static final int CHANGES_ONLY = (DELETE | CREATE | MOVED_FROM | MOVED_TO);

	/**
	 * Holds one DirectoryWatcher per subdirectory found by the last rescan.
	 */
	private List watchers = null;

	/**
	 * Blocks re-entry, so a rescan posted while one is running returns at once.
	 */
	private boolean scanning = false;

	/**
	 * Rebuilt from empty on every rescan, so it only reflects the latest scan.
	 */
	public List widgetFolders = null;

	/**
	 * A no-argument Handler binds to the Looper of the constructing thread, so delayed rescans run
	 * on that thread.
	 */
	private Handler handler = new Handler();

	private Runnable rescanTask = new Runnable() {
		@Override
		public void run() {
			// stopWatching clears this flag, so a task already dequeued after a stop does nothing.
			if(watching) {
				rescan();
			}
		}
	};

	public TPExplorerActivity delegate = null;

	// Set when a change is reported; a pending rescan only runs while it is set
	private boolean watching = false;

	// Inner Class
	class DirectoryWatcher extends FileObserver {

		ExplorerFileObserver observer;

		String path;

		public DirectoryWatcher(String path, ExplorerFileObserver observer) {
			super(path, CHANGES_ONLY);
			this.observer = observer;
			this.path = path;
		}

		@Override
		public void onEvent(int event, String path) {
			if(observer != null) {

				if (this.path != null) {
					// FileObserver reports names relative to the watched directory, so the parent
					// receives the full path; watching "/r/a" with event path "x" yields "/r/a/x".
					path = this.path + "/" + path;
				}

				// Child events go through the outer onEvent and schedule rescans the same way root
				// events do.
				observer.onEvent(event, path);
			}
		}

		@Override
		public void stopWatching() {
			try {
				// Nulling first means any event arriving after this point is dropped.
				observer = null;
				super.stopWatching();
			} catch (WatchException e) {}
		}

	}
	// Constructor
	public ExplorerFileObserver(String rootPath) {
		super(rootPath, CHANGES_ONLY);
		this.rootPath = rootPath;
		watchers = new ArrayList();
		widgetFolders = new ArrayList();
	}

	@Override
	public void onEvent(int event, String path) {
		if (path == null) return;
		synchronized (this) {
			if ((event & CREATE) != 0) {
				// One event with several bits set posts the task several times; the first run
				// clears watching, so the later runs skip unless a new change arrives.
				scheduleRescan(StringLookup.toString(92, "?/;>4$&"));
			}
			if ((event & DELETE) != 0) {
				scheduleRescan(StringLookup.toString(92, "882:4$&"));
			}
			if ((event & MOVED_FROM) != 0) {
				scheduleRescan(StringLookup.toString(3339, "fc{kkOw`|y"));
			}
			if ((event & MOVED_TO) != 0) {
				scheduleRescan(StringLookup.toString(-36, "12(:$\u001e6,"));
			}
		}
	}

	//Schedule a rescan
	private void scheduleRescan(String reason) {
		NSLog.log(this, reason);
		watching = true;
		// The 500 ms delay collects a burst of changes into one scan.
		handler.postDelayed(rescanTask,500);
	}

	// Scan rootFolder and sets DirectoryWatcher for sub directories
	private void rescan() {
		if (scanning) return;

		scanning = true;
		// Changes reported during the scan set this again and cause another pass
		watching = false;
		NSLog.log(this, StringDecoder.insert("K\u007fyitr{`6#7'-#5;i9?-?:*4", 441));
		// Also empties widgetFolders before it is refilled below.
		clearWatchers();
		File root = new File(rootPath);
		File[] files = root.listFiles();
		// listFiles gives null when the root is missing or unreadable; no delegate notification
		// follows in that case.
		if (files == null) {
			scanning = false;
			return;
		}
		for (File file : files) {
			if (file.isDirectory() && (!file.getName().equals("."))) {
				if(!file.getName().equals(StringDecoder.insert("\"#",-39-(-51)))) watchDirectory(file);
			}
		}

		scanning = false;
		if(watching) {
			// Something changed while scanning, scan again
			handler.postDelayed(rescanTask, 500);
		}
		NSLog.log(this, new StringBuilder().append(StringDecoder.insert("luyyz42x", 111+76)).append(widgetFolders).toString());
		notifyDelegate();
	}

	//Sets a watch for a directory and its files (only one level recursive)
	private void watchDirectory(File file) {
		// The watcher starts before the children are listed, so changes made during the listing
		// are still reported.
		DirectoryWatcher watcher = new DirectoryWatcher(file.getPath(), this);
		watcher.startWatching();
		watchers.add(watcher);

		File[] files = file.listFiles();
		if(files == null) return;
		for (File child: files) {
			if (!child.isFile()) continue;
			if (child.getName().equals(StringDecoder.insert("p\u007fvn/znh",19-(-10)))) {
				widgetFolders.add(file.getName());
				// Break stops at the first marker file, so each folder is added at most once.
				break;
			}
		}


	}


	@Override
	public void startWatching() {
		try {
			// The scan runs on the calling thread before the root watch starts, so subdirectory
			// watchers exist first.
			rescan();
			super.startWatching();
		} catch (WatchException e) {}
	}
	@Override
	public void stopWatching() {
		try {
			watching = false;
			handler.removeCallbacks(rescanTask);
			clearWatchers();
			super.stopWatching();
		} catch (WatchException e) {}
	}
	//Removes all directory watchers and clear widget folder list
	private void clearWatchers() {
		if (watchers != null) {
			for (Object w : watchers) {
				((DirectoryWatcher)w).stopWatching();
			}
			watchers.clear();
		}
		if(widgetFolders != null) widgetFolders.clear();
	}

	private void notifyDelegate() {
		if(delegate != null) delegate.reloadWidgets();

	}
}
