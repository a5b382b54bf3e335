/*
 * Loads a small random set of related publications from a GraphQL endpoint and returns them as
 * JSON. The constructor snapshots credentials and language from the shared DataStore. run() then
 * builds a query from the first structure ID in the task JSON via buildSectionQuery, posts it with
 * several headers and parses the reply through QuaravoEnterpriseCommon. The results are shuffled
 * and filtered, dropping the current element and any publication whose web resource value, chosen
 * by findWebResourceValue, is missing or equals the current site ID. Any failure is logged and
 * yields null.
 */
package com.welvovel.enterprise.connectors.task.actions.external;

import android.util.Base64;

import com.welvovel.enterprise.connectors.task.actions.EnterpriseTaskAction;
import com.welvovel.enterprise.external.QuaravoEnterpriseCommon;
import com.welvovel.enterprise.external.QuaravoEnterpriseConfig;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;
import com.welvovel.tpviewer.core.DataStore;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuaravoRelatedIssuesLoaderTaskAction extends EnterpriseTaskAction
{
    boolean testMode = false;
    String basicAuthUser = null;
    String basicAuthPass = null;
    String language = null;

    /**
     * Credentials and language are read once here, so later changes in DataStore do not reach an
     * action that already exists; run() makes no request if any of them was null at this point.
     */
    public QuaravoRelatedIssuesLoaderTaskAction(JSONObject theJson)
    {
        super(theJson);

        testMode = QuaravoEnterpriseConfig.testMode();
        this.basicAuthUser = DataStore.shared().basicAuthenticationUser;
        this.basicAuthPass = DataStore.shared().basicAuthenticationPass;
        this.language = DataStore.shared().currentLanguage;

    } // end Constructor


    /**
     * Concatenates fixed fragments with the section structure descriptor, the listable tag and the
     * first entry of the structure ID array in the task JSON; any other entries are ignored. A
     * missing or empty array throws JSONException, which run() catches and turns into a null
     * result.
     */
    private final String buildSectionQuery() throws JSONException {
        StringBuilder query = new StringBuilder();
        JSONArray structureIDs = json.getJSONArray(StringLookup.toString(-49, ""));

        query.append(StringDecoder.insert("", -12));
        query.append(QuaravoEnterpriseCommon.sectionStructureDescriptor());
        query.append(StringLookup.toString(2, ""));
        query.append(structureIDs.getString(0));
        query.append(StringLookup.toString(89, ""));
        query.append(QuaravoEnterpriseCommon.listableTag());

        query.append(StringDecoder.insert("", 112));

        return query.toString();
    } // End buildSectionQuery


    /**
     * Returns the whole resource value, not only its last segment, for the first resource whose
     * last separator-split segment passes the checks below; returns null when no resource passes
     * or theResult is null.
     */
    private final String findWebResourceValue(SyriVexPublication theResult) {
        if (theResult == null) { return null; }

        SyriVexPublicationResource[] resourceArray = theResult.getResourcesWithKey(StringLookup.toString(3, "web"));
        if (resourceArray == null) { return null; }

        for (SyriVexPublicationResource item : resourceArray) {
            String itemValue = item.getValue();
            if (itemValue == null) { continue; }

            String[] elements = itemValue.split(StringLookup.toString(1475, ""));
            if (elements == null || elements.length <= 0) { continue; }

            String lastItem = elements[elements.length - 1];
            if (lastItem.equals(StringLookup.toString(91, ""))) { continue; }
            if (!lastItem.startsWith(StringDecoder.insert("", 6))) { continue; }
            // Requires at least one character after the prefix, so the digit loop never accepts an
            // empty tail; for example, a five-character last segment leaves three characters to
            // check.
            if (lastItem.length() <= 2) { continue; }

            // The part after the two-character prefix must be all digits
            String truncLastItem = lastItem.substring(2);
            boolean isDigit = true;
            for (int i = 0; i < truncLastItem.length(); i ++) {
                if (!Character.isDigit(truncLastItem.charAt(i))) { isDigit = false; break; }
            } // Next i

            if (isDigit) {
                return itemValue;
            } // EndIf

        } // next item

        return null;
    } // end findWebResourceValue


    @Override
    public JSONObject run()
    {
        // Without the values captured at construction, no request is made and the caller gets
        // null.
        if (this.basicAuthUser == null || this.basicAuthPass == null || this.language == null) { return null; }
        if (this.json == null) { return null; }

        try {

            String elementID = this.json.getString(StringDecoder.insert("", 80));
            String siteID = this.json.getString(StringDecoder.insert("", -18));

            StringBuilder authStrBuilder = new StringBuilder();
            authStrBuilder.append(this.basicAuthUser);
            authStrBuilder.append("");
            authStrBuilder.append(this.basicAuthPass);

            // The charset name comes from StringDecoder; an unsupported name throws
            // UnsupportedEncodingException, which the catch below handles.
            byte[] authStrBuilderBytes = authStrBuilder.toString().getBytes(StringDecoder.insert("", 18));
            // NO_WRAP keeps the encoded text on one line so it fits in a single header value.
            String authStringEncoded = Base64.encodeToString(authStrBuilderBytes, Base64.NO_WRAP);

            String SERVER_URL = QuaravoEnterpriseCommon.graphQLURL();

            HttpClientBuilder builder = HttpClientBuilder.create();
            CloseableHttpClient httpclient = builder.build();

            HttpPost httppost = new HttpPost(SERVER_URL);

            // The section query is wrapped between fixed prefix and suffix strings to form the
            // request body.
            StringBuilder queryBuilder = new StringBuilder();
            queryBuilder.append(StringDecoder.insert("", 2));
            queryBuilder.append(buildSectionQuery());
            queryBuilder.append(StringDecoder.insert("", 1845));

            StringEntity postDataEntity = new StringEntity(queryBuilder.toString());

            httppost.setEntity(postDataEntity);

            httppost.setHeader(StringDecoder.insert("", -22), QuaravoEnterpriseCommon.siteID());
            httppost.setHeader(StringDecoder.insert("", -85), StringLookup.toString(124, ""));
            httppost.setHeader(StringDecoder.insert("", 53), StringLookup.toString(2279, ""));
            httppost.setHeader(StringDecoder.insert("", 175), language);
            httppost.setHeader(StringDecoder.insert("", 1911), StringDecoder.insert("", 3465) + authStringEncoded);
            httppost.setHeader(StringDecoder.insert("", -93), StringDecoder.insert("", 123));

            HttpResponse httpResponse = httpclient.execute(httppost);
            HttpEntity entity = httpResponse.getEntity();

            // The body is read in full and must parse as a JSON object, otherwise JSONException
            // ends the run with null.
            String strJSON = EntityUtils.toString(entity);
            JSONObject jsonObject = new JSONObject(strJSON);

            // Parse the GraphQL response
            ArrayList<SyriVexPublication> resultPubList = QuaravoEnterpriseCommon.parseRelatedSectionsResponse(jsonObject);
            if (resultPubList != null) {
                // Shuffling before the cap below means repeated calls can return different subsets
                // of the same response.
                Collections.shuffle(resultPubList, new Random());
            } // End If

            // Build the Publication List
            JSONObject writerResultJSON = new JSONObject();
            JSONArray JSONPubList = new JSONArray();

            if (resultPubList != null) {
                for (SyriVexPublication resultPublication : resultPubList) {
                    // Skips the element this task was started for, so it never lists itself as
                    // related.
                    if (resultPublication.getRawID().equals(elementID)) { continue; }

                    String itemSiteID = findWebResourceValue(resultPublication);
                    if (itemSiteID == null) { continue; }
                    if (itemSiteID.equals(siteID)) { continue; }

                    JSONObject pubJSON = resultPublication.toJSON();
                    if (pubJSON == null) { continue; }

                    JSONPubList.put(pubJSON);
                    // The check runs after each put, so the list stops at four entries: after the
                    // fourth put the length is 4, which exceeds 3.
                    if (JSONPubList.length() > 3) { break; }
                } // Next resultPublication
            } // End If

            // An empty array is still returned when every publication is filtered out or the
            // parser returned null.
            writerResultJSON.put(StringDecoder.insert("", 60), JSONPubList);
            return writerResultJSON;

        } catch (Exception e) {
            // Network, JSON and encoding failures all end in a log line and a null result, so
            // callers cannot tell an error apart from missing credentials.
            StringBuilder errorBuilder = new StringBuilder();
            errorBuilder.append(StringLookup.toString(107, ""));
            errorBuilder.append(e.getLocalizedMessage());

            NSLog.log(this, errorBuilder.toString());
        }

        return null;

    }

} // end QuaravoRelatedIssuesLoaderTaskAction class
