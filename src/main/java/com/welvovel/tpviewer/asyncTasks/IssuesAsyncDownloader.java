/*
 * Fetches issue data by HTTP POST in the background and delivers it, with a filter value, to a
 * weakly held IssueLoadingDelegate. The caller sets the form parameter lists before execute, since
 * fetchIssues reads them on the background thread. It may first POST the filter pairs to an
 * external filter service and take a filter value from its JSON reply, then POSTs the main
 * parameters, with that value added, to the given URL. deliverIssues passes the body, or null on
 * failure, and the filter value to parseIssues.
 */
package com.welvovel.tpviewer.asyncTasks;

import android.os.AsyncTask;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.IssuesDownloadException;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.message.BasicNameValuePair;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class IssuesAsyncDownloader extends AsyncTask {
    /**
     * Form fields for the main request; the filter pair is appended to this same list, so the
     * caller's list grows by one entry.
     */
    private List nameValuePairs = null;
    private List issueFilterValuePairs = null;
    /**
     * Stays null when no filter step ran or the reply gave no value; becomes empty when the
     * reply's checked field did not match or the reply could not be parsed.
     */
    private String filterValue = null;
    private final WeakReference delegateRef;

    public IssuesAsyncDownloader(IssueLoadingDelegate issueLoadingDelegate) {
        this.delegateRef = new WeakReference(issueLoadingDelegate);
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        try {
            return fetchIssues((String[]) objArr);
        } catch (IssuesDownloadException ignoredexception) {
            return null;
        }
    }

    public List getIssueFilterValuePairs() {
        return this.issueFilterValuePairs;
    }

    public List getNameValuePairs() {
        return this.nameValuePairs;
    }

    @Override
    protected void onPostExecute(Object obj) {
        try {
            deliverIssues((String) obj);
        } catch (IssuesDownloadException ignoredexception) {
        }
    }

    protected String fetchIssues(String... strArr) {
        String str = null;
        if (strArr.length != 0 && strArr.length <= 1) {
            try {
                CloseableHttpClient build = HttpClientBuilder.create().build();
                HttpPost httpPost;
                HttpEntity entity;
                // True when no external filter URL is configured or it equals a fixed marker
                // string; either case skips the filter step.
                boolean equals = RCustomGetter.kExternalIssueFilterURL == null || RCustomGetter.kExternalIssueFilterURL.toLowerCase(Locale.US).equals(NSLog.getChars("", 343));
                String entityUtils2;
                // The filter request runs only when filter pairs were set and a usable filter URL
                // exists.
                if (!(this.issueFilterValuePairs == null || equals)) {
                    httpPost = new HttpPost(RCustomGetter.kExternalIssueFilterURL);
                    httpPost.setEntity(new UrlEncodedFormEntity(this.issueFilterValuePairs));
                    entity = build.execute(httpPost).getEntity();
                    entityUtils2 = EntityUtils.toString(entity);
                    // Only an unparsable reply or a failed field read is caught here and empties
                    // the filter value; a failure of the filter POST itself reaches the outer
                    // catch, so the main request is never sent.
                    try {
                        JSONObject jSONObject = new JSONObject(entityUtils2);
                        if (jSONObject.has(NSLog.getChars("", -70))) {
                            // The field's value is lowercased before comparison; a match lets
                            // another field set filterValue, anything else empties it and logs a
                            // reply field if present.
                            if (jSONObject.getString(NSLog.getChars("", 158)).toLowerCase(Locale.US).equals(CGRect.split(-68, ""))) {
                                if (jSONObject.has(CGRect.split(-1, ""))) {
                                    this.filterValue = jSONObject.getString(CGRect.split(118, ""));
                                    NSLog.log(this, NSLog.getChars("", 6) + this.filterValue);
                                }
                            } else {
                                this.filterValue = "";
                                if (jSONObject.has(CGRect.split(120, ""))) {
                                    NSLog.log(this, CGRect.split(4, "") + jSONObject.getString(CGRect.split(6, "")));
                                }
                            }
                        }
                    } catch (Exception e2) {
                        this.filterValue = "";
                        NSLog.log(this, NSLog.getChars("", 137) + e2.getLocalizedMessage());
                    }
                }
                httpPost = new HttpPost(strArr[0]);
                if (this.nameValuePairs != null) {
                    // An empty filterValue is still added; only null leaves the parameters
                    // unchanged. With no parameter list at all, the POST has no body.
                    if (this.filterValue != null) {
                        this.nameValuePairs.add(new BasicNameValuePair(CGRect.split(-41, ""), this.filterValue));
                    }
                    httpPost.setEntity(new UrlEncodedFormEntity(this.nameValuePairs));
                }
                // The same client serves both requests; the full response body becomes the result.
                str = EntityUtils.toString(build.execute(httpPost).getEntity());
            } catch (Exception e22) {
                e22.printStackTrace();
            }
        }
        return str;
    }

    public void setIssueFilterValuePairs(List list) {
        try {
            this.issueFilterValuePairs = list;
        } catch (IssuesDownloadException ignoredexception) {
        }
    }

    public void setNameValuePairs(List list) {
        try {
            this.nameValuePairs = list;
        } catch (IssuesDownloadException ignoredexception) {
        }
    }

    /**
     * Runs on the main thread; the delegate receives the body even when it is null, along with
     * filterValue in whichever state fetchIssues left it.
     */
    protected void deliverIssues(String str) {
        if (!isCancelled()) {
            IssueLoadingDelegate issueLoadingDelegate = (IssueLoadingDelegate) this.delegateRef.get();
            if (issueLoadingDelegate != null) {
                issueLoadingDelegate.parseIssues(str, this.filterValue);
            }
        }
    }
}
