/*
 * Runs a login POST off the main thread and hands the raw response text back to a login window.
 * The caller sets the login and password, then executes the task with one URL. doInBackground
 * sends a form built from a fixed value, the app domain from the shared DataStore and the
 * credentials. onPostExecute passes the body, or null on failure, to the window's
 * finishLoginWithResponse. The window is held weakly, so a task that was cancelled, or whose
 * window has been collected, makes no callback.
 */
package com.welvovel.tpviewer.loginWindow;

import android.os.AsyncTask;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.TaskException;
import com.welvovel.tpviewer.core.DataStore;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.message.BasicNameValuePair;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LoginAsyncTask extends AsyncTask<String, Void, String> {

    /**
     * Weak so that a pending request does not keep the window alive; it is read only when the
     * result is delivered.
     */
    private final WeakReference windowRef;
    private String login = null;
    private String passwd = null;


    protected void deliverResponse(String str)
    {
        try {
            if(isCancelled())
                return;

            // get() yields null once the window has been garbage collected, which the next check
            // covers.
            LoginWindow wnd = (LoginWindow) windowRef.get();

            if(wnd != null )
               wnd.finishLoginWithResponse(str);

        } catch (TaskException e)
        {

        }
    }

    public LoginAsyncTask(LoginWindow wnd)
    {
        windowRef = new WeakReference(wnd);
    }

    public String getLogin() {
        return login;
    }

    public String getPasswd() {
        return passwd;
    }


    protected String postLoginRequest(String... urls)
    {
        // Only a single URL is accepted; zero or several URLs yield null, which the window then
        // receives as the response.
        if(urls.length == 0 || urls.length > 1)
            return null;


        try
        {
            CloseableHttpClient client = HttpClientBuilder.create().build();

            HttpPost post = new HttpPost(urls[0]);


            List<NameValuePair> nameValuePairs = new ArrayList<>(4);
            nameValuePairs.add(new BasicNameValuePair(StringLookup.toString(-54, ""), StringDecoder.insert("", 199)));
            nameValuePairs.add(new BasicNameValuePair(StringDecoder.insert("", 141), DataStore.shared().getAppDomain()));

            // Unset credentials are sent as empty strings rather than omitted, so the form carries
            // four fields either way.
            nameValuePairs.add(new BasicNameValuePair(StringDecoder.insert("", -68),(login != null ? login:"")));
            nameValuePairs.add(new BasicNameValuePair(StringDecoder.insert("", 67), (passwd != null ? passwd:"")));
            post.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse response = client.execute(post);

            HttpEntity entity = response.getEntity();

            String responseBody = EntityUtils.toString(entity);

            return responseBody;
        } catch (Exception e)
        {
            // Any failure while building, sending or reading the request is logged and becomes a
            // null result.
            NSLog.log(this,e.getLocalizedMessage());

        }
        return null;
    }

    @Override
    protected String doInBackground(String... url) {
        try {
            return postLoginRequest(url);
        } catch (TaskException e) {

        }
        return null;
    }

    public void setLogin(String login) {
        try {
            this.login = login;
        } catch (TaskException e) {

        }
    }

    public void setPasswd(String passwd) {
        try {
            this.passwd = passwd;
        } catch (TaskException e) {

        }
    }

    @Override
    protected void onPostExecute(String str ) {
        try {
            deliverResponse(str);
        } catch (TaskException e) {

        }
    }


}
