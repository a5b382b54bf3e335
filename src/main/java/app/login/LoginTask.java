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

        if (((Object[]) urls).length == 1) {
            HttpRequest c = null;
            try {
                c = new HttpRequest(theUrls[0]);
                List params = new ArrayList(1);
                params.add(new KeyValuePair("command", "checkUserForDomain"));
                params.add(new KeyValuePair("idApp", AppSession.getInstance().currentPackage()));
                String str = this.user;
                if (str == null) {
                    str = "";
                }
                params.add(new KeyValuePair("user", str));
                String str1 = this.password;
                if (str1 == null) {
                    str1 = "";
                }
                params.add(new KeyValuePair("pass", str1));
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
                            data = p.key + "=" + Uri.encode(p.value);
                        } else {
                            data = "";
                        }

                        builder.append(data);
                        prefix = "&";
                    }
                }

                return c.readResponse();
            } catch (Exception error) {
                Logger2.logChecked(this, error.getLocalizedMessage());
            } finally {
                if (c != null) {
                    try {
                        c.disconnect();
                    } catch (Exception disconnectError) {
                        Logger2.logChecked(this, disconnectError.getLocalizedMessage());
                    }
                }

            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object item) {
        item = (String) item;
        if (!this.isCancelled()) {
            LoginController controller = (LoginController) this.target.get();
            if (controller != null) {
                controller.onLoginResult(((String) item));
            }
        }
    }
}
