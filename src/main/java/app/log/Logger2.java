/*
 * Writes Android debug-level log lines whose tag is NSLOG[...] around the sender's name;
 * logChecked fetches the AppSession singleton before delegating to logDebug.
 */
package app.log;

import android.util.Log;

import app.download.AppSession;

/**
 * Debug logging helpers that tag each message with the sender's name.
 */

public abstract class Logger2 {

	public static void logDebug(final Object sender, final String msg) {
		if (null == sender) {
			return;
		}
		if (null == msg) {
			return;
		}
		StringBuilder sb = new StringBuilder("NSLOG[");
		// A String sender is used as the name itself, so logDebug("Net", m) gives tag NSLOG[Net];
		// any other object gives its simple class name.
		if (sender instanceof String) {
			sb.append(sender);
		} else {
			sb.append(sender.getClass().getSimpleName());
		}
		sb.append("]");
		Log.d(sb.toString(), msg);
	}

	static public void logChecked(final Object sender, final String category) {
		AppSession.getInstance();
		logDebug(sender, category);
	}
}
