/*
 * Performs the JSON token login in the background. It sends the JSON text in data as a single
 * URL-encoded form field named data, with a POST, to the one given URL. The response body, or a
 * synthesized error object, is passed to the weakly held LoginController on the main thread.
 */
package app.login;

import android.net.Uri;
import android.os.AsyncTask;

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

public final class PostTask extends AsyncTask {
    public final WeakReference target;
    public String data = null;

    public PostTask(LoginController activity) {
        this.target = new WeakReference(activity);
    }

    @Override
    public final Object doInBackground(Object[] urls) {
        String[] theUrls = (String[]) urls;
        // Needs exactly one URL and a non-null body; otherwise null is returned, which
        // onLoginResult handles as a missing response.
        if (((Object[]) urls).length == 1 && this.data != null) {
            HttpRequest c = null;
            Object result;

            try {
                c = new HttpRequest(theUrls[0]);
                List params = new ArrayList(1);
                params.add(new KeyValuePair("data", this.data));
                c.connect("POST");
                HttpURLConnection connection = c.connection;
                if (connection != null) {
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream()));
                    StringBuilder builder = new StringBuilder();
                    String prefix = "";
                    Iterator item = params.iterator();

                    while (true) {
                        if (!item.hasNext()) {
                            writer.write(builder.toString());
                            writer.flush();
                            writer.close();
                            break;
                        }

                        KeyValuePair p = (KeyValuePair) item.next();
                        builder.append(prefix);
                        String data;
                        if (p.key != null && p.value != null) {
                            // The whole JSON is percent-encoded, so {"a":1} is sent as
                            // data=%7B%22a%22%3A1%7D.
                            data = p.key + "=" + Uri.encode(p.value);
                        } else {
                            data = "";
                        }

                        builder.append(data);
                        prefix = "&";
                    }
                }

                result = c.readResponse();
            } catch (Exception error) {
                Logger2.logChecked(this, error.getLocalizedMessage());
                // A failure becomes an error object rather than null. Whether it parses with an
                // error key or fails to parse, onLoginResult marks the attempt failed and retries
                // through the form-based request.
                result = "{error:\"can't connect to server:" + error.getLocalizedMessage() + "\"}";
            } finally {
                if (c != null) {
                    try {
                        c.disconnect();
                    } catch (Exception disconnectError) {
                        Logger2.logChecked(this, disconnectError.getLocalizedMessage());
                    }
                }
            }

            return result;
        }

        return null;
    }

    @Override
    public final void onPostExecute(Object item) {
        item = (String) item;
        // If the task was cancelled or the controller has been collected, the result is dropped.
        if (!this.isCancelled()) {
            LoginController controller = (LoginController) this.target.get();
            if (controller != null) {
                controller.onLoginResult(((String) item));
            }
        }
    }
}
