/*
 * Positive-button handler for the first login prompt: a click asks the owning window to show the
 * credential dialog, and any SilentException from that call is swallowed.
 */
package com.welvovel.tpviewer.custom.login;

import android.content.DialogInterface;

import com.welvovel.syrivex.SilentException;

class CSTMBaseLoginWindow$1 implements DialogInterface.OnClickListener {
    final CSTMBaseLoginWindow this$0;

    CSTMBaseLoginWindow$1(CSTMBaseLoginWindow window) {
        this.this$0 = window;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            this.this$0.showDoLoginDialog();
            return;
        } catch (SilentException e) {
            return;
        }
    }
}
