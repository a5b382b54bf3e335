package app.login;

import android.content.DialogInterface;

import app.bridge.KioskActivityHost;

import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

/**
 * Click listener of the login dialog that dismisses the dialog and clears
 * the host activity's listener reference.
 */
public final class DismissListener implements DialogInterface.OnClickListener {

    public final LoginController controller;

    public DismissListener(LoginController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        KioskActivityHost activity = (KioskActivityHost) controller.activityRef.get();
        if (activity != null) {
            ((EnterpriseKioskActivity) activity).listener = null;
        }
    }
}
