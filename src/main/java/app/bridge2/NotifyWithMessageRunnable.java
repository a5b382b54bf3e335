/*
 * Holds an activity, an action and a message captured when it is posted, so that run() can later
 * send that action with that message to the activity; KioskBroadcastReceiver posts it 100 ms after
 * a purchase result that carries a message.
 */
package app.bridge2;

import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

public final class NotifyWithMessageRunnable implements Runnable {
    public final EnterpriseKioskActivity activity;
    public final String action;
    public final String message;

    public NotifyWithMessageRunnable(EnterpriseKioskActivity activity, String action, String message) {
        this.activity = activity;
        this.action = action;
        this.message = message;
    }

    @Override
    public final void run() {
        String action = this.action;
        String message = this.message;
        this.activity.sendNotification(action, message);
    }
}
