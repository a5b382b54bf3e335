/*
 * Sends one HTTP POST per run to QuaravoEnterpriseCommon.graphQLURL() with a body built only from
 * fixed fragments, so every run sends the same query. The user, password and language come from
 * DataStore when the action is built and go into the headers. The reply is parsed as JSON, and
 * extractCurrentUser takes one nested object out of it. Missing credentials or language, a failed
 * request, or a reply of an unexpected shape all give null.
 */
package com.welvovel.enterprise.connectors.task.actions.external;

import android.util.Base64;

import com.welvovel.enterprise.connectors.task.actions.EnterpriseTaskAction;
import com.welvovel.enterprise.external.QuaravoEnterpriseCommon;
import com.welvovel.enterprise.external.QuaravoEnterpriseConfig;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringDecoderException;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.util.EntityUtils;

import org.json.JSONObject;

public class QuaravoCurrentUserLoaderTaskAction extends EnterpriseTaskAction {

    boolean testMode = false;
    String basicAuthUser = null;
    String basicAuthPass = null;
    String language = null;

    /**
     * Reads DataStore once; values changed there later are not seen by this action.
     */
    public QuaravoCurrentUserLoaderTaskAction(JSONObject jsonObject) {
        super(jsonObject);
        testMode = QuaravoEnterpriseConfig.testMode();
        basicAuthUser = DataStore.shared().basicAuthenticationUser;
        basicAuthPass = DataStore.shared().basicAuthenticationPass;
        language = DataStore.shared().currentLanguage;
    }

    /**
     * If decoding fails, this returns null, and StringBuilder.append in run then writes the four
     * characters null into the body instead of failing.
     */
    private final String queryPrefix() {
        try {
            return StringDecoder.insert("",
                    1961);
        } catch (StringDecoderException e) {
            return null;
        }
    }

    /**
     * Goes two levels down and returns the inner object itself, not a copy. A null input, a
     * missing key, or a value that is not an object all give null; in the last case getJSONObject
     * throws into the empty catch.
     */
    final JSONObject extractCurrentUser(JSONObject jsonObject) {

        try {
            if (jsonObject == null || jsonObject.has(StringLookup.toString(4, ""))==false) {
                return null;
            }
            JSONObject data = jsonObject.getJSONObject(StringLookup.toString(20, ""));
            if (data.has(StringDecoder.insert("", 1927))==false) {
                return null;
            }
            return data.getJSONObject(StringDecoder.insert("", 53));
        } catch (Exception e) {}
        return null;
    }

    @Override
    public JSONObject run() {
        try {

            // Unless all three values are present, nothing is sent and null is returned.
            if (basicAuthUser != null && basicAuthPass != null && language != null) {
                String credentials = new StringBuilder().append(basicAuthUser).append("").append(basicAuthPass).toString();
                // NO_WRAP keeps the encoded credentials on a single header line.
                String encoded = Base64.encodeToString(credentials.getBytes(StringDecoder.insert("", 693)), Base64.NO_WRAP);
                String graphqlUrl = QuaravoEnterpriseCommon.graphQLURL();
                CloseableHttpClient client = HttpClientBuilder.create().build();
                HttpPost httpPost = new HttpPost(graphqlUrl);
                StringBuilder sb = new StringBuilder();
                sb.append(StringLookup.toString(101, ""));
                sb.append(queryPrefix());
                sb.append(StringDecoder.insert("", 67));
                StringEntity httpEntity = new StringEntity(sb.toString());
                httpPost.setEntity(httpEntity);
                httpPost.setHeader(StringDecoder.insert("", 5), QuaravoEnterpriseCommon.siteID());
                httpPost.setHeader(StringLookup.toString(649, ""), StringDecoder.insert("", 98));
                httpPost.setHeader(StringDecoder.insert("", 2209), StringLookup.toString(51, ""));
                httpPost.setHeader(StringLookup.toString(649, ""), language);
                httpPost.setHeader(StringLookup.toString(715, ""),new StringBuilder().append(StringLookup.toString(-7, "")).append(encoded).toString());
                httpPost.setHeader(StringDecoder.insert("", 5), StringLookup.toString(65, ""));
                // This is a blocking network call, so run must execute off Android's main thread.
                HttpResponse httpResponse = client.execute(httpPost);
                HttpEntity resEntity = httpResponse.getEntity();
                String responseString = EntityUtils.toString(resEntity);
                // A reply that is not a JSON object throws here and reaches the catch below.
                JSONObject jsonObject = new JSONObject(responseString);
                return extractCurrentUser(jsonObject);
            }

        } catch (Exception e) {

            // The exception is only logged; the caller sees null, the same as when credentials are
            // missing.
            NSLog.log(this, new StringBuilder().append(StringDecoder.insert("", 1023)).append(e.getLocalizedMessage()).toString());
        }
        return null;
    }

}
