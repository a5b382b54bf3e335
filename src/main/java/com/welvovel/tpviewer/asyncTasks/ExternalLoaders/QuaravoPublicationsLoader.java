/*
 * Fetches one page of publications, either magazines or sections, from a remote GraphQL endpoint
 * as a background task, and hands the parsed result to a delegate. The constructor copies the
 * credentials, language and test flag from the shared DataStore, so later changes there are not
 * seen by this instance. On the background thread, doInBackground calls loadPublications, which
 * builds the query with buildQuery, posts it and stores the parsed reply in the inherited app
 * field. On the main thread, onPostExecute calls deliverResult, which passes app and
 * downloadingType to the delegate rather than the returned string.
 */
package com.welvovel.tpviewer.asyncTasks.ExternalLoaders;

import android.util.Base64;

import com.welvovel.enterprise.external.QuaravoEnterpriseCommon;
import com.welvovel.enterprise.external.QuaravoEnterpriseConfig;
import com.welvovel.syrivex.DecodingException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.BasePublicationsLoader;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates.AsyncPublicationsLoaderDelegate;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.store.GPPurchasesHelper;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.util.EntityUtils;

import org.json.JSONObject;

public class QuaravoPublicationsLoader extends BasePublicationsLoader {

    private String authUser = null;
    private String authPass = null;
    private String language = null;
    boolean testMode = false;

    public QuaravoPublicationsLoader(AsyncPublicationsLoaderDelegate delegate, GPPurchasesHelper purchasesHelper) {
        super(delegate,purchasesHelper);
        testMode = QuaravoEnterpriseConfig.testMode();
        authUser = DataStore.shared().basicAuthenticationUser;
        authPass = DataStore.shared().basicAuthenticationPass;
        language = DataStore.shared().currentLanguage;
    }

    private final String buildQuery(int page) {
        // This is an item offset, not a size: page 2 gives 40, while the page length appended
        // below stays fixed at 20.
        int pageSize = page * 20;
        String query = null;
        // Any loading type other than magazines takes the section branch, which has the same shape
        // but uses the section descriptor.
        if (downloadingType == DataStore.LoadingType.LOADING_MAGAZINES) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.insert("", 534 / 167));
            builder.append(20);
            builder.append(StringDecoder.insert("", 27 * 29));
            builder.append(pageSize);
            builder.append(StringDecoder.insert("", 25));
            builder.append(QuaravoEnterpriseCommon.issueStructureDescriptor());
            builder.append(StringDecoder.insert("", 317 / 72));
            builder.append(QuaravoEnterpriseCommon.listableTag());
            builder.append(StringLookup.toString(99, ""));
            builder.append(QuaravoEnterpriseCommon.issueStructureDescriptor());
            builder.append(StringDecoder.insert("", 182));
            builder.append(QuaravoEnterpriseCommon.listableTag());
            builder.append(StringLookup.toString(57 * 47, ""));
            query = builder.toString();
        }
        else {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.insert("", 291 / 57));
            builder.append(20);
            builder.append(StringLookup.toString(34 - 15, ""));
            builder.append(pageSize);
            builder.append(StringLookup.toString(121 + 118, ""));
            builder.append(QuaravoEnterpriseCommon.sectionStructureDescriptor());
            builder.append(StringLookup.toString(-64, ""));
            builder.append(QuaravoEnterpriseCommon.listableTag());
            builder.append(StringLookup.toString(896 / 252, ""));
            builder.append(QuaravoEnterpriseCommon.sectionStructureDescriptor());
            builder.append(StringDecoder.insert("", 99 + 19));
            builder.append(QuaravoEnterpriseCommon.listableTag());
            builder.append(StringLookup.toString(-96 + 100, ""));
            query = builder.toString();
        }
        return query;
    }

    @Override
    protected Object doInBackground(Object[] parameters) {
        try {
            String[] query = (String[])parameters;
            return this.loadPublications(query);
        } catch (DecodingException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object response) {
        try {
            // A DecodingException here ends delivery with no delegate call.
            this.deliverResult((String)response);
        } catch (DecodingException e) {
        }
    }

    @Override
    protected void deliverResult(String response) {
        // Cancelled tasks never reach the delegate.
        if (isCancelled()) return;
        AsyncPublicationsLoaderDelegate delegate = delegateRef.get();
        // If no delegate is available any more, the result is dropped.
        if (delegate != null) {
            // app is whatever the last loadPublications call left there, so it can be null or from
            // an earlier request if that call failed.
            delegate.propagatePublicationsLoaderResponse(app,downloadingType);
        }
    }

    @Override
    protected String loadPublications(String... params) {
        // If any captured value is null, no request is made and null is returned.
        if (authUser != null && authPass != null && language != null) {

            // Format private credentials
            try {
                final StringBuilder builder = new StringBuilder();
                builder.append(authUser);
                builder.append("");
                builder.append(authPass);
                // The Base64 step uses NO_WRAP so the encoded value stays on a single header line.
                byte[] source = builder.toString().getBytes(StringLookup.toString(899, ""));
                String base64 = Base64.encodeToString(source, Base64.NO_WRAP);

                // Build a client
                String requestURL = QuaravoEnterpriseCommon.graphQLURL();
                HttpClientBuilder clientBuilder = HttpClientBuilder.create();
                // A new client is built for every call.
                CloseableHttpClient httpClient = clientBuilder.build();
                HttpPost httpPost = new HttpPost(requestURL);

                StringBuilder strings = new StringBuilder();
                strings.append(StringDecoder.insert("", -31 - -50));
                // The page number is read from DataStore when the request is made, using the
                // counter for the current loading type.
                int currentPage = downloadingType == DataStore.LoadingType.LOADING_MAGAZINES ? DataStore.shared().magazinesCurrentPage : DataStore.shared().remotePublicationsCurrentPage;
                strings.append(buildQuery(currentPage));
                strings.append(StringDecoder.insert("", 59 * 15));
                // The request body is a fixed prefix, then the query for the current page, then a
                // fixed suffix.
                StringEntity entity = new StringEntity(strings.toString());
                httpPost.setEntity(entity);

                httpPost.setHeader(StringDecoder.insert("", 151),QuaravoEnterpriseCommon.siteID());
                httpPost.setHeader(StringLookup.toString(105, ""), StringDecoder.insert("", 114 / 19));
                httpPost.setHeader(StringLookup.toString(124, ""), StringLookup.toString(76, ""));
                // The language captured in the constructor is sent as a header.
                httpPost.setHeader(StringLookup.toString(1215, ""), language);
                // The encoded credentials are appended to a fixed prefix to form this header
                // value.
                httpPost.setHeader(StringDecoder.insert("", 139), StringLookup.toString(-72, "") + base64);
                httpPost.setHeader(StringLookup.toString(1176 / 12, ""), StringDecoder.insert("", -114 + 102));

                // This is a blocking network call, which is why it runs from doInBackground.
                HttpResponse response = httpClient.execute(httpPost);
                HttpEntity responseBody = response.getEntity();
                String string = EntityUtils.toString(responseBody);
                JSONObject entity1 = new JSONObject(string);
                // The parsed publications go into the shared app field, which deliverResult reads
                // later.
                app = QuaravoEnterpriseCommon.parsePublicationsResponse(entity1,downloadingType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This fixed value is returned whenever the credentials were present, even if the
            // request failed, so a non-null result does not mean the load succeeded.
            return StringLookup.toString(937 - 852, "");
        }
        return null;
    }
}
