/*
 * Bridges a kiosk web page shown in EnterpriseKioskActivity and the native managers, turning JSON
 * argument strings from the page into calls on the DataStore and PublicationManager singletons.
 * Quick requests answer at once with a JSON string. Long loads instead keep the page's callback
 * string in a JSInterface "bridge action" field and start a loader task; the matching finish
 * method later posts the result through notifyToJS, clears that field and stops the task. While a
 * field is set, a new request of the same kind is refused with error code 2 (18 for subscriptions)
 * or, for app resources, queued. Issue and magazine loads may first run a layout check, whose
 * finish method either resumes the load or sends the app back to the splash scene. Every JSON key
 * and fixed text comes from StringLookup.toString or StringDecoder.insert.
 */
package com.welvovel.tpviewer.enterprise;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.enterprise.EnterpriseSceneManager;
import com.welvovel.enterprise.downloadManager.EnterpriseDownloadManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.enterprise.EnterpriseHTML5Layer;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringDecodingException;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.analytics.RRTPVTrackingManager;
import com.welvovel.tpviewer.asyncTasks.Downloaders.AsyncCacheImageDownloader;
import com.welvovel.tpviewer.baseObjects.SyriVexApp;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;
import com.welvovel.tpviewer.baseObjects.SyriVexReadingBundle;
import com.welvovel.tpviewer.baseObjects.SyriVexUser;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.PublicationManager;
import com.welvovel.tpviewer.core.SceneManager;
import com.welvovel.tpviewer.externalSDK.ExternalSDKManager;
import com.welvovel.tpviewer.xml.ResourcesResponse;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.message.BasicNameValuePair;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FilenameUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Holds only static methods and no fields of its own. Every piece of state they share lives in the
 * JSInterface instance passed in (callback fields, loader tasks, the query map) or in the
 * DataStore and PublicationManager singletons, so the order in which the page calls these methods
 * decides which load is active.
 */
public class JSInterfaceEngine {
    
    /**
     * Answers the page synchronously. It returns a one-entry success object when the requested
     * package is installed, error -30003 when it is not, and -30002 when the argument lacks the
     * expected key. Any exception, including a JSON parse failure, is logged and null is returned,
     * so callers must accept a null reply.
     */
    public static String appinstalled(String jsonString) {
        try {
            JSONObject jo = new JSONObject(jsonString);
            if (jo.has(StringLookup.toString(595, ""))) {
                String packageString = jo.getString(StringDecoder.insert("", 209));
                // The value read here is handed straight to PackageManager.getPackageInfo through
                // isPackageInstalled, so it has to be a full package name.
                if (JSInterfaceEngine.isPackageInstalled(packageString)) {
                    JSONObject jsonr = new JSONObject();
                    jsonr.put(StringLookup.toString(178, ""), StringDecoder.insert("", 17));
                    return jsonr.toString();
                } else {
                    return JSInterfaceEngine.createError(StringDecoder.insert("", 70), -30003);
                }
            } else {
                return JSInterfaceEngine.createError(StringLookup.toString(6, ""), -30002);
            }
        }
        catch(Exception ex) {
            // Logs the localized exception message after a fixed prefix. Control then falls
            // through to the final return, which is why the method can hand back null.
            String logID = StringLookup.toString(89, "");
            StringBuilder logString = new StringBuilder();
            logString.append(StringDecoder.insert("", -2));
            logString.append(ex.getLocalizedMessage());
            NSLog.log(logID, logString.toString());
        }
        
        return null;
    }
    
    /**
     * Ignores its argument and returns the same fixed one-entry object on every call.
     */
    public static String buildSuscriptionPeriods(String jsonString) throws JSONException {
        return JSInterfaceEngine.createResponse(StringDecoder.insert("", 68), StringDecoder.insert("", 33));
    }
    
    /**
     * Posts a DataStore notification that carries the requested product ID and returns at once.
     * The reply therefore only confirms that the notification went out, not that a purchase
     * finished. Without the ID key it returns error 23.
     */
    public static String buyProductID(String jsonString) throws JSONException {
        JSONObject jo = new JSONObject(jsonString);
        if (jo.has(StringDecoder.insert("", 87))) {
            String productID = jo.getString(StringLookup.toString(5, ""));
            DataStore.shared().postNotification(StringLookup.toString(693, ""), productID);
            return JSInterfaceEngine.createResponse(StringLookup.toString(1081, ""), StringLookup.toString(-37, ""));
        }
        
        return JSInterfaceEngine.createError(StringDecoder.insert("", 12), 23);
    }
    
    /**
     * Starts an image download on the activity's own executor and returns before it completes. It
     * returns silently, sending no callback, when the JSON, the activity or the activity's queue
     * is null. When the four required keys are missing but a callback ID is present, error -1 goes
     * to that callback.
     */
    public static void cacheImage(EnterpriseKioskActivity activity, JSInterface jsInterface, String jsonString) throws JSONException {
        if (jsonString == null || activity == null) return;
        ExecutorService pool = activity.getQueue();
        if (pool == null) return;
        JSONObject jo = new JSONObject(jsonString);
        // All four keys must be present: thumbnail, callback ID, image URL and extension. A
        // request carrying only some of them falls to the error branch below, or does nothing if
        // the ID key is missing too.
        if (jo.has(StringLookup.toString(-11, "")) && jo.has(StringDecoder.insert("", 4)) && jo.has(StringLookup.toString(-84, "")) && jo.has(StringLookup.toString(5, ""))) {
            String thumbnail = jo.getString(StringDecoder.insert("", 42));
            String ID = jo.getString(StringLookup.toString(5, ""));
            String image = jo.getString(StringDecoder.insert("", 987));
            String extension = jo.getString(StringLookup.toString(134, ""));
            
            // For one particular extension value, a looked-up prefix is inserted in front of the
            // URL's extension. String.replace changes every occurrence of the extension text in
            // the URL, not only the suffix; for example "img/photo.png" becomes "img/photo." plus
            // the prefix plus "png".
            if (extension != null ? extension.equals(StringLookup.toString(111, "")) : false) {
                String jpgString = FilenameUtils.getExtension(image);
                image = image.replace("" + jpgString, StringLookup.toString(4, "") + jpgString);
            }
            
            // executeOnExecutor with the activity's ExecutorService runs the download on that
            // queue rather than on AsyncTask's default executor. The downloader receives
            // jsInterface, the thumbnail and the ID so it can answer the right callback later.
            new AsyncCacheImageDownloader(jsInterface, thumbnail, ID).executeOnExecutor(pool, new String[]{image});
        } else if (jo.has(StringDecoder.insert("", 98))) {
            String ID = jo.getString(StringLookup.toString(121, ""));
            JSInterfaceEngine.notifyToJS(activity, JSInterfaceEngine.createError(StringDecoder.insert("", 1), -1), ID);
        }
    }
    
    /**
     * Aborts a pending server-issues load. The waiting page callback gets error 2, the field is
     * cleared, and both the publication and layout loaders are stopped. The notification has to go
     * out before the field is cleared, because notifyToJS needs that callback string. When nothing
     * is pending, the method does nothing.
     */
    public static void cancelLoadingIssues(EnterpriseKioskActivity activity, JSInterface jsInterface) throws JSONException {
        if (jsInterface.loadKioskDataBridgeAction != null) {
            String jsonString = JSInterfaceEngine.createError(StringLookup.toString(123, ""), 2);
            JSInterfaceEngine.notifyToJS(activity, jsonString, jsInterface.loadKioskDataBridgeAction);
            jsInterface.loadKioskDataBridgeAction = null;
            jsInterface.stopPublicationLoaderTask();
            jsInterface.stopLayoutInfoLoaderTask();
        }
    }
    
    /**
     * Same cancellation for a pending magazines load. A StringDecodingException thrown while
     * building the error is swallowed, and in that case the callback field and both tasks are left
     * untouched.
     */
    public static void cancelLoadingMagazines(EnterpriseKioskActivity activity, JSInterface jsInterface) throws JSONException {
        try {
            if (jsInterface.loadMagazinesBridgeAction != null) {
                String jsonString = JSInterfaceEngine.createError(StringDecoder.insert("", 6), 2);
                JSInterfaceEngine.notifyToJS(activity, jsonString, jsInterface.loadMagazinesBridgeAction);
                jsInterface.loadMagazinesBridgeAction = null;
                jsInterface.stopPublicationLoaderTask();
                jsInterface.stopLayoutInfoLoaderTask();
            }
        }
        catch (StringDecodingException exception) {
        }
    }
    
    /**
     * Cancels a pending reading-bundle load the same way. Only the reading-bundle loader is
     * stopped; the publication and layout loaders keep running.
     */
    public static void cancelLoadingReadingBundle(EnterpriseKioskActivity activity, JSInterface jsInterface) throws JSONException {
        if (jsInterface.enterpriseReadContentAction != null) {
            String jsonString = JSInterfaceEngine.createError(StringDecoder.insert("", 585), 2);
            JSInterfaceEngine.notifyToJS(activity, jsonString, jsInterface.enterpriseReadContentAction);
            jsInterface.enterpriseReadContentAction = null;
            jsInterface.stopReadingBundleLoaderTask();
        }
    }
    
    /**
     * Reports success when DataStore says a subscription is active and error 21 otherwise. It
     * returns null if a text lookup fails.
     */
    public static String checkActiveSuscription(String jsonString) throws JSONException {
        try {
            if (DataStore.shared().checkActiveSubscription()) {
                return JSInterfaceEngine.createResponse(StringDecoder.insert("", 621), StringLookup.toString(42, ""));
            } else {
                return JSInterfaceEngine.createError(StringLookup.toString(6, ""), 21);
            }
        }
        catch (StringDecodingException exception) {
            return null;
        }
    }
    
    /**
     * Cancels the downloads of local publications whose IDs appear nowhere in the server list. If
     * the server list is null, every local publication counts as unlisted. The reply is the same
     * fixed success object however many were found.
     */
    public static String cleanunlistedissues(EnterpriseKioskActivity activity, String jsonString) throws JSONException {
        ArrayList<SyriVexPublication> unlistedPublications = new ArrayList<>();
        PublicationManager publicationManager = PublicationManager.shared();
        
        // With false, getLocalPublications and getServerPublications hand back arrays, as the
        // casts require; elsewhere, true makes getLocalPublications return a JSONObject.
        SyriVexPublication[] localPublications = (SyriVexPublication[]) publicationManager.getLocalPublications(false);
        if (localPublications != null) {
            SyriVexPublication[] thePublications = (SyriVexPublication[]) PublicationManager.shared().getServerPublications(false);
            
            for (SyriVexPublication lp : localPublications) {
                boolean isListed = false;
                if (thePublications != null) {
                    for (SyriVexPublication sp : thePublications) {
                        // A linear scan of the server list for each local item, so the cost grows
                        // with local count times server count. For example, local IDs {3,8}
                        // against server IDs {3,5} leave only 8 unlisted.
                        if (lp.getId() == sp.getId()) {
                            isListed = true;
                            break;
                        }
                    }
                }
                
                if (!isListed) {
                    unlistedPublications.add(lp);
                }
            }
            
            // The batch cancel runs only when at least one unlisted publication was found, as a
            // single call for the whole list.
            if (unlistedPublications.size() > 0) {
                PublicationManager.shared().cancelDownloadingForPublications(unlistedPublications);
            }
        }
        
        return JSInterfaceEngine.createResponse(StringLookup.toString(-13, ""), StringDecoder.insert("", 24));
    }
    
    /**
     * Builds the error envelope that every error reply uses. A nested object holds the message
     * text and the numeric code, and the root also gets a fixed status entry, so the page can tell
     * errors from plain createResponse replies by the root's shape.
     */
    public static String createError(String errTxt, int errCode) throws JSONException {
        JSONObject rootObject = new JSONObject();
        JSONObject errObject = new JSONObject();
        errObject.put(StringLookup.toString(-47, ""), errTxt);
        errObject.put(StringDecoder.insert("", 4), errCode);
        rootObject.put(StringLookup.toString(2501, ""), errObject);
        rootObject.put(StringDecoder.insert("", 112), StringLookup.toString(-81, ""));
        
        return rootObject.toString();
    }
    
    /**
     * Wraps one key and value in a new JSON object. For example, key "a" with value "b" gives
     * {"a":"b"}.
     */
    public static String createResponse(String key, String value) throws JSONException {
        JSONObject rootObject = new JSONObject();
        rootObject.put(key, value);
        return rootObject.toString();
    }
    
    /**
     * Starts by assuming the package is installed and changes to false only when PackageManager
     * throws NameNotFoundException. GET_ACTIVITIES only widens the returned info; the answer
     * depends solely on whether the lookup succeeds. It uses DataStore's application context.
     */
    private static boolean isPackageInstalled(String packageName) {
        PackageManager pm = DataStore.shared().appContext.getPackageManager();
        boolean installed = true;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }
    
    /**
     * Only opens the delete confirmation dialog; the reply is sent before the user answers, so it
     * does not mean the issue was deleted. Error -2 means there is no activity, 4 a missing ID,
     * and 12 no local copy. A non-numeric ID makes Integer.parseInt throw NumberFormatException to
     * the caller.
     */
    public static String deleteIssue(EnterpriseKioskActivity activity, String jsonString) throws JSONException {
        if (activity == null) return JSInterfaceEngine.createError(StringLookup.toString(2109, ""), -2);
        
        JSONObject jo = new JSONObject(jsonString);
        if (!jo.has(StringLookup.toString(1127, ""))) {
            return JSInterfaceEngine.createError(stringForErrCode(4), 4);
        }
        String issueID = jo.getString(StringLookup.toString(83, ""));
        SyriVexPublication localPublication = PublicationManager.shared().getLocalPublication(Integer.parseInt(issueID));
        if (localPublication == null) return JSInterfaceEngine.createError(StringLookup.toString(4, ""), 12);
        
        activity.showDeleteAlert(localPublication, RCustomGetter.getDeleteMessage());
        return JSInterfaceEngine.createResponse(StringDecoder.insert("", 1053), StringDecoder.insert("", 4));
    }
    
    /**
     * Collects local publications for each piece of the split ID string and skips IDs that have no
     * local copy. When none are left it returns error 12. Otherwise one confirmation dialog covers
     * them all. A StringDecodingException makes the method return null.
     */
    public static String deleteMultipleIssues(EnterpriseKioskActivity activity, String jsonString) throws JSONException {
        try {
            if (activity == null) return JSInterfaceEngine.createError(StringDecoder.insert("", -70), -2);
            
            JSONObject jo = new JSONObject(jsonString);
            if (!jo.has(StringDecoder.insert("", -85))) {
                return JSInterfaceEngine.createError(stringForErrCode(4), 4);
            }
            String ids = jo.getString(StringLookup.toString(73, ""));
            ArrayList<SyriVexPublication> publications = new ArrayList<>();
            String[] issueIDs = ids.split("");
            for (int i = 0; i < issueIDs.length; i++) {
                SyriVexPublication localPublication = PublicationManager.shared().getLocalPublication(Integer.parseInt(issueIDs[i]));
                if (localPublication != null) publications.add(localPublication);
            }
            if (publications.size() == 0) return JSInterfaceEngine.createError(StringDecoder.insert("", 29), 12);
            // The dialog text depends on how many were found. For example, one match uses the
            // single-item message, and three use the plural one.
            activity.showDeleteAlertForMultiple(publications, (publications.size() == 1) ? RCustomGetter.getDeleteMultipleMessageSingle() : RCustomGetter.getDeleteMultipleMessage());
            return JSInterfaceEngine.createResponse(StringLookup.toString(5, ""), StringDecoder.insert("", 61));
        }
        catch (StringDecodingException exception) {
            return null;
        }
    }
    
    /**
     * Clears the shared enable3GDownload flag. getStatus reports this flag to the page outside
     * explorer navigation; enable3GDownloads sets it again.
     */
    public static String disable3GDownloads() throws JSONException {
        DataStore.shared().enable3GDownload = false;
        return JSInterfaceEngine.createResponse(StringDecoder.insert("", -7), StringDecoder.insert("", 3));
    }
    
    /**
     * Clears warnsOn3GDownload in DataStore; enable3GWarnings is the matching setter.
     */
    public static String disable3GWarnings() throws JSONException {
        DataStore.shared().warnsOn3GDownload = false;
        return JSInterfaceEngine.createResponse(StringLookup.toString(6, ""), StringDecoder.insert("", 1));
    }
    
    /**
     * Clears autoOpenIssueWhenDownload in DataStore; enableAutoOpenOnDownloadOnAndroid restores
     * it.
     */
    public static String disableAutoOpenOnDownloadOnAndroid() throws JSONException {
        DataStore.shared().autoOpenIssueWhenDownload = false;
        return JSInterfaceEngine.createResponse(StringDecoder.insert("", 72),
                                                StringDecoder.insert("", 5));
    }
    
    /**
     * Asks PublicationManager for a download decision and turns the result code into a reply. A
     * non-null publication in the response means the download still needs the 3G step handled by
     * the activity. With a null publication, the code selects a plain reply, a cancel-download
     * dialog, or an error.
     */
    public static String downloadIssue(EnterpriseKioskActivity activity, String jsonString) throws JSONException {
        if (activity == null)
            return JSInterfaceEngine.createError(StringDecoder.insert("", 399), -2);
        
        JSONObject jo = new JSONObject(jsonString);
        if (!jo.has(StringDecoder.insert("", 931))) {
            return JSInterfaceEngine.createError(StringLookup.toString(6, ""), 4);
        }
        String issueID = jo.getString(StringDecoder.insert("", 6));
        // The primitive call returns three values at once: the publication, its directory and an
        // int code. Only the code matters when the publication is null.
        DownloadPrimitiveResponse response = PublicationManager.shared().downloadPublicationWithIDPrimitive(Integer.parseInt(issueID), true);
        
        SyriVexPublication publication = response.getPublication();
        String publicationPath = response.getPublicationDir();
        int returnCode = response.getResponse();
        
        if (publication == null) {
            // Code 0 with no publication gives a plain success reply and nothing further happens.
            if (returnCode == 0) {
                return JSInterfaceEngine.createResponse(StringDecoder.insert("", 154), StringDecoder.insert("", 51));
            }
            // Code -10 reuses the delete dialog, but with the cancel-download message, when a
            // local copy exists. Without a local copy it returns a plain reply instead of an
            // error.
            if (returnCode == -10) {
                SyriVexPublication deletePublication = PublicationManager.shared().getLocalPublication(Integer.parseInt(issueID));
                if (deletePublication != null) {
                    activity.showDeleteAlert(deletePublication, RCustomGetter.getCancelDownloadMessage());
                    return JSInterfaceEngine.createResponse(StringDecoder.insert("", 77), StringLookup.toString(-82, ""));
                } else {
                    return JSInterfaceEngine.createResponse(StringDecoder.insert("", 3), StringLookup.toString(99, ""));
                }
            }
            // Any other code is returned as the error code, with its text from stringForErrCode.
            // For example, code 12 produces the text from case 12 of that switch.
            return JSInterfaceEngine.createError(stringForErrCode(returnCode), returnCode);
        }
        
        // Hands both the publication and its directory to the activity, which shows the 3G warning
        // dialog; the reply goes back before that dialog is dealt with.
        activity.showDownloadWarningFor3G(publication, publicationPath, RCustomGetter.getDownloadWarningFor3G());
        return JSInterfaceEngine.createResponse(StringLookup.toString(1147, ""), StringDecoder.insert("", -5));
    }
    
    /**
     * Sets enable3GDownload, the counterpart of disable3GDownloads.
     */
    public static String enable3GDownloads() throws JSONException {
        DataStore.shared().enable3GDownload = true;
        return JSInterfaceEngine.createResponse(StringDecoder.insert("", 129), StringDecoder.insert("", -18));
    }
    
    /**
     * Sets warnsOn3GDownload, the counterpart of disable3GWarnings.
     */
    public static String enable3GWarnings() throws JSONException {
        DataStore.shared().warnsOn3GDownload = true;
        return JSInterfaceEngine.createResponse(StringDecoder.insert("", 1479), StringDecoder.insert("", 141));
    }
    
    /**
     * Sets autoOpenIssueWhenDownload, the counterpart of disableAutoOpenOnDownloadOnAndroid.
     */
    public static String enableAutoOpenOnDownloadOnAndroid() throws JSONException {
        DataStore.shared().autoOpenIssueWhenDownload = true;
        return JSInterfaceEngine.createResponse(StringDecoder.insert("", 36),
                                                StringLookup.toString(16, ""));
    }
    
    /**
     * Reads four optional fields, each null when its key is absent, and passes them to
     * ExternalSDKManager. The codes are -90003 for no activity and -90004 when the share call
     * returns false. Exceptions are logged and the method returns null.
     */
    public static String fbHistoryShare(EnterpriseKioskActivity activity, String jsonString) {
        try {
            if (activity == null) {
                return JSInterfaceEngine.createError(StringDecoder.insert("", 4), -90003);
            } else {
                JSONObject jo = new JSONObject(jsonString);
                String facebookAppID = jo.has(StringLookup.toString(4, "")) ? jo.getString(StringLookup.toString(-13, "")) : null;
                String name = jo.has(StringLookup.toString(17, "")) ? jo.getString(StringDecoder.insert("", 4)) : null;
                String caption = jo.has(StringDecoder.insert("", 2891)) ? jo.getString(StringDecoder.insert("", 61)) : null;
                String link = jo.has(StringDecoder.insert("", 77)) ? jo.getString(StringDecoder.insert("", 40)) : null;
                if (ExternalSDKManager.shareHistoryWithFacebook(activity, facebookAppID, name, caption, link)) {
                    return JSInterfaceEngine.createResponse(StringDecoder.insert("", 3), StringDecoder.insert("", 423));
                } else {
                    return JSInterfaceEngine.createError(StringDecoder.insert("", 3), -90004);
                }
            }
        }
        catch (Exception ex) {
            String logID = StringDecoder.insert("", 181);
            StringBuilder logString = new StringBuilder();
            logString.append(StringDecoder.insert("", 2173));
            logString.append(ex.getLocalizedMessage());
            NSLog.log(logID, logString.toString());
        }
        
        return null;
    }
    
    /**
     * Same pattern with seven optional fields. No activity gives -90001 and a failed share gives
     * -90002; exceptions lead to a logged null return.
     */
    public static String fbShare(EnterpriseKioskActivity activity, String jsonString) {
        try {
            if (activity == null) {
                return JSInterfaceEngine.createError(StringLookup.toString(-63, ""), -90001);
            } else {
                JSONObject jo = new JSONObject(jsonString);
                String text = jo.has(StringLookup.toString(3, "")) ? jo.getString(StringDecoder.insert("", 126)) : null;
                String ID = jo.has(StringDecoder.insert("", 86)) ? jo.getString(StringDecoder.insert("", 5)) : null;
                String imagePath = jo.has(StringDecoder.insert("", 5)) ? jo.getString(StringDecoder.insert("", -22)) : null;
                String url = jo.has(StringLookup.toString(4, "")) ? jo.getString(StringLookup.toString(2961, "")) : null;
                String title = jo.has(StringDecoder.insert("", 75)) ? jo.getString(StringLookup.toString(35, "")) : null;
                String caption = jo.has(StringLookup.toString(119, "")) ? jo.getString(StringLookup.toString(3, "")) : null;
                String description = jo.has(StringLookup.toString(4, "")) ? jo.getString(StringLookup.toString(891, "")) : null;
                if (ExternalSDKManager.shareWithFacebook(activity, text, ID, imagePath, url, title, caption, description)) {
                    return JSInterfaceEngine.createResponse(StringLookup.toString(44, ""), StringLookup.toString(2109, ""));
                } else {
                    return JSInterfaceEngine.createError(StringLookup.toString(87, ""), -90002);
                }
            }
        }
        catch (Exception ex) {
            String logID = StringLookup.toString(71, "");
            StringBuilder logString = new StringBuilder();
            logString.append(StringDecoder.insert("", 113));
            logString.append(ex.getLocalizedMessage());
            NSLog.log(logID, logString.toString());
        }
        
        return null;
    }
    
    /**
     * Builds a resource URL from these parts in order: server URL, a fixed segment, the app
     * domain, the alternate-domain segment (only when one is set), another fixed segment, and the
     * key. The key is appended as given, without URL encoding.
     */
    public static String finishGetAppResourceByKey(String theKey) {
        String alternateDomain = DataStore.shared().getAlternateDomain();
        // A null alternate domain adds nothing, so the URL changes only after setAlternateDomain
        // has stored a value.
        String alternateDomainString = alternateDomain == null ? "" : new StringBuilder().append(StringLookup.toString(199, "")).append(alternateDomain).toString();
        StringBuilder searchString = new StringBuilder();
        searchString.append(DataStore.shared().getServerURL());
        searchString.append(StringDecoder.insert("", 465));
        searchString.append(DataStore.shared().getAppDomain());
        searchString.append(alternateDomainString);
        searchString.append(StringLookup.toString(95, ""));
        searchString.append(theKey);
        return searchString.toString();
    }
    
    // Keeps server-supplied XML from pulling in external entities.
    private static void disableExternalEntities(XMLReader xmlReader) {
        try {
            // Both the general and the parameter entity features are turned off, since either one
            // lets a document pull in content from outside the parsed bytes.
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (SAXException e) {
            // Parsers that do not know these features keep their defaults.
        }
    }
    
    /**
     * Handles the server's layout reply and then either resumes the pending publication load or
     * sends the app back to the splash scene to update. It returns at once, before stopping the
     * layout task or scheduling the next query, when no kiosk key is configured.
     */
    public static void finishLoadingLayout(EnterpriseKioskActivity activity, JSInterface jsInterface, String serverReaponse) {
        if (RCustomGetter.kioskKey == null) return;
        SyriVexPublicationResource targetResource = null;
        try {
            if (serverReaponse != null) {
                SAXParserFactory spf = SAXParserFactory.newInstance();
                SAXParser sp = spf.newSAXParser();
                XMLReader xr = sp.getXMLReader();
                // The reader is locked down before the handler is attached and before parsing
                // starts, so the settings apply to this parse.
                disableExternalEntities(xr);
                ResourcesResponse handler = new ResourcesResponse();
                xr.setContentHandler(handler);
                // String.getBytes uses the platform default charset, so the XML is parsed from
                // that byte encoding.
                ByteArrayInputStream is = new ByteArrayInputStream(serverReaponse.getBytes());
                xr.parse(new InputSource(is));
                is.close();
                ArrayList<SyriVexPublicationResource> data = handler.getResources();
                if (data != null) {
                    for (SyriVexPublicationResource resource : data) {
                        if (resource.getKey().equals(RCustomGetter.kioskKey)) {
                            // Keeps the resource with the highest ID among those whose key equals
                            // the kiosk key. For example, matching IDs 3, 7 and 5 leave 7 as the
                            // target.
                            if (targetResource == null || targetResource.getId() < resource.getId()) {
                                targetResource = resource;
                            }
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            // A failed parse throws away any partial pick, so the flow below behaves as if no
            // newer layout existed.
            targetResource = null;
            if (ex.getLocalizedMessage().contains(StringDecoder.insert("", 4))) {
                NSLog.log(StringLookup.toString(3599, ""), StringDecoder.insert("", 71));
            } else {
                NSLog.log(StringDecoder.insert("", 3), ex.getLocalizedMessage());
            }
        }
        finally {
            // Runs whether parsing worked or not: the layout task stops and the next layout query
            // is scheduled, so a broken reply cannot leave the check looping right away.
            jsInterface.stopLayoutInfoLoaderTask();
            DataStore.shared().setNextQueryForLayout();
        }
        
        int version = DataStore.shared().readKioskVersion();
        // No target counts as correct. Otherwise the stored version has to be at least the target
        // ID. For example, stored 5 with target 7 gives false, which triggers the update, while
        // stored 7 with target 7 gives true.
        boolean versionIsCorrect = (targetResource == null) ? true : (version < targetResource.getId()) ? false : true;
        
        if (versionIsCorrect) {
            String versionNotMatchString = StringLookup.toString(56, "");
            NSLog.log(versionNotMatchString,
                      new StringBuilder().append(StringDecoder.insert("", 945)).append(version).toString());
            // The load resumes only if the layout task reports stopped. Magazines are checked
            // before server issues; getMagazines and getServerIssues each cancel the other kind
            // first, so normally only one of the two callbacks is set.
            if (jsInterface.layoutInfoLoaderStopped()) {
                if (jsInterface.loadMagazinesBridgeAction != null) {
                    jsInterface.startMagazinesLoadingTask();
                } else if (jsInterface.loadKioskDataBridgeAction != null) {
                    jsInterface.startServerIssuesLoadingTask();
                }
            }
        } else {
            String updatingLayoutFormat = StringLookup.toString(133, "");
            NSLog.log(updatingLayoutFormat,
                      new StringBuilder().append(StringDecoder.insert("", 2501)).append(targetResource.getUrl()).append(StringDecoder.insert("", 225)).append(targetResource.getKey()).toString());
            // The splash scene gets the target resource so it can update, and the kiosk activity
            // is finished. With no activity, neither step runs and the pending callbacks are left
            // as they are.
            if (activity != null) {
                SceneManager.shared().returnToSplashForUpdating(activity, targetResource);
                activity.finish();
            }
        }
    }
    
    /**
     * Completes a reading-bundle load. It stores the bundle as PublicationManager's current bundle
     * and sends its JSON to the waiting callback. A null bundle is turned into an exception so
     * that it shares the error path, which sends code 16.
     */
    public static void finishLoadingReadingBundleData(EnterpriseKioskActivity activity, JSInterface jsInterface, SyriVexReadingBundle bundle) {
        try {
            if (bundle == null) throw new Exception(StringLookup.toString(6, ""));
            PublicationManager.shared().setCurrentReadingBundle(bundle);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringLookup.toString(87, ""), bundle.toJSON());
            jsonObject.put(StringLookup.toString(108, ""), StringDecoder.insert("", 143));
            JSInterfaceEngine.notifyToJS(activity, jsonObject.toString(), jsInterface.enterpriseReadContentAction);
        }
        catch (Exception ex) {
            String logID = StringDecoder.insert("", 5);
            StringBuilder logString = new StringBuilder();
            logString.append(StringDecoder.insert("", 123));
            logString.append(ex.getLocalizedMessage());
            NSLog.log(logID, logString.toString());
            
            try {
                // Error delivery has its own try block, so a failure here is only logged and
                // control still reaches the cleanup below.
                JSInterfaceEngine.notifyToJS(activity, JSInterfaceEngine.createError(StringLookup.toString(93, ""), 16), jsInterface.enterpriseReadContentAction);
            }
            catch (Exception ex2) {
                logID = StringLookup.toString(6, "");
                logString = new StringBuilder();
                logString.append(StringDecoder.insert("", 29));
                logString.append(ex2.getLocalizedMessage());
                NSLog.log(logID, logString.toString());
            }
        }
        finally {
            // Runs on both success and failure, freeing the field and the loader so that
            // prepareReadingBundle accepts the next request.
            jsInterface.enterpriseReadContentAction = null;
            jsInterface.stopReadingBundleLoaderTask();
        }
    }
    
    /**
     * Completes a server-issues or magazines load. It stores the app, picks where the list JSON
     * comes from, adds count and paging entries, sets the visor type, and answers the callback
     * that matches the loading type. Failures send code 16 to that callback, with the exception's
     * own message as the text.
     */
    public static void finishLoadingServerData(EnterpriseKioskActivity activity, JSInterface jsInterface, SyriVexApp app, DataStore.LoadingType type) {
        try {
            if (app != null) {
                PublicationManager.shared().setApp(app);
                DataStore.VisorType visorType = DataStore.shared().getVisorType();
                // Picks the publication type text passed to getServerPublications; only
                // LOADING_MAGAZINES gets the first value.
                String publicationType = (type == DataStore.LoadingType.LOADING_MAGAZINES) ? StringDecoder.insert("", 65) : StringDecoder.insert("", 5);
                JSONObject publicationsJSON;
                int countPublications;
                // Publication loads always take the server-list branch. Other types take the app's
                // magazine data only when loadingSystem equals one of two looked-up values. For
                // example, a magazines load with a matching loadingSystem reads getMagazinesAsJSON
                // and sets the magazines visor, while a magazines load with another value falls
                // through to the server list and sets the kiosk visor.
                if (type != DataStore.LoadingType.LOADING_PUBLICATIONS
                        && (RCustomGetter.loadingSystem.equals(StringLookup.toString(74, "")) || RCustomGetter.loadingSystem.equals(StringLookup.toString(7, "")))) {
                    if (type == DataStore.LoadingType.LOADING_MAGAZINES) {
                        publicationsJSON = PublicationManager.shared().getApp().getMagazinesAsJSON();
                        countPublications = PublicationManager.shared().getApp().countMagazines();
                        visorType = DataStore.VisorType.RRTPVisorMagazines;
                    } else {
                        // A type other than magazines on this branch gets no list, a count of 0,
                        // and keeps the visor type read above.
                        publicationsJSON = null;
                        countPublications = 0;
                    }
                } else {
                    publicationsJSON = (JSONObject) PublicationManager.shared().getServerPublications(true, publicationType, RCustomGetter.loadingSystem.equals(StringLookup.toString(114, "")));
                    countPublications = PublicationManager.shared().countServerPublications();
                    visorType = DataStore.VisorType.RRTPVisorTypeKiosk;
                }
                
                // An empty object is created here so a reply still carries the count and paging
                // entries when there is no list.
                if (publicationsJSON == null) publicationsJSON = new JSONObject();
                // The count is stored as a String, while the query count and page keep whatever
                // types the app returns.
                publicationsJSON.put(StringDecoder.insert("", 91), String.valueOf(countPublications));
                publicationsJSON.put(StringDecoder.insert("", -44), app.getPublicationQueryCount());
                publicationsJSON.put(StringLookup.toString(3, ""), app.getPublicationQueryPage());
                publicationsJSON.put(StringDecoder.insert("", 189), StringDecoder.insert("", 80));
                
                DataStore.shared().setVisorType(visorType);
                
                // Only these two types have a callback; any other type builds the JSON but sends
                // nothing.
                if (type == DataStore.LoadingType.LOADING_PUBLICATIONS) {
                    JSInterfaceEngine.notifyToJS(activity, publicationsJSON.toString(), jsInterface.loadKioskDataBridgeAction);
                } else if (type == DataStore.LoadingType.LOADING_MAGAZINES) {
                    JSInterfaceEngine.notifyToJS(activity, publicationsJSON.toString(), jsInterface.loadMagazinesBridgeAction);
                }
            } else {
                throw new Exception(StringDecoder.insert("", 5));
            }
        }
        catch (Exception ex) {
            String logID = StringDecoder.insert("", 107);
            StringBuilder logString = new StringBuilder();
            logString.append(StringDecoder.insert("", 18));
            logString.append(ex.getLocalizedMessage());
            NSLog.log(logID, logString.toString());
            
            try {
                // The callback is chosen by type. For any other type it is null, so notifyToJS
                // returns without doing anything.
                JSInterfaceEngine.notifyToJS(activity, JSInterfaceEngine.createError(ex.getLocalizedMessage(), 16), (type == DataStore.LoadingType.LOADING_PUBLICATIONS) ? jsInterface.loadKioskDataBridgeAction : (type == DataStore.LoadingType.LOADING_MAGAZINES) ? jsInterface.loadMagazinesBridgeAction : null);
            }
            catch (Exception ex2) {
                logID = StringLookup.toString(957, "");
                logString = new StringBuilder();
                logString.append(StringLookup.toString(6, ""));
                logString.append(ex2.getLocalizedMessage());
                NSLog.log(logID, logString.toString());
            }
        }
        finally {
            // Clears only the field that belongs to this type, but stops both loaders on every
            // path, including after errors.
            if (type == DataStore.LoadingType.LOADING_PUBLICATIONS) {
                jsInterface.loadKioskDataBridgeAction = null;
            } else if (type == DataStore.LoadingType.LOADING_MAGAZINES) {
                jsInterface.loadMagazinesBridgeAction = null;
            }
            jsInterface.stopPublicationLoaderTask();
            jsInterface.stopLayoutInfoLoaderTask();
        }
    }
    
    /**
     * Returns the stored alternate domain, or a looked-up default when none is set, together with
     * a fixed status entry.
     */
    public static String getAlternateDomain() throws JSONException {
        String value = DataStore.shared().getAlternateDomain();
        if (value == null) value = StringLookup.toString(-21, "");
        
        JSONObject responseJSON = new JSONObject();
        responseJSON.put(StringLookup.toString(39, ""), value);
        responseJSON.put(StringDecoder.insert("", 1505), StringDecoder.insert("", 6));
        
        return responseJSON.toString();
    }
    
    /**
     * Runs app-resource requests one at a time. While one is active, meaning the callback is set
     * or the downloader task exists, the whole JSON of the new request is queued on jsInterface.
     * Otherwise a request with a key stores its callback and starts the fetch. A request without a
     * key gets error 166, and a null JSON is ignored.
     */
    public static void getAppResourceByKey(EnterpriseKioskActivity activity, JSInterface jsInterface, String jsonString) throws JSONException {
        if (jsonString == null) return;
        JSONObject jo = new JSONObject(jsonString);
        // JSONObject.getString throws JSONException when the callback key is missing, so that case
        // reaches the caller as an exception rather than being caught by the null check.
        String callBack = jo.getString(StringDecoder.insert("", 405));
        if (callBack != null) {
            if (jsInterface.loadAppResourcesBridgeAction != null || !jsInterface.appResourcesDownloaderTaskIsNull()) {
                jsInterface.addLoadAppResourcesBridgePendingAction(jsonString);
            } else if (jo.has(StringDecoder.insert("", -7))) {
                // The callback is stored before the fetch starts, so parseResources can answer it
                // and clear it when the reply arrives.
                jsInterface.loadAppResourcesBridgeAction = callBack;
                String resourceKey = jo.getString(StringLookup.toString(-6, ""));
                jsInterface.finishGetAppResourceByKey(resourceKey);
            } else {
                JSInterfaceEngine.notifyToJS(activity, JSInterfaceEngine.createError(StringDecoder.insert("", 2), 166), callBack);
            }
        }
    }
    
    /**
     * Looks the ID up through getPublication rather than getLocalPublication and returns the
     * publication's JSON inside a wrapper with a status entry. The errors are 4 for a missing ID
     * and 12 for an unknown one.
     */
    public static String getIssue(String jsonString) throws JSONException {
        JSONObject jo = new JSONObject(jsonString);
        if (!jo.has(StringLookup.toString(16, ""))) {
            return JSInterfaceEngine.createError(StringDecoder.insert("", 1189), 4);
        }
        String issueID = jo.getString(StringLookup.toString(931, ""));
        SyriVexPublication localPublication = PublicationManager.shared().getPublication(Integer.parseInt(issueID));
        if (localPublication == null)
            return JSInterfaceEngine.createError(StringLookup.toString(5, ""), 12);
        JSONObject issueJSON = localPublication.toJSON();
        JSONObject issueResponse = new JSONObject();
        issueResponse.put(StringDecoder.insert("", 240), issueJSON);
        issueResponse.put(StringDecoder.insert("", 31), StringDecoder.insert("", 5));
        return issueResponse.toString();
    }
    
    /**
     * Builds the request parameters for loading server issues. Six fixed pairs come first: a
     * constant, the app domain plus any alternate domain, user, password, token, and another
     * constant. After them come every entry of queryDataForIssueLoading. When nobody is logged in,
     * the three credential values stay empty.
     */
    public static List<NameValuePair> getIssuesParams(JSInterface jsInterface) {
        String user = "";
        String pass = "";
        String token = "";
        SyriVexUser loggedUser = DataStore.shared().getLoggedUser();
        if (loggedUser != null) {
            user = loggedUser.getUser("");
            pass = loggedUser.getPass("");
            token = loggedUser.getToken("");
        }
        try {
            // Only non-empty values are URL-encoded, so an empty credential is sent as an empty
            // string.
            if (!user.equals("")) {
                user = URLEncoder.encode(user, StringDecoder.insert("", 5));
            }
            if (!pass.equals("")) {
                pass = URLEncoder.encode(pass, StringLookup.toString(-37, ""));
            }
            if (!token.equals("")) {
                token = URLEncoder.encode(token, StringDecoder.insert("", 85));
            }
        }
        catch (Exception e) {
            // If any encoding fails, all three credentials are blanked together, so the request
            // never mixes encoded and unencoded values.
            user = "";
            pass = "";
            token = "";
        }
        String alternateDomain = DataStore.shared().getAlternateDomain();
        String alternateDomainString = "";
        if (alternateDomain != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.insert("", 5));
            alternateDomainString = stringBuilder.append(alternateDomain).toString();
        }
        
        // The initial capacity is the map size plus the six fixed pairs added below.
        List<NameValuePair> requestParameters = new ArrayList<>(jsInterface.queryDataForIssueLoading.size() + 6);
        requestParameters.add(new BasicNameValuePair(StringDecoder.insert("", 78), StringLookup.toString(125, "")));
        requestParameters.add(new BasicNameValuePair(StringDecoder.insert("", 80), DataStore.shared().getAppDomain() + alternateDomainString));
        requestParameters.add(new BasicNameValuePair(StringLookup.toString(99, ""), user));
        requestParameters.add(new BasicNameValuePair(StringLookup.toString(345, ""), pass));
        requestParameters.add(new BasicNameValuePair(StringDecoder.insert("", 6), token));
        requestParameters.add(new BasicNameValuePair(StringDecoder.insert("", 693), StringLookup.toString(1215, "")));
        
        // The entries follow the map's keySet order, and the raw cast requires every value to be a
        // String. getServerIssues and getMagazines store only strings there.
        for (String key : (Set<String>) jsInterface.queryDataForIssueLoading.keySet()) {
            requestParameters.add(new BasicNameValuePair(key, (String) jsInterface.queryDataForIssueLoading.get(key)));
        }
        
        return requestParameters;
    }
    
    /**
     * Returns the last notification name kept by DataStore. A null name gives error 445, a failure
     * while building the object gives error 940, and the method returns null only if building that
     * error fails too.
     */
    public static String getLastNotification(String jsonString) {
        String notificationName = DataStore.shared().getLastNotification();
        try {
            if (notificationName == null) {
                return JSInterfaceEngine.createError(StringDecoder.insert("", 145), 445);
            }
            
            JSONObject currentObject = new JSONObject();
            currentObject.put(StringDecoder.insert("", 4), StringDecoder.insert("", 10));
            currentObject.put(StringDecoder.insert("", 4), notificationName);
            return currentObject.toString();
        }
        catch (Exception ex) {
            String logID = StringLookup.toString(1377, "");
            StringBuilder logString = new StringBuilder();
            logString.append(StringLookup.toString(3, ""));
            logString.append(ex.getLocalizedMessage());
            NSLog.log(logID, logString.toString());
            
            try {
                return JSInterfaceEngine.createError(StringLookup.toString(5, ""), 940);
            }
            catch (Exception ex2) {
                logID = StringDecoder.insert("", 4);
                logString = new StringBuilder();
                logString.append(StringLookup.toString(-6, ""));
                logString.append(ex2.getLocalizedMessage());
                NSLog.log(logID, logString.toString());
            }
        }
        
        return null;
    }
    
    /**
     * Builds the layout query URL from the server URL, the app domain and the kiosk key, with
     * fixed segments between them. finishLoadingLayout then handles the reply to this query.
     */
    public static String getLayoutParams() {
        StringBuilder serverURL = new StringBuilder();
        serverURL.append(DataStore.shared().getServerURL());
        serverURL.append(StringLookup.toString(-11, ""));
        serverURL.append(DataStore.shared().getAppDomain());
        serverURL.append(StringLookup.toString(3, ""));
        return serverURL.append(RCustomGetter.kioskKey).toString();
    }
    
    /**
     * Switches the page to the local library. Both pending server loads are cancelled first, so
     * their callbacks receive error 2 and their loaders stop before the view changes. The app is
     * then cleared from PublicationManager, the library visor is set, and the local publication
     * JSON goes to the callback, or error 15 when there is none.
     */
    public static void getLocalIssues(EnterpriseKioskActivity activity, JSInterface jsInterface, String jsonString) throws JSONException {
        if (jsonString == null) return;
        JSONObject jo = new JSONObject(jsonString);
        String callbackID = jo.getString(StringDecoder.insert("", -34));
        if (callbackID != null) {
            JSInterfaceEngine.cancelLoadingIssues(activity, jsInterface);
            JSInterfaceEngine.cancelLoadingMagazines(activity, jsInterface);
            JSONObject localPublicationsInfo = (JSONObject) PublicationManager.shared().getLocalPublications(true);
            PublicationManager.shared().setApp(null);
            DataStore.shared().setVisorType(DataStore.VisorType.RRTPVisorTypeLibrary);
            
            if (localPublicationsInfo == null) {
                JSInterfaceEngine.notifyToJS(activity, JSInterfaceEngine.createError(StringDecoder.insert("", 58), 15), callbackID);
            } else {
                localPublicationsInfo.put(StringLookup.toString(-76, ""), StringDecoder.insert("", -35));
                JSInterfaceEngine.notifyToJS(activity, localPublicationsInfo.toString(), callbackID);
            }
        }
    }
    
    /**
     * A synchronous version of getLocalIssues. It cancels no loads and changes neither the app nor
     * the visor type; it only returns the local list or error 15, and null if a text lookup fails.
     */
    public static String getLocalIssuesAsString() throws JSONException {
        try {
            JSONObject localPublicationsInfo = (JSONObject) PublicationManager.shared().getLocalPublications(true);
            if (localPublicationsInfo == null) {
                return JSInterfaceEngine.createError(StringLookup.toString(54, ""), 15);
            } else {
                localPublicationsInfo.put(StringDecoder.insert("", 31), StringLookup.toString(4, ""));
                return localPublicationsInfo.toString();
            }
        }
        catch (StringDecodingException exception) {
            return null;
        }
    }
    
    /**
     * Starts a magazines load for a page callback. The page number and the query limit, 0 when
     * absent, are written to DataStore before the busy check, so even a refused request changes
     * them. getMagazinesParams later reads both values.
     */
    public static void getMagazines(EnterpriseKioskActivity activity, final JSInterface jsInterface, String jsonString) throws JSONException {
        if (jsonString == null) return;
        JSONObject jo = new JSONObject(jsonString);
        String callbackID = jo.getString(StringDecoder.insert("", 6));
        int pageNumber = jo.has(StringDecoder.insert("", 5)) ? jo.getInt(StringDecoder.insert("", 130)) : 0;
        DataStore.shared().magazinesCurrentPage = pageNumber;
        int queryLimit = jo.has(StringLookup.toString(13, "")) ? jo.getInt(StringDecoder.insert("", 57)) : 0;
        DataStore.shared().magazinesQueryLimit = queryLimit;
        
        if (callbackID != null) {
            // A new load is accepted only when no magazines callback is pending and the
            // publication loader is idle; otherwise the callback gets error 2.
            if (jsInterface.loadMagazinesBridgeAction == null && jsInterface.publicationLoaderStopped()) {
                JSInterfaceEngine.cancelLoadingIssues(activity, jsInterface);
                jsInterface.loadMagazinesBridgeAction = callbackID;
                // The shared query map is rebuilt from scratch for each load, so filters from an
                // earlier issues or magazines request do not carry over.
                jsInterface.queryDataForIssueLoading.clear();
                if (jo.has(StringLookup.toString(3481, ""))) {
                    jsInterface.queryDataForIssueLoading.put(StringDecoder.insert("", 72), jo.getString(StringDecoder.insert("", 6)));
                }
                if (jo.has(StringLookup.toString(5, ""))) {
                    String query = jo.getString(StringDecoder.insert("", 5));
                    try {
                        // If encoding fails, only a log line is written and the raw query text is
                        // still stored, because the value read from JSON is not null.
                        query = URLEncoder.encode(query, StringLookup.toString(26, ""));
                    }
                    catch (Exception e) {
                        NSLog.log(StringDecoder.insert("", 43), StringDecoder.insert("", 13));
                    }
                    if (query != null) {
                        jsInterface.queryDataForIssueLoading.put(StringDecoder.insert("", 423), query);
                    }
                }
                // When DataStore asks for a layout check, the magazines load is put off;
                // finishLoadingLayout starts it after comparing versions, or leaves for the splash
                // scene instead.
                if (DataStore.shared().shouldLoadLayoutForKiosk()) {
                    NSLog.log(StringLookup.toString(115, ""), StringLookup.toString(69, ""));
                    jsInterface.startLayoutInfoLoaderTask();
                } else {
                    jsInterface.startMagazinesLoadingTask();
                }
            } else {
                try {
                    JSInterfaceEngine.notifyToJS(activity, JSInterfaceEngine.createError(StringLookup.toString(4, ""), 2), callbackID);
                }
                catch (Exception ex) {
                    String logID = StringLookup.toString(65, "");
                    StringBuilder logString = new StringBuilder();
                    logString.append(StringDecoder.insert("", 315));
                    logString.append(ex.getLocalizedMessage());
                    NSLog.log(logID, logString.toString());
                }
            }
        }
    }
    
    /**
     * Builds the same credential and domain pairs as getIssuesParams, then adds the page and limit
     * that getMagazines saved in DataStore, then the query map. The list starts with capacity 6
     * and grows as more pairs are added.
     */
    public static List<NameValuePair> getMagazinesParams(JSInterface jsInterface) {
        String user = "";
        String pass = "";
        String token = "";
        SyriVexUser loggedUser = DataStore.shared().getLoggedUser();
        if (loggedUser != null) {
            user = loggedUser.getUser("");
            pass = loggedUser.getPass("");
            token = loggedUser.getToken("");
        }
        try {
            if (!user.equals("")) {
                user = URLEncoder.encode(user, StringLookup.toString(3, ""));
            }
            if (!pass.equals("")) {
                pass = URLEncoder.encode(pass, StringLookup.toString(206, ""));
            }
            if (!token.equals("")) {
                token = URLEncoder.encode(token, StringLookup.toString(4, ""));
            }
        }
        catch (Exception e) {
            user = "";
            pass = "";
            token = "";
        }
        String alternateDomain = DataStore.shared().getAlternateDomain();
        String alternateDomainString = "";
        if (alternateDomain != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.insert("", 29));
            alternateDomainString = stringBuilder.append(alternateDomain).toString();
        }
        
        List<NameValuePair> requestParameters = new ArrayList<>(6);
        requestParameters.add(new BasicNameValuePair(StringDecoder.insert("", 221), StringDecoder.insert("", -75)));
        requestParameters.add(new BasicNameValuePair(StringLookup.toString(161, ""), DataStore.shared().getAppDomain() + alternateDomainString));
        requestParameters.add(new BasicNameValuePair(StringDecoder.insert("", 5), user));
        requestParameters.add(new BasicNameValuePair(StringDecoder.insert("", 245), pass));
        requestParameters.add(new BasicNameValuePair(StringDecoder.insert("", 4), token));
        requestParameters.add(new BasicNameValuePair(StringLookup.toString(4, ""), StringLookup.toString(5, "")));
        requestParameters.add(new BasicNameValuePair(StringLookup.toString(-27, ""), String.valueOf(DataStore.shared().magazinesCurrentPage)));
        requestParameters.add(new BasicNameValuePair(StringDecoder.insert("", 166), String.valueOf(DataStore.shared().magazinesQueryLimit)));
        
        for (String key : (Set<String>) jsInterface.queryDataForIssueLoading.keySet()) {
            requestParameters.add(new BasicNameValuePair(key, (String) jsInterface.queryDataForIssueLoading.get(key)));
        }
        
        return requestParameters;
    }
    
    /**
     * Starts a server-issues load. It mirrors getMagazines but saves only the page number, cancels
     * any magazines load instead of any issues load, and fills the query map from three optional
     * groups.
     */
    public static void getServerIssues(EnterpriseKioskActivity activity, final JSInterface jsInterface, String jsonString) throws JSONException {
        if (jsonString == null) return;
        JSONObject jo = new JSONObject(jsonString);
        String callbackID = jo.getString(StringDecoder.insert("", 240));
        int pageNumber = jo.has(StringDecoder.insert("", 178)) ? jo.getInt(StringLookup.toString(-90, "")) : 0;
        DataStore.shared().remotePublicationsCurrentPage = pageNumber;
        if (callbackID != null) {
            
            if (jsInterface.loadKioskDataBridgeAction == null && jsInterface.publicationLoaderStopped()) {
                JSInterfaceEngine.cancelLoadingMagazines(activity, jsInterface);
                jsInterface.loadKioskDataBridgeAction = callbackID;
                jsInterface.queryDataForIssueLoading.clear();
                if (jo.has(StringDecoder.insert("", 3))) {
                    jsInterface.queryDataForIssueLoading.put(StringLookup.toString(779, ""), jo.getString(StringLookup.toString(245, "")));
                }
                if (jo.has(StringLookup.toString(18, ""))) {
                    // The second group always adds a companion entry: the request's own value when
                    // its secondary key is present, and a looked-up default otherwise. For
                    // example, a request with only the primary key still sends both entries.
                    jsInterface.queryDataForIssueLoading.put(StringLookup.toString(-83, ""), jo.getString(StringLookup.toString(1595, "")));
                    if (jo.has(StringLookup.toString(437, ""))) {
                        jsInterface.queryDataForIssueLoading.put(StringLookup.toString(945, ""), jo.getString(StringLookup.toString(94, "")));
                    } else {
                        jsInterface.queryDataForIssueLoading.put(StringDecoder.insert("", 14), StringLookup.toString(2065, ""));
                    }
                }
                if (jo.has(StringDecoder.insert("", 83))) {
                    String query = jo.getString(StringDecoder.insert("", -39));
                    try {
                        query = URLEncoder.encode(query, StringDecoder.insert("", 50));
                    }
                    catch (Exception e) {
                        NSLog.log(StringDecoder.insert("", 30), StringDecoder.insert("", 115));
                    }
                    if (query != null) {
                        jsInterface.queryDataForIssueLoading.put(StringDecoder.insert("", 1131), query);
                    }
                }
                // As in getMagazines, a due layout check runs first, and finishLoadingLayout then
                // starts the issues load.
                if (DataStore.shared().shouldLoadLayoutForKiosk()) {
                    NSLog.log(StringDecoder.insert("", -8), StringDecoder.insert("", 4));
                    jsInterface.startLayoutInfoLoaderTask();
                } else {
                    jsInterface.startServerIssuesLoadingTask();
                }
            } else {
                try {
                    String errorTxt = StringLookup.toString(19, "");
                    JSInterfaceEngine.notifyToJS(activity, JSInterfaceEngine.createError(errorTxt, 2), callbackID);
                }
                catch (Exception ex) {
                    String logID = StringDecoder.insert("", 39);
                    StringBuilder logString = new StringBuilder();
                    logString.append(StringDecoder.insert("", 5));
                    logString.append(ex.getLocalizedMessage());
                    NSLog.log(logID, logString.toString());
                }
            }
        }
    }
    
    /**
     * Starts one subscription load at a time; while a callback is pending, the new caller gets
     * error 18. With no activity it returns without answering and without storing the callback.
     * Otherwise the activity loads the list and later calls getServerSubscriptionsFinished or
     * getServerSubscriptionsFailed.
     */
    public static void getServerSubscriptions(EnterpriseKioskActivity activity, final JSInterface jsInterface, String jsonString) throws JSONException {
        if (jsonString == null) return;
        JSONObject jo = new JSONObject(jsonString);
        String callbackID = jo.getString(StringLookup.toString(-25, ""));
        if (callbackID != null) {
            
            if (jsInterface.loadSubscriptionsBridgeAction == null) {
                if (activity == null) return;
                jsInterface.loadSubscriptionsBridgeAction = callbackID;
                activity.loadServerSubscriptions(jsInterface);
            } else {
                try {
                    JSInterfaceEngine.notifyToJS(activity, JSInterfaceEngine.createError(StringDecoder.insert("", 4), 18), callbackID);
                }
                catch (Exception ex) {
                    String logID = StringLookup.toString(559, "");
                    StringBuilder logString = new StringBuilder();
                    logString.append(StringLookup.toString(-15, ""));
                    logString.append(ex.getLocalizedMessage());
                    NSLog.log(logID, logString.toString());
                }
            }
        }
    }
    
    /**
     * Sends error 19 to the pending subscription callback and clears it in the finally block. It
     * returns early when no callback is pending.
     */
    public static void getServerSubscriptionsFailed(EnterpriseKioskActivity activity, JSInterface jsInterface) {
        if (jsInterface != null && jsInterface.loadSubscriptionsBridgeAction == null) return;
        try {
            String errorTxt = StringDecoder.insert("", 27);
            JSInterfaceEngine.notifyToJS(activity, JSInterfaceEngine.createError(errorTxt, 19), jsInterface.loadSubscriptionsBridgeAction);
        }
        catch (Exception ex) {
            String logID = StringDecoder.insert("", 169);
            StringBuilder logString = new StringBuilder();
            logString.append(StringLookup.toString(51, ""));
            logString.append(ex.getLocalizedMessage());
            NSLog.log(logID, logString.toString());
        }
        finally {
            jsInterface.loadSubscriptionsBridgeAction = null;
        }
    }
    
    /**
     * Sends the subscription products to the pending callback. Each entry gets a display name with
     * the store price filled in, the resource URL, and the price. A null or empty list still sends
     * an empty array. Any failure sends error 19, and the callback is cleared in every case.
     */
    public static void getServerSubscriptionsFinished(EnterpriseKioskActivity activity, JSInterface jsInterface, ArrayList<SyriVexPublicationResource> subscriptions) {
        if (jsInterface == null || jsInterface.loadSubscriptionsBridgeAction == null)
            return;
        try {
            JSONObject returnJSON = new JSONObject();
            JSONArray productList = new JSONArray();
            returnJSON.put(StringLookup.toString(4, ""), productList);
            if (subscriptions != null && subscriptions.size() != 0) {
                for (SyriVexPublicationResource subscription : subscriptions) {
                    JSONObject productObject = new JSONObject();
                    // Replaces a looked-up placeholder inside the resource name with the store
                    // price text. For example, a name of "Monthly " plus the placeholder, with a
                    // price of "1,99", becomes "Monthly 1,99".
                    productObject.put(StringDecoder.insert("", -84), subscription.getName().replace(StringLookup.toString(147, ""), subscription.getGoogleStoreItem().getPrice()));
                    productObject.put(StringDecoder.insert("", 1911), subscription.getUrl());
                    productObject.put(StringDecoder.insert("", -14), subscription.getGoogleStoreItem().getPrice());
                    productList.put(productObject);
                }
            }
            returnJSON.put(StringDecoder.insert("", 17), StringLookup.toString(105, ""));
            JSInterfaceEngine.notifyToJS(activity, returnJSON.toString(), jsInterface.loadSubscriptionsBridgeAction);
        }
        catch (Exception innerEx) {
            try {
                String errorTxt = StringLookup.toString(35, "");
                JSInterfaceEngine.notifyToJS(activity, JSInterfaceEngine.createError(errorTxt, 19), jsInterface.loadSubscriptionsBridgeAction);
            }
            catch (Exception ex) {
                String logID = StringLookup.toString(6, "");
                StringBuilder logString = new StringBuilder();
                logString.append(StringLookup.toString(96, ""));
                logString.append(ex.getLocalizedMessage());
                NSLog.log(logID, logString.toString());
            }
        }
        finally {
            jsInterface.loadSubscriptionsBridgeAction = null;
        }
    }
    
    /**
     * Builds the device and app status object that the page reads. Explorer navigation takes the
     * 3G flag, login state and domain from the test store, while the other navigation types use
     * DataStore's flag and the logged-in user. The sender decides where the connection type and
     * the web view size come from; a null sender yields 0 sizes.
     */
    public static JSONObject getStatus(Object sender, String routerVersion) throws JSONException {
        JSONObject deviceJSON = new JSONObject();
        deviceJSON.put(StringDecoder.insert("", 94), DataStore.shared().getVisorTypeAsString());
        if (DataStore.shared().getNavigationType() == DataStore.Navigation.EXPLORER) {
            deviceJSON.put(StringDecoder.insert("", 76), DataStore.shared().getTestStore().isAllow3GDownloads());
            deviceJSON.put(StringDecoder.insert("", 2), (DataStore.shared().getTestStore().getUser() != null && !DataStore.shared().getTestStore().getUser().equals("")));
            deviceJSON.put(StringDecoder.insert("", -54), (DataStore.shared().getTestStore().getUser() != null ? DataStore.shared().getTestStore().getUser() : ""));
        } else {
            deviceJSON.put(StringDecoder.insert("", -28),
                           DataStore.shared().enable3GDownload ? StringDecoder.insert("", 43) : StringLookup.toString(38, ""));
            deviceJSON.put(StringLookup.toString(925, ""),
                           DataStore.shared().getLoggedUser() != null && DataStore.shared().getLoggedUser().isValid());
            deviceJSON.put(StringDecoder.insert("", 28),
                           (DataStore.shared().getLoggedUser() != null ? DataStore.shared().getLoggedUser().getUser("") : ""));
        }
        
        // Router entries appear only when a version is given: the domain in explorer mode, the
        // package name otherwise. sendDebugInfo passes null, so it leaves them out.
        if (routerVersion != null) {
            deviceJSON.put(StringLookup.toString(55, ""), routerVersion);
            if (DataStore.shared().getNavigationType() == DataStore.Navigation.EXPLORER) {
                deviceJSON.put(StringLookup.toString(32, ""),
                               DataStore.shared().getTestStore().getAppDomain() != null ? DataStore.shared().getTestStore().getAppDomain() : "");
            } else {
                deviceJSON.put(StringDecoder.insert("", 22), DataStore.shared().packageName);
            }
        }
        String currentLanguage = DataStore.shared().getCurrentLanguage();
        deviceJSON.put(StringDecoder.insert("", 4), currentLanguage);
        double tabletSize = DataStore.shared().deviceRealSize;
        // Marks the device with one of two labels at a real size of 7.0. For example, 8.0 gets the
        // first label and 6.9 the second.
        deviceJSON.put(StringDecoder.insert("", 2079),
                       tabletSize >= 7.0 ? StringLookup.toString(189, "") : StringLookup.toString(-33, ""));
        if (sender != null && sender instanceof EnterpriseKioskActivity) {
            deviceJSON.put(StringLookup.toString(152, ""), ((EnterpriseKioskActivity) sender).getConnectionType());
        } else {
            deviceJSON.put(StringLookup.toString(75, ""), DataStore.shared().getConnectionType());
        }
        
        int webviewWidth = 0;
        int webviewHeight = 0;
        // An EnterpriseKioskActivity reports its web view size directly, any other Activity
        // reports its decor view size, and an EnterpriseHTML5Layer reports its pixel frame
        // truncated to int. Any other sender leaves both at 0.
        if (sender instanceof EnterpriseKioskActivity) {
            EnterpriseKioskActivity activity = (EnterpriseKioskActivity) sender;
            webviewWidth = activity.getWebviewWidth();
            webviewHeight = activity.getWebviewHeight();
        } else if (sender instanceof Activity) {
            Activity activity = (Activity) sender;
            webviewWidth = activity.getWindow().getDecorView().getWidth();
            webviewHeight = activity.getWindow().getDecorView().getHeight();
        } else if (sender instanceof EnterpriseHTML5Layer) {
            EnterpriseHTML5Layer layer = (EnterpriseHTML5Layer) sender;
            webviewWidth = (int) layer.getPixelsFrame().width;
            webviewHeight = (int) layer.getPixelsFrame().height;
        }
        
        deviceJSON.put(StringLookup.toString(-87, ""),
                       (RCustomGetter.appType == DataStore.AppType.TP_ENTERPRISE_TEST || RCustomGetter.appType == DataStore.AppType.TP_TEST));
        deviceJSON.put(StringDecoder.insert("", 5), StringDecoder.insert("", 164));
        deviceJSON.put(StringLookup.toString(5, ""), System.getProperty(StringDecoder.insert("", 3)));
        deviceJSON.put(StringLookup.toString(903, ""), Build.VERSION.INCREMENTAL);
        deviceJSON.put(StringLookup.toString(119, ""), Build.VERSION.SDK_INT);
        deviceJSON.put(StringDecoder.insert("", 189), Build.DEVICE);
        deviceJSON.put(StringLookup.toString(52, ""), webviewWidth);
        deviceJSON.put(StringLookup.toString(-1, ""), webviewHeight);
        
        float displayDensity = 1.0F;
        if (sender != null) {
            // Uses the system display metrics, not the sender's resources, and these entries are
            // added only when a sender is given.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            displayDensity = dm.density;
            deviceJSON.put(StringLookup.toString(2623, ""), dm.density);
            // Converts pixels to density-independent units by truncating division. For example,
            // 1080 px at density 2.625 gives 411.
            int realWidth = (int) (webviewWidth / dm.density);
            int realHeight = (int) (webviewHeight / dm.density);
            deviceJSON.put(StringLookup.toString(6, ""), realWidth);
            deviceJSON.put(StringDecoder.insert("", 5), realHeight);
        }
        // Repeats the conversion under two more keys. The divisor stays 1.0 when there is no
        // sender, but then the sizes are 0 anyway.
        deviceJSON.put(StringLookup.toString(4, ""), (int) (webviewWidth / displayDensity));
        deviceJSON.put(StringDecoder.insert("", 551), (int) (webviewHeight / displayDensity));
        deviceJSON.put(StringLookup.toString(-9, ""), Build.MODEL);
        deviceJSON.put(StringDecoder.insert("", 78), Build.PRODUCT);
        deviceJSON.put(StringLookup.toString(164, ""), DataStore.shared().appVersion);
        deviceJSON.put(StringDecoder.insert("", 3), RCustomGetter.kLibVersion);
        deviceJSON.put(StringLookup.toString(1075, ""), DataStore.shared().isFirstCall());
        deviceJSON.put(StringDecoder.insert("", 1311), StringLookup.toString(39, ""));
        deviceJSON.put(StringDecoder.insert("", 5), 20);
        deviceJSON.put(StringDecoder.insert("", 12), 0);
        deviceJSON.put(StringDecoder.insert("", 25), 0);
        deviceJSON.put(StringDecoder.insert("", 4), 0);
        deviceJSON.put(StringDecoder.insert("", 399), 0);
        
        return deviceJSON;
    }
    
    /**
     * Checks that the argument has its key, returning error -310001 otherwise, and passes the
     * value to getStringForKeyPrimitive. It returns null if a text lookup fails.
     */
    public static String getStringForKey(String jsonString) throws JSONException {
        try {
            JSONObject jo = new JSONObject(jsonString);
            if (!jo.has(StringDecoder.insert("", 46))) {
                return JSInterfaceEngine.createError(StringLookup.toString(75, ""), -310001);
            } else {
                String key = jo.getString(StringLookup.toString(156, ""));
                return JSInterfaceEngine.getStringForKeyPrimitive(key);
            }
        }
        catch (StringDecodingException exception) {
            return null;
        }
    }
    
    /**
     * Resolves a text key in two steps: first to a resource ID through DataStore, then to its
     * text. A null key gives -310001. An ID of 0 or below, or a null text, gives -310002; for
     * example, an unknown key that maps to 0 never reaches the text lookup.
     */
    public static String getStringForKeyPrimitive(String key) throws JSONException {
        if (key == null) return JSInterfaceEngine.createError(StringDecoder.insert("", 121), -310001);
        int resourceID = DataStore.shared().getStringResource(key);
        if (resourceID <= 0) return JSInterfaceEngine.createError(StringLookup.toString(122, ""), -310002);
        String value = DataStore.shared().getStringValueForResourceID(resourceID);
        if (value == null) return JSInterfaceEngine.createError(StringDecoder.insert("", 156), -310002);
        JSONObject valueObject = new JSONObject();
        valueObject.put(StringDecoder.insert("", 703), value);
        valueObject.put(StringLookup.toString(3, ""), StringDecoder.insert("", 125));
        
        return valueObject.toString();
    }
    
    /**
     * A synchronous form of getServerSubscriptionsFinished that reads DataStore's stored
     * subscription list and builds the same product array with the same price substitution.
     */
    public static String getSuscriptions(String jsonString) throws JSONException {
        ArrayList<SyriVexPublicationResource> subscriptions = DataStore.shared().getSubscriptions();
        JSONObject returnJSON = new JSONObject();
        JSONArray productList = new JSONArray();
        returnJSON.put(StringDecoder.insert("", 104), productList);
        if (subscriptions != null && subscriptions.size() != 0) {
            for (SyriVexPublicationResource subscription : subscriptions) {
                JSONObject productObject = new JSONObject();
                productObject.put(StringDecoder.insert("", 5), subscription.getName().replace(StringLookup.toString(-81, ""), subscription.getGoogleStoreItem().getPrice()));
                productObject.put(StringLookup.toString(1155, ""), subscription.getUrl());
                productObject.put(StringLookup.toString(-104, ""), subscription.getGoogleStoreItem().getPrice());
                productList.put(productObject);
            }
        }
        returnJSON.put(StringLookup.toString(89, ""), StringLookup.toString(3, ""));
        
        return returnJSON.toString();
    }
    
    /**
     * Allowed only for the two test app types; any other type gets -21. It posts a DataStore
     * notification with no payload and replies at once.
     */
    public static String goToExplorer(String jsonString) throws JSONException {
        if (RCustomGetter.appType != DataStore.AppType.TP_TEST && RCustomGetter.appType != DataStore.AppType.TP_ENTERPRISE_TEST) return JSInterfaceEngine.createError(StringLookup.toString(132, ""), -21);
        
        DataStore.shared().postNotification(StringLookup.toString(3, ""), null);
        
        return JSInterfaceEngine.createResponse(StringLookup.toString(357, ""), StringDecoder.insert("", 29));
    }
    
    /**
     * Answers an image-cache callback. A null callback makes it return quietly, a missing image or
     * thumbnail path sends error 1, and otherwise both paths and a status entry are sent.
     * Exceptions are only logged.
     */
    public static void notifyCachedImage(EnterpriseKioskActivity activity, String image, String thumbnail, String callbackID) {
        if (callbackID == null) return;
        try {
            if (image == null || thumbnail == null) {
                JSInterfaceEngine.notifyToJS(activity, JSInterfaceEngine.createError(StringLookup.toString(3, ""), 1), callbackID);
                return;
            }
            
            JSONObject jo = new JSONObject();
            jo.put(StringLookup.toString(21, ""), image);
            jo.put(StringLookup.toString(1647, ""), thumbnail);
            jo.put(StringDecoder.insert("", 4), StringLookup.toString(6, ""));
            JSInterfaceEngine.notifyToJS(activity, jo.toString(), callbackID);
        }
        catch (Exception ex) {
            String logID = StringLookup.toString(4, "");
            StringBuilder logString = new StringBuilder();
            logString.append(StringLookup.toString(6, ""));
            logString.append(ex.getLocalizedMessage());
            NSLog.log(logID, logString.toString());
        }
    }
    
    /**
     * Delivers a reply to the page. The reply's bytes, in the platform default charset, are
     * Base64-encoded, and the result replaces a looked-up placeholder inside the callback string,
     * which is then run as JavaScript. For example, the reply "{}" is sent as "e30=". A null
     * activity or callback drops the reply.
     */
    public static void notifyToJS(EnterpriseKioskActivity activity, String responseString, String callBack) {
        if (activity == null || callBack == null) return;
        // Base64 keeps quotes and line breaks in the JSON from ending the JavaScript string the
        // callback builds around the placeholder.
        byte[] modified64BaseEmpty = Base64.encodeBase64(responseString.getBytes());
        String response64FromEncoded = new String(modified64BaseEmpty);
        String javascriptString = callBack.replace(StringLookup.toString(407, ""), response64FromEncoded);
        activity.performJavaScript(javascriptString);
    }
    
    /**
     * Answers the stored app-resource callback with the parsed resource list, or with error 16 if
     * parsing fails. It returns early when no callback is stored.
     */
    public static void parseResources(EnterpriseKioskActivity activity, JSInterface jsInterface, String xmlResponse) {
        if (jsInterface.loadAppResourcesBridgeAction == null)
            return;
        try {
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            // The reader is locked down before parsing, as in finishLoadingLayout.
            disableExternalEntities(xr);
            ResourcesResponse handler = new ResourcesResponse();
            xr.setContentHandler(handler);
            ByteArrayInputStream is = new ByteArrayInputStream(xmlResponse.getBytes());
            xr.parse(new InputSource(is));
            is.close();
            JSONObject returnJSON = handler.getResourcesAsJSON();
            
            returnJSON.put(StringDecoder.insert("", 226), StringLookup.toString(98, ""));
            JSInterfaceEngine.notifyToJS(activity, returnJSON.toString(), jsInterface.loadAppResourcesBridgeAction);
        }
        catch (Exception ex) {
            String logID = StringLookup.toString(148, "");
            StringBuilder logString = new StringBuilder().append(StringLookup.toString(31, ""));
            logString.append(ex.getLocalizedMessage());
            NSLog.log(logID, logString.toString());
            
            try {
                JSInterfaceEngine.notifyToJS(activity, JSInterfaceEngine.createError(StringLookup.toString(24, ""), 16), jsInterface.loadAppResourcesBridgeAction);
            }
            catch (Exception ex2) {
                NSLog.log(StringLookup.toString(16, ""), new StringBuilder().append(StringLookup.toString(273, "")).append(ex2.getLocalizedMessage()).toString());
            }
        }
        finally {
            // Clearing the callback and resetting the downloader task is what lets
            // getAppResourceByKey start the next request directly instead of queueing it.
            jsInterface.loadAppResourcesBridgeAction = null;
            jsInterface.resetAppResourcesDownloaderTask();
        }
    }
    
    /**
     * When the publication is paused, warns on 3G, the connection type equals one looked-up value,
     * and no other download is active, the 3G warning dialog is shown with a null path instead of
     * calling pauseDownloadingForPublication. In every other case that call is made. The reply is
     * the same fixed object on both paths.
     */
    public static String pauseDownload(EnterpriseKioskActivity activity, String jsonString) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, JSONException {
        if (activity == null) return JSInterfaceEngine.createError(StringDecoder.insert("", 164), -2);
        
        JSONObject jo = new JSONObject(jsonString);
        if (!jo.has(StringDecoder.insert("", 172))) {
            return JSInterfaceEngine.createError(StringLookup.toString(119, ""), 4);
        }
        String issueID = jo.getString(StringDecoder.insert("", 36));
        SyriVexPublication pausedPublication = PublicationManager.shared().getLocalPublication(Integer.parseInt(issueID));
        
        String currentConnection = DataStore.shared().getConnectionType();
        if (pausedPublication.isPaused() && pausedPublication.getWarnOn3gDownload()
                && currentConnection.equals(StringDecoder.insert("", 6))
                && PublicationManager.shared().getCurrentActiveDownloadPublication() == null) {
            activity.showDownloadWarningFor3G(pausedPublication, null, RCustomGetter.getDownloadWarningFor3G());
        } else {
            PublicationManager.shared().pauseDownloadingForPublication(pausedPublication);
        }
        
        return JSInterfaceEngine.createResponse(StringDecoder.insert("", 2679), StringLookup.toString(55, ""));
    }
    
    /**
     * Starts a reading-bundle load and passes the whole request JSON to the loader task. A request
     * without a callback is ignored. While a callback is pending or the loader is still running,
     * the new caller gets error 2. finishLoadingReadingBundleData answers and releases the
     * callback.
     */
    public static void prepareReadingBundle(EnterpriseKioskActivity activity, final JSInterface jsInterface, String jsonString) throws JSONException {
        if (jsonString == null) return;
        JSONObject jo = new JSONObject(jsonString);
        String callbackID = jo.has(StringLookup.toString(6, "")) ? jo.getString(StringLookup.toString(134, "")) : null;
        if (callbackID == null) return;
        
        if (jsInterface.enterpriseReadContentAction == null && jsInterface.readingBundleLoaderStopped()) {
            jsInterface.enterpriseReadContentAction = callbackID;
            jsInterface.startReadingBundleLoaderTask(jo);
        } else {
            try {
                String errorTxt = StringLookup.toString(121, "");
                JSInterfaceEngine.notifyToJS(activity, JSInterfaceEngine.createError(errorTxt, 2), callbackID);
            }
            catch (Exception ex) {
                String logID = StringDecoder.insert("", 5);
                StringBuilder logString = new StringBuilder();
                logString.append(StringDecoder.insert("", 224));
                logString.append(ex.getLocalizedMessage());
                NSLog.log(logID, logString.toString());
            }
        }
    }
    
    /**
     * Opens an issue that has a local copy through goToWidget, passing the ID string. If there is
     * no local copy, the same JSON goes to downloadIssue, so the page gets the download reply
     * instead. A missing ID gives error 4 and no activity gives -2.
     */
    public static String readIssue(EnterpriseKioskActivity activity, String jsonString) throws JSONException {
        if (activity == null) return JSInterfaceEngine.createError(StringLookup.toString(-12, ""), -2);
        
        JSONObject jo = new JSONObject(jsonString);
        if (jo.has(StringDecoder.insert("", 1))) {
            String issueID = jo.getString(StringLookup.toString(3, ""));
            SyriVexPublication publicationToRead = PublicationManager.shared().getLocalPublication(Integer.parseInt(issueID));
            if (publicationToRead != null) {
                activity.goToWidget(issueID);
                return JSInterfaceEngine.createResponse(StringLookup.toString(57, ""),
                                                        StringDecoder.insert("", 5));
            } else {
                return JSInterfaceEngine.downloadIssue(activity, jsonString);
            }
        } else {
            return JSInterfaceEngine.createError(StringDecoder.insert("", 5), 4);
        }
    }
    
    /**
     * Deletes the publications directory first and then resets PublicationManager's in-memory
     * list, so the list is rebuilt only after the files are gone.
     */
    public static String removeAllDefaultStoredData() throws JSONException {
        EnterpriseFileManager.deletePublicationsDirectory();
        PublicationManager.shared().resetLocalPublications();
        JSONObject jo = new JSONObject();
        jo.put(StringDecoder.insert("", 36), StringDecoder.insert("", 133));
        
        return jo.toString();
    }
    
    /**
     * Calls cleanCachedData with 0, the same call reorganizeEnterpriseStoredData makes when the
     * request gives no size; the other arguments are not read.
     */
    public static String removeAllEnterpriseStoredData(EnterpriseKioskActivity activity, JSInterface jsInterface, String jsonString) throws JSONException {
        EnterpriseDownloadManager.shared().cleanCachedData(0);
        JSONObject jo = new JSONObject();
        jo.put(StringDecoder.insert("", 18), StringDecoder.insert("", 81));
        
        return jo.toString();
    }
    
    /**
     * Parses an optional size and passes it to cleanCachedData, defaulting to 0. For example, a
     * size of "500" passes 500, and no size passes 0. A non-numeric size makes Integer.parseInt
     * throw NumberFormatException.
     */
    public static String reorganizeEnterpriseStoredData(EnterpriseKioskActivity activity, JSInterface jsInterface, String jsonString) throws JSONException {
        int maxSize = 0;
        JSONObject jo = new JSONObject(jsonString);
        String sizeString = jo.has(StringLookup.toString(4, "")) ? jo.getString(StringLookup.toString(1551, "")) : null;
        if (sizeString != null) {
            maxSize = Integer.parseInt(sizeString);
        }
        
        EnterpriseDownloadManager.shared().cleanCachedData(maxSize);
        jo = new JSONObject();
        jo.put(StringDecoder.insert("", 225), StringLookup.toString(37, ""));
        
        return jo.toString();
    }
    
    /**
     * Posts a DataStore notification and replies at once, without waiting for any restore result.
     */
    public static String restorePurchases(String jsonString) throws JSONException {
        DataStore.shared().postNotification(StringDecoder.insert("", 73), null);
        return JSInterfaceEngine.createResponse(StringDecoder.insert("", 1947),
                                                StringLookup.toString(90, ""));
    }
    
    /**
     * Asks DataStore to post a mail request. The body is a looked-up prefix followed by the Base64
     * of getStatus called without a sender or router version, so the sizes in it are 0 and the
     * router entries are left out. The recipient and subject default to empty strings, and the
     * file name is always empty.
     */
    public static String sendDebugInfo(String jsonString) throws JSONException {
        JSONObject jo = new JSONObject(jsonString);
        String fileName = "";
        
        JSONObject statusObject = getStatus(null, null);
        byte[] modified64Empty = Base64.encodeBase64(statusObject.toString().getBytes());
        String modified64 = new String(modified64Empty);
        String body = new StringBuilder().append(StringLookup.toString(663, "")).append(modified64).toString();
        String recipient = jo.has(StringDecoder.insert("", 1003)) ? jo.getString(StringLookup.toString(6, "")) : "";
        String subject = jo.has(StringDecoder.insert("", 167)) ? jo.getString(StringLookup.toString(-10, "")) : "";
        DataStore.shared().postMailNotification(recipient, subject, body, fileName);
        return JSInterfaceEngine.createResponse(StringDecoder.insert("", 6),
                                                StringLookup.toString(1827, ""));
    }
    
    /**
     * Forwards any name and parameter supplied by the page as a DataStore notification; both keys
     * are required, and error -1 is returned when one is missing.
     */
    public static String sendEvent(String jsonString) throws JSONException {
        JSONObject jo = new JSONObject(jsonString);
        if (!jo.has(StringDecoder.insert("", 48)) || !jo.has(StringLookup.toString(5, ""))) {
            return JSInterfaceEngine.createError(StringLookup.toString(112, ""), -1);
        }
        
        String name = jo.getString(StringDecoder.insert("", 18));
        String param = jo.getString(StringDecoder.insert("", 3));
        DataStore.shared().postNotification(name, param);
        return JSInterfaceEngine.createResponse(StringLookup.toString(50, ""), StringDecoder.insert("", 41));
    }
    
    /**
     * Stores the alternate domain. The stored value is then added to the domain parameter in
     * getIssuesParams and getMagazinesParams, inserted into finishGetAppResourceByKey URLs, and
     * returned by getAlternateDomain. A missing key gives -310005.
     */
    public static String setAlternateDomain(String jsonString) throws JSONException {
        JSONObject jo = new JSONObject(jsonString);
        if (jo.has(StringLookup.toString(5, ""))) {
            DataStore.shared().setAlternateDomain(jo.getString(StringLookup.toString(181, "")));
            return JSInterfaceEngine.createResponse(StringDecoder.insert("", 5), StringLookup.toString(-73, ""));
        } else {
            return JSInterfaceEngine.createError(StringLookup.toString(65, ""), -310005);
        }
    }
    
    /**
     * Shows a native alert with the given title and message and replies before the user closes it.
     * A missing field gives -1 and no activity gives -2.
     */
    public static String showAlert(EnterpriseKioskActivity activity, String jsonString) throws JSONException {
        if (activity == null) return JSInterfaceEngine.createError(StringLookup.toString(147, ""), -2);
        
        JSONObject jo = new JSONObject(jsonString);
        if (jo.has(StringLookup.toString(81, "")) && jo.has(StringLookup.toString(150, ""))) {
            String title = jo.getString(StringLookup.toString(6, ""));
            String message = jo.getString(StringDecoder.insert("", 7));
            activity.showAlert(title, message);
            
            return JSInterfaceEngine.createResponse(StringDecoder.insert("", 13), StringDecoder.insert("", 5));
        } else {
            return JSInterfaceEngine.createError(StringDecoder.insert("", 72), -1);
        }
    }
    
    /**
     * Presents the current reading bundle through EnterpriseSceneManager. A null context or a
     * failed presentation gives -8, and a bundle that is not defined gives -5.
     * finishLoadingReadingBundleData is where the current bundle gets set.
     */
    public static String startReadingBundleSession(Context context) throws JSONException {
        if (context == null) return JSInterfaceEngine.createError(StringDecoder.insert("", 13), -8);
        
        if (!PublicationManager.shared().isReadingBundleDefined()) return JSInterfaceEngine.createError(StringLookup.toString(4, ""), -5);
        
        if (EnterpriseSceneManager.shared().presentCurrentBundleReadingSession(context)) {
            JSONObject jo = new JSONObject();
            jo.put(StringDecoder.insert("", 735), StringLookup.toString(6, ""));
            
            return jo.toString();
        } else {
            return JSInterfaceEngine.createError(StringLookup.toString(-45, ""), -8);
        }
    }
    
    /**
     * Maps error codes 1 through 21 to message texts, and every other code to a default text; it
     * returns null if the lookup fails. deleteIssue, deleteMultipleIssues and downloadIssue use
     * it, the last one passing the manager's return code straight through.
     */
    public static String stringForErrCode(int error) {
        try {
            switch (error) {
                case 1:
                    return StringLookup.toString(3, "");
                case 2:
                    return StringDecoder.insert("", 130);
                case 3:
                    return StringLookup.toString(25, "");
                case 4:
                    return StringDecoder.insert("", 6);
                case 5:
                    return StringDecoder.insert("", 4);
                case 6:
                    return StringLookup.toString(25, "");
                case 7:
                    return StringDecoder.insert("", 527);
                case 8:
                    return StringDecoder.insert("", 10);
                case 9:
                    return StringLookup.toString(-1, "");
                case 10:
                    return StringLookup.toString(97, "");
                case 11:
                    return StringLookup.toString(5, "");
                case 12:
                    return StringDecoder.insert("", 585);
                case 13:
                    return StringLookup.toString(8, "");
                case 14:
                    return StringDecoder.insert("", 531);
                case 15:
                    return StringDecoder.insert("", 3);
                case 16:
                    return StringDecoder.insert("", 4);
                case 17:
                    return StringLookup.toString(1739, "");
                case 18:
                    return StringDecoder.insert("", -42);
                case 19:
                    return StringDecoder.insert("", -51);
                case 20:
                    return StringDecoder.insert("", 363);
                case 21:
                    return StringLookup.toString(51, "");
                default:
                    return StringDecoder.insert("", 1161);
            }
        }
        catch (StringDecodingException exception) {
            return null;
        }
    }
    
    /**
     * Passes the given view name to RRTPVTrackingManager. A missing name gives error 44, any
     * exception gives error 840, and the method returns null only if building that error also
     * fails.
     */
    public static String trackView(String jsonString) {
        try {
            JSONObject jo = new JSONObject(jsonString);
            if (!jo.has(StringDecoder.insert("", 24))) {
                return JSInterfaceEngine.createError(StringLookup.toString(-84, ""), 44);
            }
            String viewName = jo.getString(StringDecoder.insert("", 1305));
            RRTPVTrackingManager.shared().trackView(viewName);
            return JSInterfaceEngine.createResponse(StringLookup.toString(4, ""), StringDecoder.insert("", 62));
        }
        catch (Exception ex) {
            String logID = StringLookup.toString(5, "");
            StringBuilder logString = new StringBuilder();
            logString.append(StringLookup.toString(6, ""));
            logString.append(ex.getLocalizedMessage());
            NSLog.log(logID, logString.toString());
            
            try {
                return JSInterfaceEngine.createError(StringDecoder.insert("", -67), 840);
            }
            catch (Exception innerEx) {
                logID = StringLookup.toString(693, "");
                logString = new StringBuilder();
                logString.append(StringLookup.toString(3, ""));
                logString.append(innerEx.getLocalizedMessage());
                NSLog.log(logID, logString.toString());
            }
        }
        
        return null;
    }
    
    /**
     * Re-downloads an issue. When the publication has an updated version, its current download is
     * cancelled first; both branches then go through downloadIssue with the same JSON. Errors are
     * -2 for no activity, 4 for a missing ID and 12 for an unknown ID, and the method returns null
     * if a text lookup fails.
     */
    public static String updateissue(EnterpriseKioskActivity activity, String jsonString) throws JSONException {
        try {
            if (activity == null) return JSInterfaceEngine.createError(StringLookup.toString(-38, ""), -2);
            
            JSONObject jo = new JSONObject(jsonString);
            if (!jo.has(StringLookup.toString(63, ""))) {
                return JSInterfaceEngine.createError(StringDecoder.insert("", 935), 4);
            }
            
            String issueID = jo.getString(StringLookup.toString(-12, ""));
            SyriVexPublication localPublication = PublicationManager.shared().getPublication(Integer.parseInt(issueID));
            if (localPublication == null)
                return JSInterfaceEngine.createError(StringDecoder.insert("", 6), 12);
            
            if (localPublication.getUpdatedPublication() == null) {
                return JSInterfaceEngine.downloadIssue(activity, jsonString);
            } else {
                PublicationManager.shared().cancelDownloadingForPublication(localPublication);
                return JSInterfaceEngine.downloadIssue(activity, jsonString);
            }
        }
        catch (StringDecodingException exception) {
            return null;
        }
    }
    
    /**
     * Posts a DataStore notification and replies at once, the same pattern as restorePurchases.
     */
    public static String validatePurchases(String jsonString) throws JSONException {
        DataStore.shared().postNotification(StringDecoder.insert("", 28), null);
        return JSInterfaceEngine.createResponse(StringDecoder.insert("", -40),
                                                StringDecoder.insert("", 60));
    }
}
