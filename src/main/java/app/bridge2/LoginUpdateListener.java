/*
 * Dialog listener that clears the saved credentials by passing nulls on any button press, then
 * broadcasts kUpdateLoginState with no payload.
 */
package app.bridge2;

import android.content.DialogInterface;

import app.download.AppSession;

public final class LoginUpdateListener implements DialogInterface.OnClickListener {

    public LoginUpdateListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppSession.getInstance().saveCredentials(null, null, null);
        AppSession.getInstance().broadcastMessage("kUpdateLoginState", null);
    }
}
