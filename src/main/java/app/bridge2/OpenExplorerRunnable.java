/*
 * Runnable that starts the explorer activity from the receiver's activity and then finishes that
 * activity, replacing the current screen; it does nothing when there is no activity.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Intent;

import app.download.ViewerLauncher;

import com.welvovel.tpexplorer.activities.TPExplorerActivity;

public final class OpenExplorerRunnable implements Runnable {

    public final KioskBroadcastReceiver activityHolder;

    public OpenExplorerRunnable(KioskBroadcastReceiver receiver) {
        this.activityHolder = receiver;
    }

    @Override
    public final void run() {
        Activity activity = this.activityHolder.getActivity();
        if (activity != null) {
            ViewerLauncher.getInstance();
            activity.startActivity(new Intent(activity, TPExplorerActivity.class));
            activity.finish();
        }
    }
}
