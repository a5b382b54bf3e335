/*
 * Performs the form-based login in the background. On a worker thread it posts command, app id,
 * user and password as a URL-encoded form to the single given URL and returns the response body.
 * On the main thread it hands that text to the weakly held LoginController. A null result, from a
 * failed request or a wrong argument count, reaches onLoginResult as a connection failure.
 */
package app.login;

import android.net.Uri;
import android.os.AsyncTask;

import app.download.AppSession;
import app.http.HttpRequest;
import app.http.KeyValuePair;
import app.log.Logger2;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoginTask extends AsyncTask {
    public final WeakReference target;
    public String user = null;
    public String password = null;

    public LoginTask(LoginController activity) {
        this.target = new WeakReference(activity);
    }

    @Override
    public final Object doInBackground(Object[] urls) {
        String[] theUrls = (String[]) urls;

        // Exactly one URL is required; any other count returns null.
        if (urls.length == 1) {
            HttpRequest request = null;
            try {
                request = new HttpRequest(theUrls[0]);
                List params = new ArrayList(1);
                params.add(new KeyValuePair("command", "checkUserForDomain"));
                params.add(new KeyValuePair("idApp", AppSession.getInstance().currentPackage()));
                String userValue = this.user;
                // Null credentials are sent as empty values rather than as the text null.
                if (userValue == null) {
                    userValue = "";
                }
                params.add(new KeyValuePair("user", userValue));
                String passwordValue = this.password;
                if (passwordValue == null) {
                    passwordValue = "";
                }
                params.add(new KeyValuePair("pass", passwordValue));
                HttpURLConnection connection = request.connection;
                // The body is written only when the request exposes a connection; the response is
                // read either way.
                if (connection != null) {
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream()));
                    StringBuilder builder = new StringBuilder();
                    String prefix = "";
                    Iterator iterator = params.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            writer.write(builder.toString());
                            writer.flush();
                            writer.close();
                            break;
                        }

                        KeyValuePair pair = (KeyValuePair) iterator.next();
                        // Pairs are joined with &, the first without a prefix. Keys are written
                        // raw and values are percent-encoded, so a user of "a b" is sent as
                        // user=a%20b.
                        builder.append(prefix);
                        String data;
                        if (pair.key != null && pair.value != null) {
                            data = pair.key + "=" + Uri.encode(pair.value);
                        } else {
                            data = "";
                        }

                        builder.append(data);
                        prefix = "&";
                    }
                }

                return request.readResponse();
            } catch (Exception error) {
                // Errors are only logged; falling through returns null.
                Logger2.logChecked(this, error.getLocalizedMessage());
            } finally {
                // Also runs after the successful return, so a created request is disconnected on
                // every path.
                if (request != null) {
                    try {
                        request.disconnect();
                    } catch (Exception disconnectError) {
                        Logger2.logChecked(this, disconnectError.getLocalizedMessage());
                    }
                }

            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        result = (String) result;
        // If the task was cancelled or the controller has been collected, the result is dropped
        // silently.
        if (!this.isCancelled()) {
            LoginController controller = (LoginController) this.target.get();
            if (controller != null) {
                controller.onLoginResult(((String) result));
            }
        }
    }
}
