/*
 * Connects a WebView page to the native kiosk: the page calls doAsync or doSync with a method name
 * and a parameter string, the name is lowercased and matched against a fixed set of names, and the
 * matching private helper forwards the work to JSInterfaceEngine together with the host activity.
 * Synchronous names return the engine's string at once, while asynchronous names return an
 * immediate acknowledgement and the real data comes back later through the delegate methods, which
 * hand it to the engine again. The instance holds the activity only weakly and keeps at most one
 * reference per loader kind, which the start, stop and ...Stopped methods manage. onDestroy has to
 * be the last call, since it drops the activity reference and the pending-action queue.
 */
package com.welvovel.tpviewer.enterprise;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.EngineException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.AsyncAppResourcesLoader;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.AsyncLayoutInfoLoader;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.AsyncPublicationsLoader;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.BasePublicationsLoader;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.BaseReadingBundleLoader;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.SyriVexReadingBundleLoader;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates.AsyncAppResourcesLoaderDelegate;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates.AsyncLayoutInfoLoaderDelegate;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates.AsyncPublicationsLoaderDelegate;
import com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates.AsyncReadingBundleLoaderDelegate;
import com.welvovel.tpviewer.asyncTasks.ExternalLoaders.QuaravoPublicationsLoader;
import com.welvovel.tpviewer.asyncTasks.ExternalLoaders.QuaravoReadingBundleLoader;
import com.welvovel.tpviewer.baseObjects.SyriVexApp;
import com.welvovel.tpviewer.baseObjects.SyriVexReadingBundle;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.store.GPPurchasesHelper;
import com.welvovel.tpviewer.store.StoreEnabledActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements all four loader delegate interfaces, so every background loader it starts reports
 * back to this same instance, which then forwards the result to JSInterfaceEngine with the current
 * activity.
 */
public class JSInterface implements AsyncPublicationsLoaderDelegate, AsyncLayoutInfoLoaderDelegate, AsyncAppResourcesLoaderDelegate, AsyncReadingBundleLoaderDelegate{
    
    /**
     * Weak so this object does not keep the activity from being collected; get() can therefore
     * return null, and after onDestroy the field itself is null.
     */
    private WeakReference activityRef;
    /**
     * Holds the newest publications loader, network or Quaravo; the start methods overwrite it, so
     * stopPublicationLoaderTask cancels only the most recent one.
     */
    private BasePublicationsLoader publicationsLoader = null;
    
    /**
     * Set by startReadingBundleLoaderTask; null means no reading-bundle loader is being tracked.
     */
    private BaseReadingBundleLoader readingBundleLoader = null;
    
    /**
     * While non-null, startLayoutInfoLoaderTask starts nothing; within this class only
     * stopLayoutInfoLoaderTask clears it.
     */
    private AsyncLayoutInfoLoader layoutInfoLoader = null;
    
    /**
     * Set by finishGetAppResourceByKey and cleared only by resetAppResourcesDownloaderTask;
     * appResourcesDownloaderTaskIsNull reports whether one is held.
     */
    private AsyncAppResourcesLoader appResourcesLoader = null;
    
    /**
     * Created empty in the constructor and left alone by onDestroy, so it stays non-null for the
     * whole life of the instance.
     */
    public Map                                                queryDataForIssueLoading = null;
    public String                                             loadKioskDataBridgeAction = null;
    public String                                             loadMagazinesBridgeAction = null;
    public String                                             loadSubscriptionsBridgeAction = null;
    public String                                             loadAppResourcesBridgeAction = null;
    public String                                             enterpriseReadContentAction = null;
    /**
     * FIFO queue of parameter strings waiting for getAppResourceByKey; it becomes null only in
     * onDestroy, after which adding does nothing and taking returns null.
     */
    public ArrayList                                          loadAppResourcesBridgePendingActions = null;
    /**
     * Gates the request logging at the start of doAsync and doSync; off by default.
     */
    private boolean                                           debugEnabled = false;
    
    
    
    
    
    /*
     * 
     * Constructors
     * 
     **/
    JSInterface(EnterpriseKioskActivity activity) {
        this.activityRef = new WeakReference(activity);
        // Both collections start empty so the queue methods need no null check until onDestroy.
        this.loadAppResourcesBridgePendingActions = new ArrayList();
        this.queryDataForIssueLoading = new HashMap();
    }
    
    
    
    
    
    
    /*
     * 
     * Javascript bridge.
     * 
     **/
    @JavascriptInterface
    public String doAsync(String method_name, String params) throws JSONException
    {        
        // When enabled, logs the method name and the raw parameter string before dispatching.
        if(debugEnabled) {
            StringBuilder builder = new StringBuilder();
            int empty = Integer.parseInt("");
            builder.append((empty != 0) ? "" : StringLookup.toString(1121, ""));
            builder.append((empty != 0) ? "" : method_name);
            builder.append((empty != 0) ? "" : StringDecoder.insert("", 5));
            builder.append((empty != 0) ? "" : params);
            NSLog.log(this, builder.toString());
        }
        
        method_name = method_name.toLowerCase(Locale.ENGLISH);
        try
        {
            // Each branch starts background work through a helper and returns at once with an
            // acknowledgement from createResponse; the data itself reaches the page later through
            // the delegate callbacks or the engine.
            if( method_name.equals((StringDecoder.insert("", 20))) )
            {
                this.fetchServerIssues(params); //Lanza el proceso asíncrono.
                return this.createResponse((Integer.parseInt("") != 0 ? "" : StringLookup.toString(49*9, "")), (Integer.parseInt("") != 0 ? "" : StringDecoder.insert("", 4)));
            }
            else if( method_name.equals(StringLookup.toString(46, "")) )
            {
                this.prepareReadingBundle(params); //Lanza el proceso asíncrono.
                return this.createResponse((Integer.parseInt("") != 0 ? "" : StringDecoder.insert("", 14+106)), (Integer.parseInt("") != 0 ? "" : StringLookup.toString(-31, "")));
            }
            else if( method_name.equals(StringLookup.toString(4, "")) )
            {
                this.fetchMagazines(params); //Lanza el proceso asíncrono.
                return this.createResponse((Integer.parseInt("") != 0 ? "" : StringDecoder.insert("", 609/92)), (Integer.parseInt("") != 0 ? "" : StringLookup.toString(4, "")));
            }
            else if( method_name.equals(StringLookup.toString(190, "")) )
            {
                this.fetchLocalIssues(params); //Lanza el proceso asíncrono.
                return this.createResponse((Integer.parseInt("") != 0 ? "" : StringDecoder.insert("", 42-8)), (Integer.parseInt("") != 0 ? "" : StringDecoder.insert("", 17*(63))));
            }
            else if( method_name.equals(StringDecoder.insert("", 1749)) )
            {
                this.cacheImage(params); //Lanza el proceso asíncrono.
                return this.createResponse((Integer.parseInt("") != 0 ? "" : StringDecoder.insert("", 43+19)), (Integer.parseInt("") != 0 ? "" : StringLookup.toString(27, "")));
            }
            else if( method_name.equals(StringDecoder.insert("", -13)) )
            {
                this.fetchServerSubscriptions(params); //Lanza el proceso asíncrono.
                return this.createResponse((Integer.parseInt("") != 0 ? "" : StringDecoder.insert("", -52-36)), (Integer.parseInt("") != 0 ? "" : StringLookup.toString(4, "")));
            }
            else if( method_name.equals(StringLookup.toString(595, "")) )
            {
                // getAppResourceByKey is also called by resetAppResourcesDownloaderTask to replay
                // a queued request.
                this.getAppResourceByKey(params); //Lanza el proceso asíncrono.
                return this.createResponse((Integer.parseInt("") != 0 ? "" : StringLookup.toString(35*43, "")), (Integer.parseInt("") != 0 ? "" : StringDecoder.insert("", -20)));
            }
            else
            {
                // An unknown name raises here, so the page gets the same error shape as for a
                // failing call.
                throw new Exception(StringDecoder.insert("", 72));
            }
        }
        catch(Exception e)
        {
            // Any exception, including an unknown name, becomes an error built by createError with
            // code -1; only a JSONException thrown by createError itself leaves the method.
            return this.createError(e.getLocalizedMessage(), -1);
        }
    }

    /**
     * Runs the named operation on the calling thread and returns the helper's string as the call
     * result; calls from the page arrive on a WebView bridge thread, not the UI thread.
     */
    @JavascriptInterface
    public String doSync(String method_name, String params) throws JSONException
    {        
        if(debugEnabled) {
            StringBuilder builder = new StringBuilder();
            int empty = Integer.parseInt("");
            builder.append((empty != 0) ? "" : StringLookup.toString(-8, ""));
            builder.append((empty != 0) ? "" : method_name);
            builder.append((empty != 0) ? "" : StringDecoder.insert("", 1271));
            builder.append((empty != 0) ? "" : params);
            NSLog.log(this, builder.toString());
        }
        
        method_name = method_name.toLowerCase(Locale.ENGLISH);
        try
        {
            // Branches are tested top to bottom and only the first match runs, so a name equal to
            // one tested earlier can never reach its own branch; keep this in mind when adding or
            // reordering names.
            if( method_name.equals(StringDecoder.insert("", 3843)) )
            {
                // getStatus returns null when the engine throws EngineException; calling toString
                // on that null raises, and the catch below turns it into an error response.
                return this.getStatus().toString();
            }
            else if( method_name.equals(StringDecoder.insert("", 387+18)) )
            {
                return this.goToExplorer(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 146)) )
            {
                return this.downloadIssue(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 30*53+3)) )
            {
                return this.updateIssue(params);
            }
            else if( method_name.equals(StringLookup.toString(45, "")) )
            {
                return this.readIssue(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 163+8)) )
            {
                return this.deleteIssue(params);
            }
            else if( method_name.equals(StringLookup.toString(145, "")) )
            {
                return this.cleanUnlistedIssues(params);
            }
            else if( method_name.equals(StringLookup.toString(17, "")) )
            {
                return this.deleteMultipleIssues(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 335+8)) )
            {
                return this.pauseDownload(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 8+4)) )
            {
                return this.getIssue(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 311+4)) )
            {
                return this.showAlert(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 3+3)) )
            {
                return this.buyProduct(params);
            }
            else if( method_name.equals(StringLookup.toString(3, "")) )
            {
                return this.restorePurchases(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 175-77)) )
            {
                return this.validatePurchases(params);
            }
            else if( method_name.equals(StringDecoder.insert("", -47)) )
            {
                return this.checkActiveSubscription(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 4)) )
            {
                return this.buildSubscriptionPeriods(params);
            }
            else if( method_name.equals(StringLookup.toString(47, "")) )
            {
                return this.getSubscriptions(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 4)) )
            {
                return this.trackView(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 108+33)) )
            {
                return this.getLastNotification(params);
            }
            else if( method_name.equals(StringDecoder.insert("", -38+29)) )
            {
                // The toggles for 3G downloads, 3G warnings and auto-open take no arguments, so
                // params is ignored for them.
                return this.enable3GDownloads();
            }
            else if( method_name.equals(StringDecoder.insert("", 27+60)) )
            {
                return this.disable3GDownloads();
            }
            else if( method_name.equals(StringLookup.toString(57, "")) )
            {
                return this.enable3GWarnings();
            }
            else if( method_name.equals(StringLookup.toString(4, "")) )
            {
                return this.disable3GWarnings();
            }
            else if( method_name.equals(StringLookup.toString(9, "")) )
            {
                return this.enableAutoOpenOnDownload();
            }
            else if( method_name.equals(StringLookup.toString(24+29+52+40, "")) )
            {
                return this.disableAutoOpenOnDownload();
            }
            else if( method_name.equals(StringLookup.toString(4, "")) )
            {
                return this.isAppInstalled(params);
            }
            else if( method_name.equals(StringLookup.toString(54, "")) )
            {
                return this.shareOnFacebook(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 132-59)) )
            {
                return this.shareHistoryOnFacebook(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 57*2-82)) )
            {
                return this.getStringForKey(params);
            }
            else if( method_name.equals(StringLookup.toString(55, "")) )
            {
                return this.sendEvent(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 166)) )
            {
                return this.sendDebugInfo(params);
            }
            else if( method_name.equals(StringLookup.toString(3, "")) )
            {
                // getLocalIssuesAsString, getAlternateDomain, startReadingBundleSession and
                // removeAllDefaultStoredData also ignore params.
                return this.getLocalIssuesAsString();
            }
            else if( method_name.equals(StringLookup.toString(315, "")) )
            {
                return this.setAlternateDomain(params);
            }
            else if( method_name.equals(StringDecoder.insert("", 45)) )
            {
                return this.getAlternateDomain();
            }
            else if( method_name.equals(StringLookup.toString(130, "")) )
            {
                return this.startReadingBundleSession();
            }
            else if( method_name.equals(StringDecoder.insert("", 4)) )
            {
                return this.removeAllDefaultStoredData();
            }
            else if( method_name.equals(StringDecoder.insert("", -41)) )
            {
                return this.removeAllEnterpriseStoredData(params);
            }
            else if( method_name.equals(StringLookup.toString(3, "")) )
            {
                return this.reorganizeEnterpriseStoredData(params);
            }            
            else
            {
                // Unlike doAsync, this error message ends with the lowercased method name as
                // received.
                throw new Exception(StringLookup.toString(90, "") + method_name);
            }
        }
        catch(Exception e)
        {
            // Helpers that swallow EngineException return null, which reaches the page as a plain
            // null result rather than as an error object.
            return this.createError(e.getLocalizedMessage(), -1);
        }
    }
    
    
    
    /**
     * Passes null as the second engine argument; the activity may also be null if it has been
     * collected.
     */
    private final JSONObject getStatus() throws JSONException
    {
        JSONObject json = null;
        try {
            json = JSInterfaceEngine.getStatus(this.activityRef.get(), null);
        } catch (EngineException e) {
        }
        return json;
    }
    
    
    /**
     * The engine gets this instance so it can start loaders whose results return through the
     * delegate methods; EngineException is dropped, so a failure produces no callback and the page
     * is left with only the acknowledgement from doAsync.
     */
    private final void fetchServerIssues(String params) throws JSONException
    {
        try {
            JSInterfaceEngine.getServerIssues((EnterpriseKioskActivity)this.activityRef.get(), (this), params);
        } catch (EngineException e) {
        }
    }
    
    
    /**
     * Same pattern as fetchServerIssues; a dropped EngineException means the page hears nothing
     * further.
     */
    private final void prepareReadingBundle(String params) throws JSONException
    {
        try {
            JSInterfaceEngine.prepareReadingBundle((EnterpriseKioskActivity)this.activityRef.get(), (this), params);
        } catch (EngineException e) {
        }
    }
    
    
    private final void fetchLocalIssues(String params) throws JSONException
    {
        try {
            JSInterfaceEngine.getLocalIssues((EnterpriseKioskActivity)this.activityRef.get(), (this), params);
        } catch (EngineException e) {
        }
    }
    
    
    private final void fetchMagazines(String params) throws JSONException
    {
        try {
            JSInterfaceEngine.getMagazines((EnterpriseKioskActivity)this.activityRef.get(), (this), params);
        } catch (EngineException e) {
        }
    }
    
    
    /**
     * Results come back through getServerSubscriptionsFinished or getServerSubscriptionsFailed,
     * which both forward to the engine.
     */
    private final void fetchServerSubscriptions(String params) throws JSONException
    {
        try {
            JSInterfaceEngine.getServerSubscriptions((EnterpriseKioskActivity)this.activityRef.get(), this, params);
        } catch (EngineException e) {
        }
    }
    
    
    /**
     * Helpers without a try block, like this one, let every exception reach the catch in doSync,
     * where it becomes an error response.
     */
    private final String buyProduct(String params) throws JSONException
    {
        return JSInterfaceEngine.buyProductID(params);
    }
    
    
    private final String getIssue(String params) throws JSONException
    {
        return JSInterfaceEngine.getIssue(params);
    }
    
    
    /**
     * Helpers with a try block return null when the engine throws EngineException, so the page
     * cannot tell that failure apart from an engine call that itself returned null.
     */
    private final String readIssue(String params) throws JSONException
    {
        try {
            return JSInterfaceEngine.readIssue((EnterpriseKioskActivity)this.activityRef.get(), params);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    private final String updateIssue(String params) throws JSONException
    {
        try {
            return JSInterfaceEngine.updateissue((EnterpriseKioskActivity)this.activityRef.get(), params);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    private final String downloadIssue(String params) throws JSONException
    {
        try {
            return JSInterfaceEngine.downloadIssue((EnterpriseKioskActivity)this.activityRef.get(), params);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    /**
     * The extra checked exceptions declared here all reach the catch in doSync and become error
     * responses with code -1.
     */
    private final String pauseDownload(String params) throws JSONException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException
    {
        try {
            return JSInterfaceEngine.pauseDownload((EnterpriseKioskActivity)this.activityRef.get(), params);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    private final String deleteIssue(String params) throws JSONException
    {
        try {
            return JSInterfaceEngine.deleteIssue((EnterpriseKioskActivity)this.activityRef.get(), params);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    private final String deleteMultipleIssues(String params) throws JSONException
    {
        try {
            return JSInterfaceEngine.deleteMultipleIssues((EnterpriseKioskActivity)this.activityRef.get(), params);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    private final String cleanUnlistedIssues(String params) throws JSONException
    {
        try {
            return JSInterfaceEngine.cleanunlistedissues((EnterpriseKioskActivity)this.activityRef.get(), params);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    private final String showAlert(String params) throws JSONException
    {
        try {
            return JSInterfaceEngine.showAlert((EnterpriseKioskActivity)this.activityRef.get(), params);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    private final String disable3GDownloads() throws JSONException
    {
        return JSInterfaceEngine.disable3GDownloads();
    }
    
    
    private final String enable3GDownloads() throws JSONException
    {
        return JSInterfaceEngine.enable3GDownloads();
    }
    
    
    private final String disable3GWarnings() throws JSONException
    {
        return JSInterfaceEngine.disable3GWarnings();
    }
    
    
    private final String enable3GWarnings() throws JSONException
    {
        return JSInterfaceEngine.enable3GWarnings();
    }
    
    
    private final String disableAutoOpenOnDownload() throws JSONException
    {
        return JSInterfaceEngine.disableAutoOpenOnDownloadOnAndroid();
    }
    
    
    private final String enableAutoOpenOnDownload() throws JSONException
    {
        return JSInterfaceEngine.enableAutoOpenOnDownloadOnAndroid();
    }
    
    
    private final String isAppInstalled(String params) 
    {
        return JSInterfaceEngine.appinstalled(params);
    }
    
    
    /**
     * share_data is the raw params string from the page, passed on unchanged; EngineException
     * yields null.
     */
    private final String shareOnFacebook(String share_data) 
    {
        try {
            return JSInterfaceEngine.fbShare((EnterpriseKioskActivity)this.activityRef.get(), share_data);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    private final String shareHistoryOnFacebook(String share_data) 
    {
        try {
            return JSInterfaceEngine.fbHistoryShare((EnterpriseKioskActivity)this.activityRef.get(), share_data);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    private final String checkActiveSubscription(String params) throws JSONException
    {
        return JSInterfaceEngine.checkActiveSuscription(params);
    }
    
    
    private final String buildSubscriptionPeriods(String params) throws JSONException
    {
        return JSInterfaceEngine.buildSuscriptionPeriods(params);
    }
    
    
    private final String getSubscriptions(String params) throws JSONException
    {
        return JSInterfaceEngine.getSuscriptions(params);
    }
    
    
    /**
     * Starts image caching in the background; notifyCachedImage is the callback that forwards a
     * cached result to the engine with its url and cell id.
     */
    private final void cacheImage(String params) throws JSONException
    {
        try {
            JSInterfaceEngine.cacheImage((EnterpriseKioskActivity)this.activityRef.get(), (this), params);
        } catch (EngineException e) {
        }
    }
    
    
    private final String setAlternateDomain(String alternate_domain) throws JSONException
    {
        return JSInterfaceEngine.setAlternateDomain(alternate_domain);
    }   
    
    
    private final String getAlternateDomain() throws JSONException
    {
        return JSInterfaceEngine.getAlternateDomain();
    }
    
    
    private final String restorePurchases(final String params) throws JSONException
    {
        return JSInterfaceEngine.restorePurchases(params);
    }
    
    
    private final String sendEvent(String params) throws JSONException
    {
        return JSInterfaceEngine.sendEvent(params);
    }
    
    
    private final String sendDebugInfo(String params) throws JSONException
    {
        return JSInterfaceEngine.sendDebugInfo(params);
    }
    
    
    private final String getLocalIssuesAsString() throws JSONException
    {
        return JSInterfaceEngine.getLocalIssuesAsString();
    }
    
    
    private final String removeAllDefaultStoredData() throws JSONException
    {
        return JSInterfaceEngine.removeAllDefaultStoredData();
    }
    
    
    /**
     * Unlike most sync helpers, this one and reorganizeEnterpriseStoredData also hand this
     * instance to the engine.
     */
    private final String removeAllEnterpriseStoredData(String params) throws JSONException
    {
        try {
            return JSInterfaceEngine.removeAllEnterpriseStoredData((EnterpriseKioskActivity)this.activityRef.get(), this, params);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    private final String reorganizeEnterpriseStoredData(String params) throws JSONException
    {
        try {
            return JSInterfaceEngine.reorganizeEnterpriseStoredData((EnterpriseKioskActivity)this.activityRef.get(), this, params);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    public String getStringForKey(String params) throws JSONException
    {
        return JSInterfaceEngine.getStringForKey(params);
    }
    
    
    public String trackView(String params) 
    {
        return JSInterfaceEngine.trackView(params);
    }
    
    
    public String getLastNotification(String params) 
    {
        return JSInterfaceEngine.getLastNotification(params);
    }
    
    
    /**
     * Passes the activity as a plain Context; a collected activity arrives as null.
     */
    private final String startReadingBundleSession() throws JSONException
    {
        try {
            return JSInterfaceEngine.startReadingBundleSession((Context)this.activityRef.get());
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    /**
     * explorerName is the raw params string from the page.
     */
    private final String goToExplorer(String explorerName) throws JSONException
    {
        return JSInterfaceEngine.goToExplorer(explorerName);
    }
    
    
    private final String validatePurchases(String params)  throws JSONException
    {
        return JSInterfaceEngine.validatePurchases(params);
    }
    
    
    /**
     * Both response builders return null when the engine throws EngineException, and doAsync or
     * doSync then return that null to the page.
     */
    private final String createError(String error_message, int error_code) throws JSONException
    {
        try {
            return JSInterfaceEngine.createError(error_message, error_code);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    /**
     * thisData and method are the constant pair chosen by the matching branch in doAsync.
     */
    private final String createResponse(String thisData, String method) throws JSONException
    {
        try {
            return JSInterfaceEngine.createResponse(thisData, method);
        } catch (EngineException e) {
        }
        return null;
    }
    
    
    
    
    
    
    
    
    /*
     * 
     * Callbacks from background threads
     * 
     **/
    public void getServerSubscriptionsFinished(ArrayList products)
    {
        // Forwards the product list together with this instance; like every callback here it reads
        // the activity at call time, so it passes null if the activity has been collected.
        try {
            JSInterfaceEngine.getServerSubscriptionsFinished((EnterpriseKioskActivity)this.activityRef.get(), (this), products);
        } catch (EngineException e) {
        }
    }
    
    
    /**
     * Failure counterpart of getServerSubscriptionsFinished; the engine decides what the page is
     * told.
     */
    public void getServerSubscriptionsFailed()
    {
        try {
            JSInterfaceEngine.getServerSubscriptionsFailed((EnterpriseKioskActivity)this.activityRef.get(), this);
        } catch (EngineException e) {
        }
    }
    
    
    public void notifyCachedImage(String url, String cached, String cellID) 
    {
        try {
            JSInterfaceEngine.notifyCachedImage((EnterpriseKioskActivity)this.activityRef.get(), url, cached, cellID);
        } catch (EngineException e) {
        }
    }
    
    
    public void finishGetAppResourceByKey(String theAppResourceByKey) 
    {
        // Starts a new app-resources loader with this as delegate, whose result arrives in
        // propagateAppResourcesLoaderResponse; any loader already held is replaced without being
        // cancelled.
        AsyncAppResourcesLoader task = new AsyncAppResourcesLoader(this);
        int empty = Integer.parseInt("");
        // Stored before execute, so appResourcesDownloaderTaskIsNull already reports false while
        // the loader runs.
        this.appResourcesLoader = (empty != 0 ? null : task);
        // The loader's single argument is the string the engine builds from the resource key.
        task.execute(new String[]{ ( (empty != 0 ? "" : JSInterfaceEngine.finishGetAppResourceByKey(theAppResourceByKey)  ) )  });
    }

    /**
     * Entry point both for doAsync and for replaying a queued parameter string from
     * resetAppResourcesDownloaderTask.
     */
    public void getAppResourceByKey(String params) throws JSONException
    {
        try {
            JSInterfaceEngine.getAppResourceByKey((EnterpriseKioskActivity)this.activityRef.get(), (JSInterface)this, params);
        } catch (EngineException e) {
        }
    }
    
    
    
    /*
     * Loaders interfaces.
     * 
     **/
    @Override
    public void propagatePublicationsLoaderResponse(SyriVexApp syriVexApp, DataStore.LoadingType loadType) {
        // loadType is the value set on the loader by the start method, LOADING_PUBLICATIONS or
        // LOADING_MAGAZINES, so the engine knows which list the data belongs to.
        JSInterfaceEngine.finishLoadingServerData((EnterpriseKioskActivity)activityRef.get(), this, syriVexApp, loadType);
    }

    @Override
    public void propagateReadingBundleLoaderResponse(SyriVexReadingBundle readingBundle) {
        try {
            // The same engine method also receives a null bundle directly from the fallback branch
            // of startReadingBundleLoaderTask.
            JSInterfaceEngine.finishLoadingReadingBundleData((EnterpriseKioskActivity)activityRef.get(), this, readingBundle);
        } catch (EngineException e) {
        }
    }
    
    @Override
    public void propagateLayoutInfoLoaderResponse(String layoutInfoResponse) {
        try {
            // Layout text comes from the loader started in startLayoutInfoLoaderTask;
            // layoutInfoLoader is not cleared here, so another start still returns early until
            // stopLayoutInfoLoaderTask runs.
            JSInterfaceEngine.finishLoadingLayout((EnterpriseKioskActivity)activityRef.get(), this, layoutInfoResponse);
        } catch (EngineException e) {
        }
    } 
    
    @Override
    public void propagateAppResourcesLoaderResponse(String resourcesResponse) {
        try {
            // The resources text goes to parseResources; appResourcesLoader stays set until
            // resetAppResourcesDownloaderTask clears it.
            JSInterfaceEngine.parseResources((EnterpriseKioskActivity)activityRef.get(),this, resourcesResponse);
        } catch (EngineException e) {
        }
    }
    
    
    
    /*
     * 
     * Classes clean up
     * 
     **/
    public void onDestroy() 
    {
        // Nulling the activity reference first means any later method that dereferences it fails,
        // so this must be the last call on the instance.
        this.activityRef = null;
        this.loadAppResourcesBridgePendingActions.clear();
        // Clearing and nulling the queue before resetAppResourcesDownloaderTask means that call
        // finds no pending action and starts no new request during teardown.
        this.loadAppResourcesBridgePendingActions = null;
        this.resetAppResourcesDownloaderTask();
        this.stopLayoutInfoLoaderTask();
        this.stopPublicationLoaderTask();
        this.stopReadingBundleLoaderTask();
    }  
    
    
    
    
    
    /*
     * 
     * Managing pending actions for app resource loading
     * 
     **/
    public void addLoadAppResourcesBridgePendingAction(String actionJS)
    {
        // After onDestroy the queue is null and the action is dropped without notice.
        if (this.loadAppResourcesBridgePendingActions ==  null) return;
        // Locks on the list itself so adds and removals from different threads do not interleave.
        synchronized(this.loadAppResourcesBridgePendingActions)
        {
            this.loadAppResourcesBridgePendingActions.add(actionJS);
        }
    }
    
    
    
    public String getLoadAppResourcesBridgePendingAction()
    {
        if (this.loadAppResourcesBridgePendingActions ==  null) return null;
        synchronized(this.loadAppResourcesBridgePendingActions)
        {
            String action = null;
            if (!this.loadAppResourcesBridgePendingActions.isEmpty())
            {
                // Takes from the head, so actions come out in the order they were added: after
                // adding "a" then "b", calls return "a", then "b", then null; the cast is needed
                // because the list is raw.
                action = (String) this.loadAppResourcesBridgePendingActions.remove(0);
            }
            return action;
        }
    }
    
    
    
    public void resetAppResourcesDownloaderTask() 
    {
        if (this.appResourcesLoader != null)
        {
            // Cancels the running resources loader and drops the reference so a new one can be
            // tracked.
            this.appResourcesLoader.cancel(true);
            this.appResourcesLoader = null;
        }
        // Replays at most one queued request per call; the rest wait for the next reset.
        String pendingAction = this.getLoadAppResourcesBridgePendingAction();
        if (pendingAction != null)
        {
            try {
                this.getAppResourceByKey(pendingAction);
            }
            catch (Exception error)
            {
                // Replay failures are logged and not rethrown, so the caller carries on.
                StringBuilder builder = new StringBuilder();
                builder.append((Integer.parseInt("") != 0) ? "" : StringLookup.toString(50, ""));
                builder.append(error.getLocalizedMessage());
                NSLog.log((this), builder.toString());
            }
        }
    }
    
    
    
    /**
     * True when no resources loader is held; a loader that finished but was never reset still
     * counts as held.
     */
    public boolean appResourcesDownloaderTaskIsNull() 
    {
        try {
            return (appResourcesLoader == null);
        } catch (EngineException e) {
        }
        return false;
    }
    
    
    
    
    
    
    /*
     * Layout information
     * 
     **/
    public void startLayoutInfoLoaderTask()
    {
        try {
            // Only one layout loader at a time: a held one, even a finished one, makes this return
            // without starting another.
            if (this.layoutInfoLoader != null) return;   
            int empty = Integer.parseInt("");
            // The request argument comes from JSInterfaceEngine.getLayoutParams, and the response
            // returns in propagateLayoutInfoLoaderResponse.
            this.layoutInfoLoader = (empty != 0 ? null : new AsyncLayoutInfoLoader(this));
            (empty != 0 ? null : this.layoutInfoLoader).execute(new String[]{ (empty != 0 ? "" : JSInterfaceEngine.getLayoutParams()) });
        } catch (EngineException e) {
        }
    }
    
    
    
    public void stopLayoutInfoLoaderTask() 
    {
        if (this.layoutInfoLoader != null)
        {
            // Cancels and forgets the loader so layoutInfoLoaderStopped reports true and a later
            // start can run.
            this.layoutInfoLoader.cancel(true);
            this.layoutInfoLoader = null;
        }
    }
    
    
    
    public boolean layoutInfoLoaderStopped() 
    {
        try {
            return (layoutInfoLoader == null);
        } catch (EngineException e) {
        }
        return false;
    }    
    
    
    
    
    
    
    
    
    
    
    /*
     * 
     * Ejecución de Tareas Asíncronas
     * 
     **/
    /*
     * Carga asíncrona de las publicaciones del servidor.
     * 
     **/    
    public void startServerIssuesLoadingTask() 
    {
        // The loader kind depends on RCustomGetter.loadingSystem; this first branch also needs the
        // activity for its purchases helper, and if the activity is gone nothing is started and no
        // callback follows.
        if ( RCustomGetter.loadingSystem.equals(StringLookup.toString(6, "")) || RCustomGetter.loadingSystem.equals(StringDecoder.insert("", 451)) )
        {
            StoreEnabledActivity theActivity = (EnterpriseKioskActivity)this.activityRef.get();
            if (theActivity != null)
            {
                GPPurchasesHelper purchasesHelper = theActivity.getPurchasesHelper();
                int empty = Integer.parseInt("");
                this.publicationsLoader = (empty != 0 ? null : new AsyncPublicationsLoader(this, purchasesHelper));
                // The loading type travels with the loader and comes back as loadType in
                // propagatePublicationsLoaderResponse.
                this.publicationsLoader.setDownloadingType(DataStore.LoadingType.LOADING_PUBLICATIONS);
                // Query pairs come from the engine, which receives this instance.
                this.publicationsLoader.setNameValuePairs( (empty != 0 ? null : JSInterfaceEngine.getIssuesParams(this)) );
                // The target URL is the server URL held by the shared DataStore.
                this.publicationsLoader.execute(new String[]{(empty != 0 ? "" : DataStore.shared().getServerURL())});
            }
        }
        else if (RCustomGetter.loadingSystem.equals(StringLookup.toString(6, "")))
        {
            int empty = Integer.parseInt("");
            // The Quaravo loader gets no purchases helper and no query pairs and is run with an
            // empty URL string.
            this.publicationsLoader = (empty != 0 ? null : new QuaravoPublicationsLoader(this, null));
            this.publicationsLoader.setDownloadingType(DataStore.LoadingType.LOADING_PUBLICATIONS);
            this.publicationsLoader.execute(new String[]{(empty != 0 ? "" : "")});
        }
    }
    
    
    
    /*
     * Carga asíncrona de las revistas.
     * 
     **/    
    public void startMagazinesLoadingTask() 
    {
        // Same selection as startServerIssuesLoadingTask, but with the magazines parameters and
        // LOADING_MAGAZINES.
        if ( RCustomGetter.loadingSystem.equals(StringLookup.toString(3, "")) || RCustomGetter.loadingSystem.equals(StringLookup.toString(147, "")) ) 
        {
            StoreEnabledActivity theActivity = (EnterpriseKioskActivity)this.activityRef.get();
            if (theActivity != null)
            {
                GPPurchasesHelper purchasesHelper = theActivity.getPurchasesHelper();
                int empty = Integer.parseInt("");
                this.publicationsLoader = (empty != 0 ? null : new AsyncPublicationsLoader(this, purchasesHelper));
                this.publicationsLoader.setDownloadingType(DataStore.LoadingType.LOADING_MAGAZINES);
                this.publicationsLoader.setNameValuePairs( (empty != 0 ? null : JSInterfaceEngine.getMagazinesParams(this)) );
                this.publicationsLoader.execute(new String[]{(empty != 0 ? "" : DataStore.shared().getServerURL())});
            }
        }
        else if ( RCustomGetter.loadingSystem.equals(StringLookup.toString(3, "")) )
        {
            int empty = Integer.parseInt("");
            this.publicationsLoader = (empty != 0 ? null : new QuaravoPublicationsLoader(this, null));
            this.publicationsLoader.setDownloadingType(DataStore.LoadingType.LOADING_MAGAZINES);
            this.publicationsLoader.execute(new String[]{(empty != 0 ? "" : "")});
        }
        else 
        {
            // When no loading system matches, the engine is told at once with a null app, so the
            // completion path runs even without a loader.
            JSInterfaceEngine.finishLoadingServerData((EnterpriseKioskActivity)this.activityRef.get(), this, null, DataStore.LoadingType.LOADING_MAGAZINES);
        }
    }
    
    
    
    /*
     * Carga asíncrona del reading bundle.
     * 
     **/    
    public void startReadingBundleLoaderTask(final JSONObject store_info) 
    {
        // The first matching system only logs a message and returns, starting no loader and
        // calling nothing in the engine.
        if ( RCustomGetter.loadingSystem.equals(StringLookup.toString(4, "")) )
        {
            NSLog.log(this, StringLookup.toString(4, ""));
            return;
        }        
        else if(RCustomGetter.loadingSystem.equals(StringDecoder.insert("", 124)))
        {
            int empty = Integer.parseInt("");
            // store_info goes to the loader unchanged; its result comes back through
            // propagateReadingBundleLoaderResponse.
            this.readingBundleLoader = (empty != 0 ? null : new SyriVexReadingBundleLoader(this, store_info));
            (empty != 0 ? null : this.readingBundleLoader).execute();
        }
        else if ( RCustomGetter.loadingSystem.equals(StringDecoder.insert("", 6)) ) 
        {
            int empty = Integer.parseInt("");
            this.readingBundleLoader = (empty != 0 ? null : new QuaravoReadingBundleLoader(this, store_info));
            (empty != 0 ? null : this.readingBundleLoader).execute();
        }
        else 
        {
            // No matching system: completion runs immediately with a null bundle.
            JSInterfaceEngine.finishLoadingReadingBundleData((EnterpriseKioskActivity)activityRef.get(), this, null);
        }
    }
    
    
    
    /*
     * Parada de las tareas asíncronas
     * 
     **/
    public void stopPublicationLoaderTask() 
    {
        if (this.publicationsLoader != null) 
        {
            // Cancelling and nulling lets publicationLoaderStopped report true; the start methods
            // do not consult that check before replacing the loader.
            this.publicationsLoader.cancel(true);
            this.publicationsLoader = null;
        }
    }
    
    
    public void stopReadingBundleLoaderTask() 
    {
        if (this.readingBundleLoader != null) 
        {
            this.readingBundleLoader.cancel(true);
            this.readingBundleLoader = null;
        }
    }
    
    
    /**
     * True only when no loader is held; a loader that finished but was never stopped still counts
     * as running here.
     */
    public boolean publicationLoaderStopped()
    {
        return (publicationsLoader == null);
    }
    
    
    public boolean readingBundleLoaderStopped()
    {
        // Same rule for the reading-bundle loader: only stopReadingBundleLoaderTask makes this
        // true again once a loader has been started.
        return (readingBundleLoader == null);
    }
    
}
