/*
 * Builds the non-cancelable spinner dialog on the UI thread, where LoginWindow.showProgressDialog
 * posts it through runOnUiThread. The dialog is kept in the LoginWindow's progressDialog field so
 * dismissProgressDialog can close it later.
 */
package com.welvovel.tpviewer.loginWindow;

import android.app.Activity;
import android.app.ProgressDialog;

import com.welvovel.syrivex.StringDecoder;

class LoginWindow$3 implements Runnable {

    final LoginWindow loginWindow;

    final LoginWindow loginWindowRef;

    final Activity activity;

    LoginWindow$3(LoginWindow paramLoginWindow1, LoginWindow paramLoginWindow2, Activity paramActivity) {
        this.loginWindow = paramLoginWindow1;
        this.loginWindowRef = paramLoginWindow2;
        this.activity = paramActivity;
    }

    @Override
    public void run() {
        // showProgressDialog passes the same LoginWindow as both references, so the field assigned
        // here is the one configured below.
        this.loginWindowRef.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        this.loginWindow.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.loginWindow.progressDialog.setCancelable(false);
        this.loginWindow.progressDialog.setTitle(StringDecoder.insert("", 3));
        this.loginWindow.progressDialog.setMessage(StringDecoder.insert("", 98));
        this.loginWindow.progressDialog.show();
    }

}
