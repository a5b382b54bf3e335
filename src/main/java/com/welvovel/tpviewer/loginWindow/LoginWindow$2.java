/*
 * Handles the login dialog's Cancel button: it closes the dialog and tells the owner the flow
 * ended, without storing input or starting a request.
 */
package com.welvovel.tpviewer.loginWindow;

import android.content.DialogInterface;

import com.welvovel.syrivex.AuthException;

class LoginWindow$2 implements DialogInterface.OnClickListener {

    final LoginWindow loginWindow;

    LoginWindow$2(LoginWindow paramLoginWindow) {
        this.loginWindow = paramLoginWindow;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        try {
            paramDialogInterface.dismiss();
            this.loginWindow.notifyDelegateFinished();
        }
        catch (AuthException e) {}
    }
}
