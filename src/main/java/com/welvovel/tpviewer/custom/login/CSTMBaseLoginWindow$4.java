/*
 * Confirm handler for the credential dialog. It keeps the two edit fields that were captured when
 * the dialog was built. On a click it reads both fields and passes login and password to the
 * window's finishLoginWithUserNdPass.
 */
package com.welvovel.tpviewer.custom.login;

import android.content.DialogInterface;
import android.widget.EditText;

import com.welvovel.syrivex.SilentException;

class CSTMBaseLoginWindow$4 implements DialogInterface.OnClickListener {
    final CSTMBaseLoginWindow this$0;

    final EditText val$editTextLogin;

    final EditText val$editTextPassword;

    CSTMBaseLoginWindow$4(CSTMBaseLoginWindow window, EditText editTextLogin, EditText editTextPassword) {
        this.this$0 = window;
        this.val$editTextLogin = editTextLogin;
        this.val$editTextPassword = editTextPassword;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The text is read at click time rather than at construction, so it holds what the
            // user typed; an empty field gives an empty string, not null.
            String login = this.val$editTextLogin.getText().toString();
            String password = this.val$editTextPassword.getText().toString();
            this.this$0.finishLoginWithUserNdPass(login, password);
            return;
        } catch (SilentException e) {
            return;
        }
    }
}
