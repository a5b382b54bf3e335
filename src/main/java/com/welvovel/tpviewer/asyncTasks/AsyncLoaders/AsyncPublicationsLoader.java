/*
 * Loads a publications or magazines listing in the background and hands the parsed result to a
 * delegate. loadPublications first calls sendIssueFilterRequest, which may set
 * allowedPublications; it then posts the main form, parses the XML reply into app with a SAX
 * handler chosen by the loading type, and collects purchase item IDs to look up through the
 * purchases helper. Store details that come back are merged into app. doInBackground runs that
 * work on the worker thread, and onPostExecute passes to deliverResult, which hands app and the
 * loading type to the delegate unless the task was cancelled.
 */
package com.welvovel.tpviewer.asyncTasks.AsyncLoaders;

import android.os.Bundle;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.PublicationsLoaderException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates.AsyncPublicationsLoaderDelegate;
import com.welvovel.tpviewer.baseObjects.GooglePlayStoreItem;
import com.welvovel.tpviewer.baseObjects.SyriVexMagazine;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.store.GPPurchasesHelper;
import com.welvovel.tpviewer.xml.responseParser.MagazineTypeResponseParser;
import com.welvovel.tpviewer.xml.responseParser.PublicationTypeResponseParser;
import com.welvovel.tpviewer.xml.responseParser.SyriVexResponseParserInterface;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.message.BasicNameValuePair;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONObject;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class AsyncPublicationsLoader extends BasePublicationsLoader {

    /**
     * Stays null until an external filter reply is handled; becomes the reply's value or an empty
     * string. When not null it is added to the main request form, even when empty, and is also
     * stored on app.
     */
    private String allowedPublications = null;


    public AsyncPublicationsLoader(AsyncPublicationsLoaderDelegate delegate, GPPurchasesHelper helper) {
        super(delegate, helper);
    }

    /**
     * The parsed data is left in app, not in the return value. Any exception after the argument
     * check is printed and swallowed, so app may be null or only partly filled.
     */
    @Override
    protected String loadPublications(String... urls) {
        // Returned unchanged on every path past the argument check, whether or not the download
        // succeeded.
        String res = StringDecoder.insert("", 100);
        // Exactly one URL and a publications or magazines loading type are required; for example
        // two URLs, or type NONE, return null and leave app untouched.
        if (urls.length == 0 || urls.length > 1 || !(this.downloadingType == DataStore.LoadingType.LOADING_PUBLICATIONS || this.downloadingType == DataStore.LoadingType.LOADING_MAGAZINES)) {
            return null;
        }
        try {
            CloseableHttpClient httpclient = HttpClientBuilder.create().build();
            // Runs before the form is built so allowedPublications is known in time. An
            // IOException thrown here reaches the outer catch, so the main request is then never
            // sent.
            sendIssueFilterRequest(httpclient);

            HttpPost httppost = new HttpPost(urls[0]);
            // The extra pair is appended to the list given to setNameValuePairs, so that same list
            // object grows by one pair on every run.
            if (this.nameValuePairs != null) {
                if(this.allowedPublications != null) {
                    this.nameValuePairs.add(new BasicNameValuePair(StringLookup.toString(6, ""), this.allowedPublications));
                }
                httppost.setEntity(new UrlEncodedFormEntity(this.nameValuePairs));
            }

            HttpResponse response = httpclient.execute(httppost);
            HttpEntity resEntity = response.getEntity();

            String responseStr=EntityUtils.toString(resEntity);
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            // external entities resolve to nothing
            xr.setEntityResolver(new EntityResolver() {
                @Override
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            SyriVexResponseParserInterface publicationsParser;
            // Magazines use a different handler; the type was already limited to these two cases
            // above.
            if (this.downloadingType == DataStore.LoadingType.LOADING_PUBLICATIONS){
                publicationsParser = new PublicationTypeResponseParser();
            }else{
                publicationsParser = new MagazineTypeResponseParser();
            }
            xr.setContentHandler(publicationsParser);
            ByteArrayInputStream bais = new ByteArrayInputStream(responseStr.getBytes());
            xr.parse(new InputSource(bais));
            bais.close();

            this.app = publicationsParser.getApp();
            // The query count is set only for two loading-system values, counting the items that
            // match the loading type.
            if (this.app != null && (RCustomGetter.loadingSystem.equals(StringLookup.toString(1053,"")) || RCustomGetter.loadingSystem.equals(StringLookup.toString(6,"")))) {
                if (this.downloadingType == DataStore.LoadingType.LOADING_PUBLICATIONS) {
                    this.app.setPublicationQueryCount(this.app.countPublications());
                }else{
                    this.app.setPublicationQueryCount(this.app.countMagazines());
                }
            }
            // Safe to clear here because app has already been taken from the parser.
            publicationsParser.resetTempData();
            if (this.app != null) {
                this.app.setAllowedPublications(this.allowedPublications);
            }
            ArrayList<String> identifiers = new ArrayList<String>();
            // The helper is held weakly and may have been collected; in that case no IDs are
            // gathered and the store lookup is skipped.
            GPPurchasesHelper helper = null;
            if (this.helperRef != null){
                helper = (GPPurchasesHelper) this.helperRef.get();
            }
            if (this.app!=null){
                if (this.downloadingType == DataStore.LoadingType.LOADING_PUBLICATIONS){
                    SyriVexPublication [] pubArray = this.app.getPublications();
                    if (pubArray != null){
                        // Collects distinct non-null purchase IDs; for example items with IDs A, A
                        // and null give [A]. An ID is added only when a helper exists.
                        for (int i=0;i<pubArray.length;i++){
                            SyriVexPublication pub = pubArray[i];
                            String productID = pub.getPurchaseItem();
                            if (productID != null){
                                if (!identifiers.contains(productID)){
                                    boolean allow = false;
                                    if (helper != null) {
                                        allow = true;
                                    }
                                    if (allow) {
                                        identifiers.add(productID);
                                    }
                                }
                            }

                        }
                    }
                }else{
                    SyriVexMagazine [] magArray = this.app.getMagazines();
                    if (magArray != null){
                        for (int i=0;i<magArray.length;i++){
                            SyriVexMagazine mag = magArray[i];
                            String productID = mag.getPurchaseItem();
                            if (productID != null){
                                if (!identifiers.contains(productID)){
                                    boolean allow = false;
                                    if (helper != null) {
                                        allow = true;
                                    }
                                    if (allow) {
                                        identifiers.add(productID);
                                    }
                                }
                            }

                        }
                    }
                }
            }
            // The store lookup runs only when at least one ID was collected. A null bundle or a
            // non-zero response code is logged, and app stays as parsed.
            if (identifiers.size() > 0){
                if (helper != null) {
                    Bundle bundleQuery = helper.checkIdentifiers(identifiers, StringDecoder.insert("", 6));
                    if (bundleQuery == null) {
                        NSLog.log(this, StringDecoder.insert("", -72));
                    } else {
                        int storeResponse = bundleQuery.getInt(StringLookup.toString(100, ""));
                        if (storeResponse == 0) {
                            ArrayList<String> storeInfoArray = bundleQuery.getStringArrayList(StringLookup.toString(-35, ""));
                            // Each entry is a JSON string that becomes a store item merged into
                            // the matching publication or magazine. A malformed entry throws to
                            // the outer catch, so later entries are skipped.
                            for (String storeInfo : storeInfoArray) {
                                JSONObject json = new JSONObject(storeInfo);
                                GooglePlayStoreItem storeItem = new GooglePlayStoreItem(json);
                                if (this.downloadingType == DataStore.LoadingType.LOADING_PUBLICATIONS) {
                                    this.app.storeItemToPublication(storeItem);
                                } else {
                                    this.app.storeItemToMagazine(storeItem);
                                }
                            }
                        }else{
                            NSLog.log(this, StringDecoder.insert("", 112 + 29) + storeResponse + StringDecoder.insert("", 669 / 116));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return(res);
    }

    /**
     * Catches only PublicationsLoaderException, returning null; the return value is then passed to
     * onPostExecute.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        try{
            return this.loadPublications((String[])params);
        }catch (PublicationsLoaderException e){
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        try{
            deliverResult((String) result);
        }catch (PublicationsLoaderException e){
        }
    }

    /**
     * The result string is ignored; the delegate reads app and the loading type instead. This runs
     * on the main thread after the background work.
     */
    @Override
    protected void deliverResult(String result) {
        if (isCancelled()) {
            //we need to do nothing
            return;
        }
        // If the delegate has been collected, nothing is delivered.
        AsyncPublicationsLoaderDelegate loaderDelegate = (AsyncPublicationsLoaderDelegate)this.delegateRef.get();
        if (loaderDelegate != null){
            loaderDelegate.propagatePublicationsLoaderResponse(this.app,this.downloadingType);
        }
    }


    // Queries the external issue filter and keeps the allowed publications it returns.
    private final void sendIssueFilterRequest(CloseableHttpClient httpclient) throws IOException
    {
        // The filter call is made only when the URL is set and its lower-cased form differs from a
        // looked-up value.
        boolean prepare=false;
        if (RCustomGetter.kExternalIssueFilterURL != null){
            if (!RCustomGetter.kExternalIssueFilterURL.toLowerCase(Locale.US).equals(StringLookup.toString(421/137,""))) {
                prepare = true;
            }
        }
        if (this.issueFilterValuePairs != null && prepare) {
            HttpPost httppost = new HttpPost(RCustomGetter.kExternalIssueFilterURL);
            httppost.setEntity(new UrlEncodedFormEntity(this.issueFilterValuePairs));
            HttpResponse response = httpclient.execute(httppost);

            String responseStr=EntityUtils.toString(response.getEntity());
            try {
                JSONObject json = new JSONObject(responseStr);
                // If the checked key is missing, allowedPublications keeps its earlier value. If
                // the status matches, it is taken from the reply when present. Any other status
                // sets it to an empty string and logs a message when the reply has one.
                if (json.has(StringDecoder.insert("", 161))) {
                    String statusField = json.getString(StringLookup.toString(127, ""));
                    if (statusField.toLowerCase(Locale.US).equals(StringLookup.toString(222, ""))) {
                        if (json.has(StringLookup.toString(10, ""))) {
                            this.allowedPublications = json.getString(StringLookup.toString(5, ""));
                            NSLog.log(this, StringLookup.toString(4, "") + this.allowedPublications);
                        }
                    }else{
                        this.allowedPublications="";
                        if (json.has(StringDecoder.insert("", 62))) {
                            NSLog.log(this, StringLookup.toString(25 * 21, "")+json.getString(StringLookup.toString(2583, "")));
                        }
                    }
                }
            }catch (Exception e){
                // Unreadable JSON also leaves an empty filter value rather than null, so the main
                // request still sends the filter field.
                this.allowedPublications="";
                NSLog.log(this, StringDecoder.insert("", 110)+e.getLocalizedMessage());
            }
        }
    }
}
