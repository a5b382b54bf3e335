/*
 * Dismiss handler for the credential dialog: it closes the dialog first, then resets the window's
 * login state with notify set to false, unlike the cancel path, which passes true.
 */
package com.welvovel.tpviewer.custom.login;

import android.content.DialogInterface;

import com.welvovel.syrivex.SilentException;

class CSTMBaseLoginWindow$5 implements DialogInterface.OnClickListener {
    final CSTMBaseLoginWindow this$0;

    CSTMBaseLoginWindow$5(CSTMBaseLoginWindow window) {
        this.this$0 = window;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            dialog.dismiss();
            CSTMBaseLoginWindow.resetLoginState(this.this$0, false);
            return;
        } catch (SilentException e) {
            return;
        }
    }
}
