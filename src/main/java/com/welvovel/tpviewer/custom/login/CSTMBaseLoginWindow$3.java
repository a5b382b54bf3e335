/*
 * Cancel handler for the first login prompt: when that dialog is cancelled, it resets the window's
 * login state with notify set to true and swallows SilentException.
 */
package com.welvovel.tpviewer.custom.login;

import android.content.DialogInterface;

import com.welvovel.syrivex.SilentException;

class CSTMBaseLoginWindow$3 implements DialogInterface.OnCancelListener {
    final CSTMBaseLoginWindow this$0;

    CSTMBaseLoginWindow$3(CSTMBaseLoginWindow window) {
        this.this$0 = window;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        try {
            CSTMBaseLoginWindow.resetOnCancel(this.this$0, true);
            return;
        } catch (SilentException e) {
            return;
        }
    }
}
