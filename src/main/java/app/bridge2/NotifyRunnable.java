/*
 * Holds an activity and an action so that run() can later send that action to the activity as a
 * notification with a null payload; KioskBroadcastReceiver posts it with a delay.
 */
package app.bridge2;

import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

public final class NotifyRunnable implements Runnable {
    public final EnterpriseKioskActivity activity;
    public final String action;

    public NotifyRunnable(EnterpriseKioskActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        String action = this.action;
        this.activity.sendNotification(action, null);
    }
}
