package app.login;

import android.app.Activity;
import android.content.DialogInterface;

import app.log.Logger2;

import ui.widget.SingleLineInputField;

/**
 * Click listener of the login dialog.
 *
 * Reads the text the user typed into the username / password
 * {@link SingleLineInputField} widgets, hands it to the
 * {@link LoginController}, shows the progress dialog and starts
 * the actual login flow.
 */
public final class LoginClickListener implements DialogInterface.OnClickListener {

    public final LoginController controller;
    public final SingleLineInputField userInput;
    public final SingleLineInputField passInput;

    public LoginClickListener(LoginController controller,
                       SingleLineInputField userInput,
                       SingleLineInputField passInput) {
        this.controller = controller;
        this.userInput = userInput;
        this.passInput = passInput;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String userEntry = userInput.getText().toString();
        String passEntry = passInput.getText().toString();

        LoginController target = controller;
        String user = (userEntry == null) ? null : userEntry.trim();
        target.username = user;
        String pass = (passEntry == null) ? null : passEntry.trim();
        target.loginPassword = (pass == null) ? null : pass;

        Activity activity = (Activity) controller.activityRef.get();
        if (activity != null) {
            try {
                activity.runOnUiThread(new ShowProgressRunnable(controller, controller, activity));
            } catch (Exception error) {
                Logger2.logChecked(controller, error.getLocalizedMessage());
            }
        }
        controller.startLogin();
    }
}
