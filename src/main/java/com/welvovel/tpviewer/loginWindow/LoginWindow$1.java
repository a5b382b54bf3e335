/*
 * Handles the login dialog's OK button. When clicked, it reads the text of both fields, hands it
 * to the LoginWindow, shows the spinner and starts the login request.
 */
package com.welvovel.tpviewer.loginWindow;

import android.content.DialogInterface;
import android.widget.EditText;

class LoginWindow$1 implements DialogInterface.OnClickListener {

    final LoginWindow loginWindow;

    final EditText loginField;
    final EditText passwdField;

    LoginWindow$1(LoginWindow paramLoginWindow, EditText paramEditText1, EditText paramEditText2) {
        this.loginWindow = paramLoginWindow;
        this.loginField = paramEditText1;
        this.passwdField = paramEditText2;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        String login = this.loginField.getText().toString();
        String passwd = this.passwdField.getText().toString();

        // setLoginData must come before loginWithStoredData, which builds its request from the
        // login and passwd fields set here.
        this.loginWindow.setLoginData(login, passwd);
        this.loginWindow.showProgressDialog();
        this.loginWindow.loginWithStoredData();
    }
}
