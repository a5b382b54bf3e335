package app.purchase.dialog;

import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import java.lang.ref.WeakReference;

import app.bridge.KioskActivityHost;

/**
 * Base class for dialogs that hold a weak reference to the
 * {@link EnterpriseKioskActivity} that shows them.
 */
public class ActivityHolder {
    /**
     * Weak, so an open dialog does not keep the activity alive. get() returns null once the
     * activity is collected.
     */
    public final WeakReference<KioskActivityHost> activityRef;

    /**
     * Does nothing by default; subclasses build their dialog here.
     */
    public void show() {
    }

    public ActivityHolder(final EnterpriseKioskActivity activity) {
        activityRef = new WeakReference<KioskActivityHost>(activity);
    }
}
