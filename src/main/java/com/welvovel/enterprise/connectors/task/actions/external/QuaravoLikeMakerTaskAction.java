/*
 * Sends one POST to the URL returned by QuaravoEnterpriseCommon.graphQLURL() and reduces the JSON
 * reply to a small object holding a count and a flag. The constructor takes the basic-auth user,
 * password and language from DataStore.shared() once. run() checks those three values, builds the
 * body around buildPayloadPart(), sets the headers and executes the request, then hands the parsed
 * reply to parseResponse(). Any exception ends in a null result, and run() also logs the message
 * through NSLog.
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

public class QuaravoLikeMakerTaskAction extends EnterpriseTaskAction {

    boolean testMode       =  false;
    String  basicAuthUser  =  null;
    String  basicAuthPass  =  null;
    String  language       =  null;
    int     counter        =  0;

    /**
     * The DataStore values are copied once here, so later changes to the shared store are not seen
     * by run() on this instance.
     */
    public QuaravoLikeMakerTaskAction(JSONObject json) {
        super(json);
        testMode = QuaravoEnterpriseConfig.testMode();
        basicAuthUser = DataStore.shared().basicAuthenticationUser;
        basicAuthPass = DataStore.shared().basicAuthenticationPass;
        language = DataStore.shared().currentLanguage;
    }

    /**
     * Wraps the value stored under one key of the task's json between a fixed prefix and suffix;
     * getString throws JSONException when that key is missing, and run() turns that into a logged
     * null.
     */
    private final String buildPayloadPart() throws JSONException {

        StringBuilder  stringBuilder = new StringBuilder();

        stringBuilder.append(StringDecoder.insert("", 57 + 74));
        stringBuilder.append(json.getString(StringLookup.toString(24 + 51, "")));
        stringBuilder.append(StringDecoder.insert("", 912 / 249));

        return stringBuilder.toString();

    }

    /**
     * Walks down four nested objects, checking each key with has() before reading it, and returns
     * a new object with an int and a boolean under two keys; it returns null when the input is
     * null, any key is absent, or a read throws because a value has the wrong type.
     */
    final JSONObject parseResponse(JSONObject jsonObject) {

        try {
            if (jsonObject != null) {
                if (jsonObject.has(StringLookup.toString(989, ""))) {
                    JSONObject none = jsonObject.getJSONObject(StringLookup.toString(-5, ""));
                    if (none.has(StringDecoder.insert("", 23))) {
                        JSONObject likeProduct = none.getJSONObject(StringDecoder.insert("", 3));
                        if (likeProduct.has(StringLookup.toString(-30, "")) && likeProduct.has(StringDecoder.insert("", 43)) == true) {
                            likeProduct.getString(StringDecoder.insert("", 150));
                            JSONObject data = likeProduct.getJSONObject(StringDecoder.insert("", -59));
                            // A result is built only when both fields are present.
                            if (data.has(StringDecoder.insert("", 45)) && data.has(StringDecoder.insert("", 689))) {
                                int total = data.getInt(StringDecoder.insert("", 2501));
                                boolean liked = data.getBoolean(StringLookup.toString(1617, ""));
                                JSONObject result = new JSONObject();
                                result.put(StringDecoder.insert("", -32), total);
                                result.put(StringDecoder.insert("", 3), liked);
                                return result;
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
        }

        return null;

    }

    @Override public JSONObject run() {

        try {

            // If any of the three values is null, no request is sent and null is returned without
            // logging.
            if ((basicAuthUser != null) && (basicAuthPass != null) && (language != null)) {

                final StringBuilder  stringBuilder  = new StringBuilder();

                stringBuilder.append(basicAuthUser);
                stringBuilder.append("");
                stringBuilder.append(this.basicAuthPass);

                String             authString         =  stringBuilder.toString();
                // The bytes use the charset named by the lookup; NO_WRAP keeps the Base64 text
                // free of line breaks so it fits in one header value.
                byte[]             authBytes          =  authString.getBytes(StringLookup.toString(6, ""));
                String             authHead           =  Base64.encodeToString(authBytes, Base64.NO_WRAP);
                // Despite its name, token holds the endpoint URL that the POST is sent to.
                String             token              =  QuaravoEnterpriseCommon.graphQLURL();
                HttpClientBuilder  httpClientBuilder  =  HttpClientBuilder.create();
                CloseableHttpClient httpClient = httpClientBuilder.build();
                HttpPost httpPost = new HttpPost(token);
                StringBuilder stringBuilder1 = new StringBuilder();

                // The body is a fixed prefix, then buildPayloadPart(), then a fixed suffix.
                stringBuilder1.append(StringDecoder.insert("", -16 + 23));
                stringBuilder1.append(this.buildPayloadPart());
                stringBuilder1.append(StringLookup.toString(3, ""));

                String payload = stringBuilder1.toString();

                StringEntity stringEntity = new StringEntity(payload);

                httpPost.setEntity(stringEntity);
                httpPost.setHeader(StringDecoder.insert("", 72), QuaravoEnterpriseCommon.siteID());
                httpPost.setHeader(StringDecoder.insert("", 6), StringLookup.toString(841, ""));
                httpPost.setHeader(StringDecoder.insert("", 731), StringLookup.toString(1829, ""));
                httpPost.setHeader(StringLookup.toString(135, ""), this.language);
                // This header value is a looked-up prefix followed by the Base64-encoded
                // credentials.
                httpPost.setHeader(StringLookup.toString(2279, ""), StringLookup.toString(-85, "") + authHead);
                httpPost.setHeader(StringLookup.toString(3, ""), StringLookup.toString(969, ""));

                // The body is parsed whatever the HTTP status is; a body that is not a JSON object
                // throws here and is handled by the catch below.
                HttpResponse httpResponse = httpClient.execute(httpPost);
                HttpEntity responseEntity = httpResponse.getEntity();
                String responseJson = EntityUtils.toString(responseEntity);
                JSONObject jsonResponse = new JSONObject(responseJson);

                return this.parseResponse(jsonResponse);

            }

        } catch (Exception e) {

            // A null localized message is appended as the text "null", so logging itself does not
            // fail.
            final StringBuilder  stringBuilder  = new StringBuilder();

            stringBuilder.append(StringDecoder.insert("", 53 + 41));
            stringBuilder.append(e.getLocalizedMessage());

            NSLog.log(this, stringBuilder.toString());

        }

        // Reached when a credential or the language is missing, or after an exception has been
        // logged.
        return null;

    }

}
