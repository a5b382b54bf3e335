/*
 * Sends one HTTP POST per run to the URL from QuaravoEnterpriseCommon.graphQLURL(), using a
 * Base64-encoded user and password and a language taken from DataStore when the action is built.
 * buildQuery makes the query from an integer and a string field of the task's JSON, and the
 * headers add the site ID and language. The reply is parsed as JSON and passed to
 * normalizeComments, which reshapes one nested field so that it holds an array. Missing
 * credentials or language, or any failure on the way, make run return null.
 */
package com.welvovel.enterprise.connectors.task.actions.external;

import android.util.Base64;

import com.welvovel.enterprise.connectors.task.actions.EnterpriseTaskAction;
import com.welvovel.enterprise.external.QuaravoEnterpriseCommon;
import com.welvovel.enterprise.external.QuaravoEnterpriseConfig;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.util.EntityUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuaravoCommentsLoaderTaskAction extends EnterpriseTaskAction {

    boolean testMode = false;
    String basicAuthUser = null;
    String basicAuthPass = null;
    String language = null;
    int counter = 0;

    /**
     * Reads the credentials and language from DataStore once, so later changes to the shared store
     * do not reach an action that is already built.
     */
    public QuaravoCommentsLoaderTaskAction(JSONObject jsonObject) {
        super(jsonObject);
        testMode = QuaravoEnterpriseConfig.testMode();
        basicAuthUser = DataStore.shared().basicAuthenticationUser;
        basicAuthPass = DataStore.shared().basicAuthenticationPass;
        language = DataStore.shared().currentLanguage;
    }

    /**
     * Puts fixed fragments around the integer and string values from json, so the query changes
     * only with those two values. If either key is missing or has the wrong type, getInt or
     * getString throws JSONException, which run catches and turns into null.
     */
    private final String buildQuery() throws JSONException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringLookup.toString(247, ""));
        sb.append(json.getInt(StringLookup.toString(54, "")));
        sb.append(StringDecoder.insert("", 227));
        sb.append(json.getString(StringDecoder.insert("", 1485)));
        sb.append(StringDecoder.insert("", 3));
        return sb.toString();
    }

    @Override
    public JSONObject run() {

        try {

            // All three values are needed; if any of them is null, nothing is sent and run falls
            // through to return null.
            if (basicAuthUser != null && basicAuthPass != null && language != null) {
                String credentials = new StringBuilder().append(basicAuthUser).append("").append(basicAuthPass).toString();
                // NO_WRAP keeps the Base64 output on one line, because a line break inside a
                // header value would split the header.
                String encoded = Base64.encodeToString(credentials.getBytes(StringDecoder.insert("", 1333)), Base64.NO_WRAP);
                String graphqlUrl = QuaravoEnterpriseCommon.graphQLURL();
                CloseableHttpClient client = HttpClientBuilder.create().build();
                HttpPost httpPost = new HttpPost(graphqlUrl);
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.insert("", 43));
                sb.append(buildQuery());
                sb.append(StringLookup.toString(87, ""));
                StringEntity httpEntity = new StringEntity(sb.toString());
                httpPost.setEntity(httpEntity);
                httpPost.setHeader(StringDecoder.insert("", 2385), QuaravoEnterpriseCommon.siteID());
                httpPost.setHeader(StringDecoder.insert("", 351), StringDecoder.insert("", 48));
                httpPost.setHeader(StringDecoder.insert("", 465), StringLookup.toString(4, ""));
                httpPost.setHeader(StringDecoder.insert("", 71), language);
                httpPost.setHeader(StringDecoder.insert("", 3843),new StringBuilder().append(StringLookup.toString(2419, "")).append(encoded).toString());
                httpPost.setHeader(StringDecoder.insert("", -72), StringLookup.toString(78, ""));
                // execute blocks until the server answers, so run must be called off Android's
                // main thread, where network calls are refused.
                HttpResponse httpResponse = client.execute(httpPost);
                HttpEntity resEntity = httpResponse.getEntity();
                String responseString = EntityUtils.toString(resEntity);
                // A body that is not a JSON object throws JSONException here and ends in the
                // catch, which gives a null result.
                JSONObject jsonObject = new JSONObject(responseString);
                return normalizeComments(jsonObject);
            }

        } catch (Exception e) {

            NSLog.log(this, new StringBuilder().append(StringDecoder.insert("", 2)).append(e.getLocalizedMessage()).toString());
        }
        // Callers get null both when credentials are missing and when the request fails, with
        // nothing to tell the two cases apart.
        return null;
    }

    // Returns the inner object when its value is already an array, else wraps the single value in a new array.
    final JSONObject normalizeComments(JSONObject jsonObject) {

        // Every exception inside, including a missing key or a key of the wrong type, is swallowed
        // and ends in the null below.
        try {

            if (jsonObject == null || jsonObject.has(StringDecoder.insert("", -67))==false) {
                return null;
            }
            JSONObject data = jsonObject.getJSONObject(StringLookup.toString(37, ""));
            if (data.has(StringLookup.toString(325, ""))==false) {
                return null;
            }
            Object commentsObj = data.get(StringDecoder.insert("", 4));
            // The array case returns data itself, not a copy, and keeps all of its other fields.
            if (commentsObj instanceof JSONArray) {
                return data;
            } else {
                // The new object holds only the wrapped field, so the other fields of data are
                // dropped. A single value X comes back as the one-element array [X].
                JSONObject normalizedJson = new JSONObject();
                JSONArray comments = new JSONArray();
                comments.put(commentsObj);
                normalizedJson.put(StringLookup.toString(4, ""), comments);
                return normalizedJson;
            }

        } catch (Exception e) {}
        return null;
    }

}
