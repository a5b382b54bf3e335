/*
 * Runs the login exchange for a kiosk activity. The dialog listener stores the trimmed username
 * and password here and calls startLogin, which launches either a JSON PostTask or a form-based
 * LoginTask on a background thread. Both tasks report back through onLoginResult on the main
 * thread. That method saves or clears credentials in AppSession, broadcasts the new login state or
 * an error dialog, closes the progress dialog and resets the per-attempt state. A rejected token
 * response sets failed and calls startLogin again, so the retry takes the form-based request.
 */
package app.login;

import android.app.ProgressDialog;

import app.bridge.KioskActivityHost;
import app.download.AppSession;
import app.log.Logger2;

import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

public class LoginController {
    /**
     * Held weakly so a pending login does not keep the activity alive; every use checks get() for
     * null first.
     */
    public final WeakReference activityRef;
    public ProgressDialog progressDialog = null;
    public String username = null;
    public String loginPassword = null;
    public PostTask loginTask = null;
    /**
     * Set when a token response is rejected. Once true, startLogin takes the form-based branch,
     * and nothing here resets it.
     */
    public boolean failed = false;
    public String loginLabel = null;
    public String passwordLabel = null;
    public String loginMessage = null;
    public String loginButtonText = null;
    public String titleText = null;
    public String cancelText = null;

    public LoginController(EnterpriseKioskActivity activity) {
        this.activityRef = new WeakReference(activity);
        this.loginLabel = "Login: ";
        this.passwordLabel = "Password: ";
        this.loginButtonText = "Acceder al área personalizada";
        this.loginMessage = "Por favor, introduce tu usuario y contraseña";
        this.titleText = "Login";
        this.cancelText = "Cancel";
    }

    public final void onLoginResult(String result) {
        Logger2.logChecked(this, result != null ? result : "null");

        // A null result means no response was produced. The progress dialog is closed here, and
        // the later dismissProgress calls are harmless because the field is nulled.
        if (result == null) {
            this.dismissProgress();
        }

        // A non-null loginTask marks a JSON token request; otherwise the response came from the
        // form-based request.
        if (this.loginTask != null) {
            // JSON response with token
            try {
                JSONObject root = new JSONObject(result);
                // A response with an error key, or with no token, is a failure. If error is
                // absent, getString throws and the catch below takes the same retry path.
                if (root.has("error") || !root.has("token")) {
                    Logger2.logChecked(this, root.getString("error"));
                    this.failed = true;
                    this.loginTask = null;
                    // The return skips the reset at the end, so username and password survive for
                    // the fallback request.
                    this.startLogin();
                    return;
                }
                String token = root.getString("token");
                Logger2.logChecked(this, "login with token");
                // Token logins store the token and no password.
                AppSession.getInstance().saveCredentials(this.username, null, token);
                AppSession.getInstance().broadcastMessage("kUpdateLoginState", null);
                this.dismissProgress();
            } catch (Exception error) {
                Logger2.logChecked(this, error.getLocalizedMessage());
                this.failed = true;
                this.loginTask = null;
                this.startLogin();
                return;
            }
        } else {
            String dialogMessage;
            if (result == null) {
                AppSession session = AppSession.getInstance();
                session.saveCredentials(null, null, null);
                this.dismissProgress();
                session = AppSession.getInstance();
                dialogMessage = "No se puede iniciar sesión, comprueba la conexión y vuelve a intentarlo.";
                session.broadcastMessage("K_SHOW_DIALOG_KEY", dialogMessage);
                Logger2.logChecked(this, result);
            } else if (!result.contains("<error>")) {
                AppSession.getInstance().saveCredentials(this.username, this.loginPassword, null);
                AppSession.getInstance().broadcastMessage("kUpdateLoginState", null);
                this.dismissProgress();
            } else {
                AppSession session = AppSession.getInstance();
                session.saveCredentials(null, null, null);
                this.dismissProgress();
                session = AppSession.getInstance();
                dialogMessage = "No se puede iniciar sesión, comprueba el usuario y la contraseña e inténtalo más tarde.";
                session.broadcastMessage("K_SHOW_DIALOG_KEY", dialogMessage);
                Logger2.logChecked(this, result);
            }
        }

        // Clears the per-attempt state so the next login starts again from the dialog. Every path
        // reaches this except the two retry returns above.
        this.username = null;
        this.loginPassword = null;
        this.loginTask = null;
        KioskActivityHost host = (KioskActivityHost) activityRef.get();
        if (host != null) {
            ((EnterpriseKioskActivity) host).listener = null;
        }
    }

    /**
     * Idempotent: nulling the field makes repeated calls harmless.
     */
    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public final void startLogin() {
        Exception failure;
        String urlStr;
        LoginTask loginTask;
        // The JSON token endpoint is "null", so the plain login request is used unless a token login failed.
        if (!"null".toLowerCase(Locale.US).equals("null") && !this.failed) {
            try {
                PostTask task = new PostTask(this);
                this.loginTask = task;
                String body = "{\"app_id\":\"" + AppSession.getInstance().currentPackage() + "\",\"login\":\"" + this.username + "\",\"password\":\"" + this.loginPassword + "\"}";
                task.data = body;
                PostTask pending = this.loginTask;
                urlStr = "null";
                pending.execute(new String[]{urlStr});
                return;
            } catch (Exception error) {
                failure = error;
            }
        } else {
            try {
                loginTask = new LoginTask(this);
                loginTask.user = this.username;
                loginTask.password = this.loginPassword;
                urlStr = "https://service.example:8181/ServiceBE/";
                loginTask.execute(new String[]{urlStr});
                return;
            } catch (Exception error) {
                failure = error;
            }
        }
        // Reached only when creating or starting a task threw. It closes the dialog and drops the
        // activity's listener, as a finished login does.
        if (progressDialog != null) {
            dismissProgress();
        }
        KioskActivityHost host = (KioskActivityHost) activityRef.get();
        if (host != null) {
            ((EnterpriseKioskActivity) host).listener = null;
        }
        Logger2.logChecked(this, failure.getLocalizedMessage());
    }
}
