/*
 * Sends one data string as a single-field POST off the main thread and delivers the response text
 * to a login window. The caller sets the data and executes the task with one URL. onPostExecute
 * hands the result to finishLoginWithResponse unless the task was cancelled or the window has been
 * collected. A network or reading error becomes a response string wrapping the exception message,
 * so the window receives text in that case too.
 */
package com.welvovel.tpviewer.loginWindow;

import android.os.AsyncTask;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.CustomTaskException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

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

public class LoginAsyncTaskCustom extends AsyncTask<String, Void, String> {

    private final WeakReference windowRef;

    /**
     * Must be set before execution; while it is null, requestData returns null without sending
     * anything.
     */
    private String data = null;




    protected void deliverResponse(String str)
    {
        if(isCancelled())
            return;

        LoginWindow wnd = (LoginWindow) windowRef.get();

        if(wnd != null )
           wnd.finishLoginWithResponse(str);
    }

    protected String requestData(String... urls)
    {
        // Null is returned for zero URLs, more than one URL, or missing data, and these cases
        // reach the window as a null response.
        if(urls.length == 0 || urls.length > 1 || data == null)
            return null;

        String responseBody;
        
        try
        {
            CloseableHttpClient client = HttpClientBuilder.create().build();

            HttpPost post = new HttpPost(urls[0]);


            List<NameValuePair> nameValuePairs = new ArrayList<>(1);
            nameValuePairs.add(new BasicNameValuePair(StringDecoder.insert("", 91),(data)));
            post.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse response = client.execute(post);
            HttpEntity entity = response.getEntity();
            responseBody = EntityUtils.toString(entity);


        } catch (Exception e)
        {
            NSLog.log(this,e.getLocalizedMessage());

            // On failure, an error response is built around the exception message
            StringBuilder b = new StringBuilder();
            b.append(StringLookup.toString(83, ""));
            b.append(e.getLocalizedMessage());
            b.append(StringDecoder.insert("", 4));

            responseBody = b.toString();

        }


        return responseBody;



    }

    @Override
    protected String doInBackground(String... url) {
        try {
            return requestData(url);
        } catch (CustomTaskException e) {

        }
        return null;
    }

    public void setData(String data) {
        try {
            this.data = data;
        } catch (CustomTaskException e) {

        }
    }

    public String getData() {
        return data;
    }

    @Override
    protected void onPostExecute(String str ) {
        try {
            deliverResponse(str);
        } catch (CustomTaskException e) {

        }
    }

    public LoginAsyncTaskCustom(LoginWindow wnd)
    {
        windowRef = new WeakReference(wnd);
    }
}
