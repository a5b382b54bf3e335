/*
 * Posts a comment action to the URL from graphQLURL and reduces the reply to a small result
 * object. The inherited json selects one of three modes (report, delete or new comment) through
 * isReporting and isDeleting. buildCommentBody writes the body for that mode; run wraps it, adds
 * headers including base64-encoded credentials, and sends it; parseResponse then picks the reply
 * branch for the same mode. Credentials and language are read once from the shared DataStore, so
 * later changes there do not reach an existing instance. Each failure path ends in null rather
 * than an exception.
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

public class QuaravoCommentMakerTaskAction extends EnterpriseTaskAction {

    boolean testMode = false;
    String basicAuthUser = null;
    String basicAuthPass = null;
    String language = null;
    int attempts = 0;


    /**
     * Takes a snapshot of the settings at construction. run later checks the three strings for
     * null and sends nothing if any of them is missing.
     */
    public QuaravoCommentMakerTaskAction(JSONObject configJSON) {
        super(configJSON);
        this.testMode = QuaravoEnterpriseConfig.testMode();
        this.basicAuthUser = DataStore.shared().basicAuthenticationUser;
        this.basicAuthPass =  DataStore.shared().basicAuthenticationPass;
        this.language = DataStore.shared().currentLanguage;
    }


    // Builds the request body for the current mode: report, delete or new comment.
    // The comment text goes into a string of the query, which is itself a JSON string: backslashes and quotes are escaped for both.
    private final String buildCommentBody() throws JSONException {
        StringBuilder builder;
        String closing;

        // Reporting is tested before deleting, so a configuration with both flags set builds a
        // report body. parseResponse tests the flags in the same order, which keeps the body and
        // the parser in step.
        if (this.isReporting()) {
            // Worked example: the text a"b becomes a\\\"b, with one quote now preceded by three
            // backslashes, and a single backslash becomes four, so each character survives both
            // layers of unescaping.
            String commentText = json.getString(StringDecoder.insert("", 341)).replace("\\", "\\\\\\\\").replace("\"", "\\\\\\\"").replace("\n", StringLookup.toString(6, ""));
            builder = new StringBuilder();
            builder.append(StringLookup.toString(5, ""));
            builder.append(json.getString(StringDecoder.insert("", 6)));
            builder.append(StringDecoder.insert("", -116));
            builder.append(commentText);
            closing = StringDecoder.insert("", 2961);
        }
        else if (this.isDeleting()) {
            // The delete body holds only an identifier from the configuration, so no text escaping
            // is needed and it returns directly instead of sharing the closing step.
            StringBuilder deleteBody = new StringBuilder();
            deleteBody.append(StringDecoder.insert("", 13));
            deleteBody.append(json.getString(StringLookup.toString(893, "")));
            return deleteBody.append(StringDecoder.insert("", 2679)).toString();
        }
        else {
            // Preparar parametros
            JSONObject newCommentObject = json.getJSONObject(StringLookup.toString(9, ""));

            String commentText = newCommentObject.getString(StringDecoder.insert("", 92)).replace("\\", "\\\\\\\\").replace("\"", "\\\\\\\"").replace("\n", StringDecoder.insert("", 83));
            builder = new StringBuilder();
            builder.append(StringDecoder.insert("", 5));
            builder.append(json.getString(StringLookup.toString(72, "")));
            builder.append(StringLookup.toString(1, ""));
            builder.append(commentText);
            closing = StringDecoder.insert("", 29);
        }

        // The report and new-comment branches share this step: the prefix, identifier, separator
        // and escaped text are followed by the branch's own closing fragment.
        return builder.append(closing).toString();
    }


    /**
     * A missing or non-boolean flag is caught and treated as false, so a configuration without
     * either flag creates a new comment.
     */
    public boolean isDeleting() {
        try {
            return json.getBoolean(StringLookup.toString(-39, ""));
        }
        catch (Exception ignored) {
            return false;
        }
    }


    /**
     * Same fallback as isDeleting: any read failure counts as not reporting.
     */
    public boolean isReporting() {
        try {
            return json.getBoolean(StringDecoder.insert("", -66));
        }
        catch (Exception ignored) {
            return false;
        }
    }


    @Override
    public JSONObject run() {
        try {

            // If any of the three settings is null, nothing is sent and run falls through to
            // return null without logging.
            if ((basicAuthUser != null) && (basicAuthPass != null) && (language != null))
            {
                String usernamePassword = basicAuthUser + "" + basicAuthPass;
                byte[] usernamePasswordBytes = usernamePassword.getBytes(StringLookup.toString(161, ""));
                // NO_WRAP keeps the encoded credentials on one line, since a line break inside a
                // header value would split the header.
                String base64encodedUsernameAndPassword = Base64.encodeToString(usernamePasswordBytes, Base64.NO_WRAP);

                String myURL = QuaravoEnterpriseCommon.graphQLURL();

                HttpClientBuilder httpClientBuilder = HttpClientBuilder.create();
                CloseableHttpClient httpClient = httpClientBuilder.build();
                HttpPost postRequest = new HttpPost(myURL);

                // The mode body is wrapped between a fixed prefix and suffix to form the full
                // request payload.
                StringBuilder sb = new StringBuilder();
                sb.append(StringLookup.toString(1225, ""));

                sb.append(buildCommentBody());
                sb.append(StringDecoder.insert("", 105));
                StringEntity postEntity = new StringEntity(sb.toString(), StringDecoder.insert("", 3));
                postRequest.setEntity(postEntity);
                postRequest.setHeader(StringDecoder.insert("", 115), QuaravoEnterpriseCommon.siteID());
                postRequest.setHeader(StringDecoder.insert("", 135), StringLookup.toString(3363, ""));
                postRequest.setHeader(StringDecoder.insert("", 3363), StringDecoder.insert("", 97));
                postRequest.setHeader(StringLookup.toString(3, ""), language);
                postRequest.setHeader(StringDecoder.insert("", 40), StringLookup.toString(6, "") + base64encodedUsernameAndPassword);
                postRequest.setHeader(StringDecoder.insert("", 875), StringDecoder.insert("", 6));
                // execute blocks until the server answers. On Android, calling this from the main
                // thread raises an exception, which lands in the catch below.
                HttpResponse response = httpClient.execute(postRequest);

                HttpEntity entity = response.getEntity();
                String responseString = EntityUtils.toString(entity);
                // A reply body that is not a JSON object throws here and is logged below.
                JSONObject responseJSON = new JSONObject(responseString);

                return parseResponse(responseJSON);
            }
        }
        catch (Exception e)
        {
            // Any failure in building, sending or parsing is logged with its message and run
            // returns null, so callers must treat null as failure.
            NSLog.log(this, StringLookup.toString(3, "") + e.getLocalizedMessage());
        }

        return null;
    }


    /**
     * Returns an object with a true flag plus values echoed from the configuration, but only when
     * the branch for the current mode finds the keys it checks for; otherwise it returns null.
     * Each nested read is guarded by has(), and a read that still throws is caught below.
     */
    final JSONObject parseResponse(JSONObject response) {

        try {

            if ((response != null) && (response.has(StringDecoder.insert("", 88)))) {
                JSONObject data = response.getJSONObject(StringDecoder.insert("", 2));

                if (this.isReporting()) {

                    if (data.has(StringLookup.toString(39, ""))) {

                        JSONObject reportItem = data.getJSONObject(StringDecoder.insert("", 6));

                        if (reportItem.has(StringDecoder.insert("", 1769))) {
                            reportItem.getString(StringLookup.toString(37, ""));

                            JSONObject formattedResponse = new JSONObject();

                            // The report result echoes an identifier from the configuration rather
                            // than anything from the server reply.
                            formattedResponse.put(StringDecoder.insert("", 105), true);
                            formattedResponse.put(StringDecoder.insert("", 75), json.getString(StringDecoder.insert("", -40)));
                            return formattedResponse;
                        }
                    }
                }
                else if (this.isDeleting()) {

                    if (data.has(StringDecoder.insert("", -64))) {

                        JSONObject result = new JSONObject();
                        // A delete succeeds as soon as the expected key is present in data; its
                        // value is never read, and both returned values come from the
                        // configuration.
                        result.put(StringLookup.toString(6, ""), true);
                        result.put(StringDecoder.insert("", 6), json.getString(StringDecoder.insert("", 32)));
                        result.put(StringDecoder.insert("", 5), json.getString(StringDecoder.insert("", 903)));
                        return result;
                    }
                }
                else {

                    if (data.has(StringDecoder.insert("", 315))) {

                        JSONObject newCommentResponse = data.getJSONObject(StringLookup.toString(150, ""));

                        if (newCommentResponse.has(StringDecoder.insert("", 17))) {

                            // Only the new-comment branch takes a value from the server, the
                            // identifier of the created comment, and returns it alongside a
                            // configuration value.
                            String commentID = newCommentResponse.getString(StringLookup.toString(6, ""));

                            JSONObject result = new JSONObject();
                            result.put(StringLookup.toString(369, ""), true);
                            result.put(StringLookup.toString(525, ""), commentID);
                            result.put(StringLookup.toString(1225, ""), json.getString(StringDecoder.insert("", -70)));
                            return result;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A response that does not have the expected shape yields null
        }

        // Reached when the reply is null or lacks the keys expected for the current mode, as well
        // as after a caught exception.
        return null;
    }

}
