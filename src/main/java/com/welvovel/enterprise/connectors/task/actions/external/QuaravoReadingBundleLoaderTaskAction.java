/*
 * Sends one authenticated POST request to the endpoint from graphQLURL() to fetch data for an
 * issue, and returns the parsed JSON reply. The constructor copies credentials and language from
 * the shared DataStore, then reads the issue id, content id and bundle type from the supplied
 * JSON. run() checks that all of these are present, builds the body from buildQueryString(), sets
 * the headers and parses the response. A failure in either stage is logged and leaves fields unset
 * or gives null, so callers must treat a null result as failure.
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

import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.util.EntityUtils;

import org.json.JSONObject;

public class QuaravoReadingBundleLoaderTaskAction extends EnterpriseTaskAction {
    boolean testMode = false;
    String basicAuthUser = null;
    String basicAuthPass = null;
    String language = null;
    String issueId = null;
    String contentId = null;
    /**
     * Stays NONE only when userJson is null or parsing throws before the type is read; otherwise
     * it becomes SECTION or ISSUE. run() will not send while it is NONE.
     */
    private DataStore.ContentBundleType contentType = DataStore.ContentBundleType.CONTENT_BUNDLE_TYPE_NONE;
    public String getContentID() {
        return contentId;
    }
    public DataStore.ContentBundleType getContentType() {
        return contentType;
    }
    public QuaravoReadingBundleLoaderTaskAction(JSONObject userJson) {
        super(userJson);
        testMode = QuaravoEnterpriseConfig.testMode();
        // Credentials and language are copied when the object is built, so later changes to
        // DataStore do not reach this instance.
        basicAuthUser = DataStore.shared().basicAuthenticationUser;
        basicAuthPass = DataStore.shared().basicAuthenticationPass;
        language = DataStore.shared().currentLanguage;
        if (userJson == null)
            return;
        // Fields set before an exception keep their values. For example, if reading the content id
        // throws, issueId stays set but contentType stays NONE, and run() then returns null.
        try {
            issueId = userJson.has(StringDecoder.insert("",4)) ? userJson.getString(StringLookup.toString(6,"")) : null;
            contentId = userJson.has(StringDecoder.insert("",169)) ? userJson.getString(StringLookup.toString(50,"")) : null;
            String cbTypeStr = userJson.has(StringLookup.toString(109,"")) ? userJson.getString(StringLookup.toString(1845,"")) : null;
            // Only a type string equal to one of the two looked-up values gives SECTION. Any other
            // value, or a missing key (null), gives ISSUE.
            contentType = cbTypeStr != null && (cbTypeStr.equals(StringLookup.toString(3,"")) || cbTypeStr.equals(StringLookup.toString(399,""))) ? DataStore.ContentBundleType.CONTENT_BUNDLE_TYPE_SECTION : DataStore.ContentBundleType.CONTENT_BUNDLE_TYPE_ISSUE;
        }
        catch (Exception e) {
            NSLog.log(this,StringDecoder.insert("",-92));
        }
    }
    // Builds the issue, section and TCR query parts, separated by spaces.
    private String buildQueryString() {
        // All three parts have the same shape: prefix, structure descriptor, separator, issueId,
        // suffix. contentId is not used in the query.
        StringBuilder sb = new StringBuilder();
        sb.append(StringLookup.toString(83,"")).append(QuaravoEnterpriseCommon.issueStructureDescriptor()).append(StringDecoder.insert("",-90)).append(issueId).append(StringDecoder.insert("",133));
        String issuePart = sb.toString();
        sb = new StringBuilder();
        sb.append(StringLookup.toString(6,"")).append(QuaravoEnterpriseCommon.sectionStructureDescriptor()).append(StringLookup.toString(-15,"")).append(issueId).append(StringDecoder.insert("",3));
        String sectionPart = sb.toString();
        StringBuilder tcr = new StringBuilder();
        tcr.append(StringDecoder.insert("",423)).append(QuaravoEnterpriseCommon.tcrStructureDescriptor()).append(StringLookup.toString(6,"")).append(issueId).append(StringLookup.toString(3,""));
        String tcrPart = tcr.toString();
        return "" + issuePart + " " + sectionPart + " " + tcrPart + "";
    }
    @Override
    public JSONObject run() {
        try {
            // A missing credential, language, JSON or id, or a type still NONE, returns null
            // before any network work starts.
            if (basicAuthUser == null || basicAuthPass == null || language == null || this.json == null || this.issueId == null || this.contentId == null || this.contentType == DataStore.ContentBundleType.CONTENT_BUNDLE_TYPE_NONE)
                return null;
            String auth = basicAuthUser + "" + basicAuthPass;
            String encoding = StringLookup.toString(65,"");
            // The credentials are turned into bytes with the looked-up charset, then
            // Base64-encoded with NO_WRAP so the value has no line breaks and fits in one header.
            String encodedAuth = Base64.encodeToString(auth.getBytes(encoding), Base64.NO_WRAP);
            String endpoint = QuaravoEnterpriseCommon.graphQLURL();
            CloseableHttpClient httpClient = HttpClientBuilder.create().build();
            HttpPost request = new HttpPost(endpoint);
            StringBuilder queryString = new StringBuilder();
            // The body is a looked-up prefix, then the three query parts, then a looked-up suffix.
            queryString.append(StringLookup.toString(18,"")).append(this.buildQueryString());
            queryString.append(StringDecoder.insert("",385));
            StringEntity params =new StringEntity(queryString.toString());
            request.setEntity(params);
            request.setHeader(StringLookup.toString(26,""), QuaravoEnterpriseCommon.siteID());
            request.setHeader(StringDecoder.insert("",391), StringLookup.toString(138,""));
            request.setHeader(StringDecoder.insert("",5), StringLookup.toString(33,""));
            request.setHeader(StringLookup.toString(62,""), this.language);
            // The encoded credentials follow a looked-up scheme prefix in this header's value.
            request.setHeader(StringLookup.toString(-1,""), StringLookup.toString(5,"") + encodedAuth);
            request.setHeader(StringDecoder.insert("",40),StringDecoder.insert("",216));
            HttpResponse response = httpClient.execute(request);
            String output = EntityUtils.toString(response.getEntity());
            // A reply body that is not a JSON object throws here and lands in the catch, so the
            // method returns null.
            JSONObject jsonResp = new JSONObject(output);
            return jsonResp;
        } catch (Exception e) {
            // Encoding, network and parse failures are all logged with the exception's message,
            // and the method then falls through to return null.
            StringBuilder sb = new StringBuilder();
            sb.append(StringLookup.toString(4,"")).append(e.getLocalizedMessage());
            NSLog.log(this, sb.toString());
        }
        return null;
    }
}
