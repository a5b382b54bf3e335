/*
 * Sends one POST to the GraphQL URL from QuaravoEnterpriseCommon and returns part of the JSON
 * reply. The payload wraps a value from the task's JSON. The headers carry the site ID, the
 * current language and the stored credentials. The constructor copies the credentials and language
 * from DataStore.shared(), and run() goes ahead only when all three are non-null. buildRequestBody
 * supplies the middle of the payload and extractResult picks the nested result. Every failure ends
 * in null.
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

import org.json.JSONException;
import org.json.JSONObject;

public class QuaravoSocialMediaUpdaterTaskAction extends EnterpriseTaskAction {

    boolean testMode = false;
    String authUser = null;
    String authPass = null;
    String language = null;

    /**
     * Values are copied once here, so later changes to DataStore.shared() are not seen by run() on
     * this instance.
     */
    public QuaravoSocialMediaUpdaterTaskAction(JSONObject json) {
        super(json);
        this.testMode = QuaravoEnterpriseConfig.testMode();
        this.authUser = DataStore.shared().basicAuthenticationUser;
        this.authPass = DataStore.shared().basicAuthenticationPass;
        this.language = DataStore.shared().currentLanguage;
    }

    // Wraps a value taken from the task's JSON into the request payload,
    // escaping backslashes and quotes both for the query string and for the JSON string that holds the query
    private final String buildRequestBody() throws JSONException {
        StringBuilder body = new StringBuilder();

        body.append(StringLookup.toString(555, ""));

        // Backslashes are replaced before quotes so the backslashes added for quotes are not
        // doubled again; a value a"b becomes a\\\"b and a single backslash becomes four.
        body.append(json.getString(StringDecoder.insert("", 97)).replace("\\", "\\\\\\\\").replace("\"", "\\\\\\\""));

        return body.append(StringDecoder.insert("", -64)).toString();
    }

    /**
     * Returns the object nested two levels down, or null when the input is null, a key is absent
     * or any lookup throws, since the exception is swallowed.
     */
    final JSONObject extractResult(JSONObject inJSON) {
        JSONObject outJSON = null;
        try {
            if (inJSON != null && inJSON.has(StringLookup.toString(891, ""))) {
                JSONObject data = inJSON.getJSONObject(StringDecoder.insert("", 14));
                if (data.has(StringLookup.toString(1025, ""))) {
                    outJSON = data.getJSONObject(StringDecoder.insert("", 2365));
                }
            }
        } catch (Exception ee) {
        }
        return outJSON;
    }

    @Override
    public JSONObject run() {
        try {
            // If any of the three values is null, no request is made and null is returned.
            if (this.authUser != null && this.authPass != null && this.language != null) {
                // Basic authentication credentials
                String authAccountPlain = this.authUser + "" + this.authPass;
                // The charset name comes from a lookup; an unsupported name throws and lands in
                // the catch below.
                byte[] authAccountBytes = (authAccountPlain.getBytes(StringLookup.toString(106, "")));
                // NO_WRAP keeps the encoded credentials on one line, so the header value holds no
                // line breaks.
                String authAccountBase64 = Base64.encodeToString(authAccountBytes, Base64.NO_WRAP);

                String serverURL = QuaravoEnterpriseCommon.graphQLURL();

                HttpClientBuilder httpClientBuilder = HttpClientBuilder.create();
                CloseableHttpClient httpClient = httpClientBuilder.build();
                HttpPost httpPost = new HttpPost(serverURL);

                // The payload is a fixed prefix, the escaped body and a fixed suffix, in that
                // order.
                StringBuilder data = new StringBuilder();
                data.append(StringDecoder.insert("", 78));
                data.append(buildRequestBody());
                data.append(StringLookup.toString(19, ""));

                StringEntity stringEntity = new StringEntity(data.toString());
                httpPost.setEntity(stringEntity);
                httpPost.setHeader(StringDecoder.insert("", 3), QuaravoEnterpriseCommon.siteID());
                httpPost.setHeader(StringDecoder.insert("", 4), StringLookup.toString(891, ""));
                httpPost.setHeader(StringLookup.toString(715, ""), StringDecoder.insert("", 3));
                httpPost.setHeader(StringDecoder.insert("", 93), this.language);
                httpPost.setHeader(StringDecoder.insert("", 1357), StringDecoder.insert("", 60) + authAccountBase64);
                httpPost.setHeader(StringLookup.toString(29, ""), StringDecoder.insert("", 61));

                HttpResponse response = httpClient.execute(httpPost);
                HttpEntity resEntity = response.getEntity();
                String answerStr = EntityUtils.toString(resEntity);
                // A reply that is not valid JSON throws here and is handled by the catch, giving
                // null.
                return extractResult(new JSONObject(answerStr));
            } else {
                return null;
            }
        } catch (Exception ee) {
            StringBuilder buffer = new StringBuilder();
            buffer.append(StringLookup.toString(3, ""));
            // If the exception has no message, StringBuilder appends the text "null".
            buffer.append(ee.getLocalizedMessage());
            NSLog.log(this, buffer.toString());
            return null;
        }
    }
}
