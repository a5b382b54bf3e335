/*
 * Static helper that registers the receiver with the local broadcast manager for one action
 * string, then returns the AppSession singleton to its caller.
 */
package app.bridge2;

import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.download.AppSession;

public abstract class BroadcastRegistrar {

    public static AppSession registerReceiver(String action, LocalBroadcastManager broadcastManager, KioskBroadcastReceiver receiver) {
        broadcastManager.registerReceiver(receiver, new IntentFilter(action));
        return AppSession.getInstance();
    }
}
