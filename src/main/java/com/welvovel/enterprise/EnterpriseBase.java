/*
 * Bridges page script in a WebView to native services. Methods marked with @JavascriptInterface
 * can be called from script. Most of them pass their arguments to a shared singleton
 * (LocationManager, ExternalPurchaseManager, EnterpriseDownloadManager, PublicationManager,
 * EnterpriseManager or DataStore) and hand back its result. Many of them catch SyriVexException
 * and return a fixed default of null, false or nothing, so script gets a plain value instead of an
 * error. Some replies are built as strings from fixed pieces taken from StringLookup and
 * StringDecoder, with the native values placed between them. The hosting Activity is held only
 * through a WeakReference and is read when a call needs it.
 */
package com.welvovel.enterprise;

import android.app.Activity;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.welvovel.enterprise.downloadManager.EnterpriseDownloadManager;
import com.welvovel.enterprise.externalPurchases.ExternalPurchaseManager;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.PublicationManager;
import com.welvovel.tpviewer.enterprise.JSInterfaceEngine;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class EnterpriseBase implements EnterpriseBaseInterface
{
    /**
     * Raw WeakReference, so each get() result must be cast, and it returns null once the Activity
     * has been collected.
     */
    protected WeakReference delegate = null;
    public EnterpriseBase(Activity _delegate)
    {
        delegate = new WeakReference(_delegate);
        // The same Activity is handed to the shared LocationManager, and the location methods
        // below all go to that singleton.
        LocationManager.shared().setDelegate(_delegate);
    }


    @Override
	@JavascriptInterface
	public String loadXML(String XMLPath)
	{
		return null;
	}

    @Override
    @JavascriptInterface
    public void closeModalWebview()
    {

    }

    @Override
    @JavascriptInterface
    public void copyFile(String oFile)
    {

    }

    @Override
    @JavascriptInterface
    public void deleteFile(String oFile)
    {

    }

    @Override
    @JavascriptInterface
    public String locationStatus()
    {

        // Stays null when LocationManager throws SyriVexException, so script gets null both for a
        // failure and for a null status.
        String to_ret = null;
        try
        {
            to_ret = LocationManager.shared().locationStatus();
        }
        catch (SyriVexException ex)
        {

        }
        return to_ret;
    }


    @Override
    @JavascriptInterface
    public void setDesiredAccuracyNeeded(int accuracy)
    {
        try {
            // If this throws SyriVexException the method still returns normally, and the caller
            // gets no indication that the accuracy was not applied.
            LocationManager.shared().setDesiredAccuracyNeeded(accuracy);
        }
        catch (SyriVexException ex)
        {

        }
    }

    @Override
    @JavascriptInterface
    public void setAuthTypeNeeded(String type)
    {
        try {
            LocationManager.shared().setAuthTypeNeeded(type);
        }
        catch (SyriVexException ex)
        {

        }
    }

    @Override
    @JavascriptInterface
    public String startUpdatingLocation()
    {
        // The reply is prefix + one of two fixed middle parts + suffix. The middle part is chosen
        // by the boolean from startUpdatingLocation, so script can tell success from failure by
        // it.
        String result = "";
        result += StringLookup.toString(6, "");

        // Unlike the neighbouring location calls, this is not inside a try, so an exception from
        // LocationManager leaves this method instead of becoming a default reply.
        if (LocationManager.shared().startUpdatingLocation())
            result += StringDecoder.insert("", 71);
        else
            result += StringDecoder.insert("", 85);

        return result + StringLookup.toString(217, "");
    }
    @Override
    @JavascriptInterface
    public void stopUpdatingLocation()
    {
        try {
            LocationManager.shared().stopUpdatingLocation();
        }
        catch (SyriVexException ex)
        {

        }

    }
    @Override
    @JavascriptInterface
    public String currentLocation()
    {
        Location location =  LocationManager.shared().getCurrentLocation();
        // With no location yet the result is null rather than an empty string, so script must test
        // for null.
        if (location == null) return null;
        // The order is longitude, then latitude, then altitude, each in Java's default
        // double-to-string form, placed between fixed pieces from StringDecoder and StringLookup.
        // The trailing empty string adds nothing.
        return StringDecoder.insert("", 35*5) + location.getLongitude() +
         StringLookup.toString(81, "") + location.getLatitude() +
         StringLookup.toString(19*41, "") + location.getAltitude() + "";
    }

    @Override
    @JavascriptInterface
    public boolean startMonitoringForRegion(String region)
    {
        // false covers both a region that LocationManager did not start and a SyriVexException.
        boolean to_ret = false;
        try
        {
            to_ret = LocationManager.shared().startMonitoringForRegion(region);
        }
        catch (SyriVexException ex)
        {

        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public boolean stopMonitoringForRegion(String region)
    {
        boolean to_ret = false;
        try
        {
            to_ret = LocationManager.shared().stopMonitoringForRegion(region);
        }
        catch (SyriVexException ex)
        {

        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public String getMonitoredRegions()
    {
        // null if LocationManager throws, otherwise whatever string it returns.
        String to_ret = null;
        try
        {
            to_ret = LocationManager.shared().getMonitoredRegions();
        }
        catch (SyriVexException ex)
        {

        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public void setExternalPurchaseSystemType(String type)
    {
        try
        {
            // The type string is passed through unchanged, and ExternalPurchaseManager decides
            // which values it accepts.
            ExternalPurchaseManager.shared().setPurchaseSystem(type);
        }
        catch (SyriVexException ex)
        {
        }
    }

    @Override
    @JavascriptInterface
    public String getExternalPurchaseSystemType()
    {
        String to_ret = null;

        try
        {
            to_ret = ExternalPurchaseManager.shared().getPurchaseSystemType();
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public void blockPublication(String publication_id)
    {
        try
        {
            EnterpriseDownloadManager.shared().blockPublication(publication_id);
        }
        catch (SyriVexException ex)
        {
        }
    }

    @Override
    @JavascriptInterface
    public void unBlockPublication(String publication_id)
    {
        try
        {
            EnterpriseDownloadManager.shared().unBlockPublication(publication_id);
        }
        catch (SyriVexException ex)
        {
        }
    }

    @Override
    @JavascriptInterface
    public boolean checkPublicationBlocked(String publication_id)
    {
        boolean to_ret = false;
        try
        {
            // false is also returned when the check throws, so a failed check reads as not
            // blocked.
            to_ret = EnterpriseDownloadManager.shared().checkPublicationBlocked(publication_id);
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public boolean checkPublicationDownloaded(String publication_id)
    {
        boolean to_ret = false;
        try
        {
            // The downloaded and local checks go to PublicationManager, while blocking goes to
            // EnterpriseDownloadManager. A failure in either reads as false.
            to_ret = PublicationManager.shared().checkPublicationDownloaded(publication_id);
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public boolean checkPublicationLocal(String publication_id)
    {
        boolean to_ret = false;
        try
        {
            to_ret = PublicationManager.shared().checkPublicationLocal(publication_id);
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public void revisePublicationDownloads(String publication_id)
    {
        try
        {
            PublicationManager.shared().revisePublicationDownloads(publication_id);
        }
        catch (SyriVexException ex)
        {
        }
    }


    @Override
    @JavascriptInterface
    public boolean loadDataBase(String oNameDB)
    {
        boolean to_ret = false;
        try
        {
            // false covers both a load reported as failed and a SyriVexException.
            to_ret = EnterpriseManager.shared().loadDataBase(oNameDB);
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }
    @Override
    @JavascriptInterface
    public String doQuery(String oQuery)
    {
        String to_ret = null;
        try
        {
            // The query text is passed through unchanged, and the reply is whatever string
            // EnterpriseManager produces, or null if it throws.
            to_ret = EnterpriseManager.shared().doQuery(oQuery);
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }
    @Override
    @JavascriptInterface
    public String executeUpdate(String oQuery)
    {
        String to_ret = null;
        try
        {
            // Same pattern as doQuery: null on SyriVexException.
            to_ret = EnterpriseManager.shared().executeUpdate(oQuery);
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }
    @Override
    @JavascriptInterface
    public boolean createTable(String oQuery)
    {
        boolean to_ret = false;
        try
        {
            // false covers both a failed create and a SyriVexException.
            to_ret = EnterpriseManager.shared().createTable(oQuery);
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public void setAppLanguage(String language)
    {
        try
        {
            EnterpriseManager.shared().setAppLanguage(language);
        }
        catch (SyriVexException ex)
        {
        }
    }

    @Override
    @JavascriptInterface
    public String getEnterprisePath()
    {
        String to_ret = null;
        try
        {
            to_ret = EnterpriseManager.shared().getEnterprisePath();
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public String getEnterpriseUser()
    {
        String to_ret = null;
        try
        {
            to_ret = EnterpriseManager.shared().getEnterpriseUser();
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public String getGlobalPath()
    {
        String to_ret = null;
        try
        {
            to_ret = EnterpriseManager.shared().getGlobalPath();
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public void onesignal_registerTagWithValueForKey(String value)
    {
    }

    @Override
    @JavascriptInterface
    public void onesignal_deleteTagWithKey(String key)
    {

    }

    @Override
    @JavascriptInterface
    public String getValueForKey(String key)
    {

        String to_ret = null;
        try
        {
            // getValueForKey, getConfigStringForKey and getPreferenceValueForKey each map to a
            // different EnterpriseManager method, and EnterpriseManager decides which of them
            // share storage. Each returns null if its call throws.
            to_ret = EnterpriseManager.shared().getValueForKey(key);
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public String getConfigStringForKey(String key)
    {
        String to_ret = null;
        try
        {
            to_ret = EnterpriseManager.shared().getConfigStringForKey(key);
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public void storeValueForKey(String key, String value)
    {
        try
        {
            EnterpriseManager.shared().storeValueForKey(key,value);
        }
        catch (SyriVexException ex)
        {
        }
    }

    @Override
    @JavascriptInterface
    public String registerDevice()
    {
        String to_ret = null;
        try
        {
            // null when registration throws SyriVexException.
            to_ret = EnterpriseManager.shared().registerDevice();
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public boolean isBlockedNavigation()
    {
        boolean to_ret = false;
        try
        {
            // false when the check throws, so navigation reads as not blocked on failure.
            to_ret = EnterpriseManager.shared().isBlockedNavigation();
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public void setStatusBarHiddenToWithAnimation(boolean hidden, boolean animate)
    {
        // This try covers only posting the Runnable. An exception thrown later inside run() on the
        // main thread is not caught here.
        try {
            // Bridge calls arrive on a background thread, and work on an Activity must run on the
            // main thread, so the call is posted to the main looper. This method returns before
            // that work runs.
            new Handler(Looper.getMainLooper()).post(new
           Runnable()
           {
               @Override
               public void run()
               {
                   // delegate.get() is read when run() executes, not when script made the call, so
                   // it can be null if the Activity was collected in between.
                   EnterpriseManager.shared().setStatusBarHiddenToWithAnimation(
                           (Activity)delegate.get(),
                           hidden,
                           animate);
               }

           });

        }
        catch (SyriVexException ex)
        {
        }

    }
    @Override
    @JavascriptInterface
    public void setStatusBarStyleWithForceUpdate(final String style, final boolean forceUpdate)
    {
        try {
            new Handler(Looper.getMainLooper()).post(new
           Runnable()
           {
               @Override
               public void run()
               {
                   // Unlike the hidden/animate variant, the inner call has its own catch, because
                   // it runs on the main thread after the outer try has already returned.
                   try {
                       EnterpriseManager.shared().setStatusBarStyleWithForceUpdate(
                            (Activity)delegate.get(),
                           style,
                           forceUpdate);
                   }
                   catch (SyriVexException ex)
                   {
                   }
               }

           });

        }
        catch (SyriVexException ex)
        {
        }

    }

    @Override
    @JavascriptInterface
    public String showExternalPurchasePanelWithData(String data)
    {
        // Not wrapped in a try, so a SyriVexException from the purchase manager leaves this
        // method.
        String to_ret = ExternalPurchaseManager.shared().showExternalPurchasePanelWithData(data);
        // A null result gets one fixed reply. Otherwise the result is placed between a fixed
        // prefix and a fixed suffix.
        if (to_ret == null)
            return StringDecoder.insert("", 1891);
        return StringDecoder.insert("", 45 + 67) + to_ret +
         StringLookup.toString(239 / 35, "");
    }


    /**
     * Register a key-value in the preferences to be used in the App.
     *
     * @param key The key for the preference to be stored
     * @param value The value for the preference
     */
    @Override
    @JavascriptInterface
    public void setPreferenceValueForKey(String key, String value)
    {
        try {
            // A SyriVexException is dropped, and script has no return value to check.
            EnterpriseManager.shared().setPreferenceValueForKey(key,value);
        }
        catch (SyriVexException ex)
        {
        }

    }

    /**
     *
     * Get the preference stored for the key entered.
     *
     * @param key The key of the preference to be retrieved.
     */
    @Override
    @JavascriptInterface
    public String getPreferenceValueForKey(String key)
    {

        String to_ret = null;
        try
        {
            to_ret = EnterpriseManager.shared().getPreferenceValueForKey(key);
        }
        catch (SyriVexException ex)
        {
        }
        return to_ret;
    }

    @Override
    @JavascriptInterface
    public void reorganizeEnterpriseStoredData(int all)
    {
        try
        {
            // all is passed straight through. removeAllEnterpriseStoredData makes the same call
            // with 0.
            EnterpriseDownloadManager.shared().cleanCachedData(all);
        }
        catch (SyriVexException ex)
        {
        }
    }

    @Override
    @JavascriptInterface
    public void removeAllEnterpriseStoredData()
    {
        try
        {
            // 0 is the value the interface comment for reorganizeEnterpriseStoredData describes as
            // all, so this equals reorganizeEnterpriseStoredData(0).
            EnterpriseDownloadManager.shared().cleanCachedData(0);
        }
        catch (SyriVexException ex)
        {
        }
    }

    @Override
    @JavascriptInterface
    public void postNotificationWithObject(String key, String value)
    {
        // A null key is ignored without posting. The value may be null and is passed on as it is.
        if (key != null)
            DataStore.shared().postNotification(key,value);
    }

    @Override
    @JavascriptInterface
    public void presentModalWebviewForURL(String uri)
    {
        // Posts under a fixed notification name with the URL as the object, so it acts like
        // postNotificationWithObject with that name. The uri is not checked for null.
        DataStore.shared().postNotification(StringLookup.toString(5, ""),uri);
    }

    @Override
    @JavascriptInterface
    public String getStatus()
    {
        // Any Exception is caught here, not just SyriVexException, and a failure gives an empty
        // string rather than null.
        try
        {
            // delegate.get() may be null. It is passed on uncast, with null as the second
            // argument.
            return JSInterfaceEngine.getStatus(
                    delegate.get(),
                    null).toString();
        }
        catch (Exception e) {}
        return "";
    }

    /**
     * Declared only here and not in EnterpriseBaseInterface, so code holding the interface type
     * cannot call it, while the annotation still exposes it to page script. The same holds for the
     * comment and report methods below.
     */
    @JavascriptInterface
    public void doSectionLike(String idSheet)
    {
        try
        {
            EnterpriseManager.shared().doSectionLike(idSheet);
        }
        catch (SyriVexException ex)
        {
        }
    }

    @JavascriptInterface
    public void getCommentsForSection(String sheet_id)
    {
        try {
        // Returns void, so the comments do not reach script through this call's return value.
        EnterpriseManager.shared().getCommentsForSection(sheet_id);
        }
        catch (SyriVexException ex)
         {
         }
    }

    @JavascriptInterface
    public void updateSocialMediaForSection(String idSheet)
    {
        try {
            EnterpriseManager.shared().updateSocialMediaForSection(idSheet);
        }
        catch (SyriVexException ex)
        {
        }
    }

    @JavascriptInterface
    public void deleteComment(String oComment)
    {
        try {
            EnterpriseManager.shared().deleteComment(oComment);
        }
        catch (SyriVexException ex)
        {
        }

    }

    @JavascriptInterface
    public void insertCommentForSection(String idSheet)
    {
        try {
            EnterpriseManager.shared().insertCommentForSection(idSheet);
        }
        catch (SyriVexException ex)
        {
        }
    }

    @JavascriptInterface
    public void insertReportForComment(String idComment)
    {
        try {
            EnterpriseManager.shared().insertReportForComment(idComment);
        }
        catch (SyriVexException ex)
        {
        }
    }

    @Override
    @JavascriptInterface
    public String getLocalPublications()
    {
        try
        {
            // The cast expects getLocalPublications(true) to return a JSONObject. A non-null
            // object of another type throws ClassCastException, which the catch below turns into
            // an error reply.
            JSONObject to_ret = (JSONObject)
                    PublicationManager.shared().getLocalPublications(true);
            if (to_ret != null)
            {
                // One extra entry, with a fixed key and a fixed value, is added to the object
                // before it is serialized.
                to_ret.put(
                        StringLookup.toString(4, ""),
                        StringDecoder.insert("", 4));

                return to_ret.toString();
            }
            // A null object gets a fixed reply, separate from the error reply below.
            return StringLookup.toString(222, "");
        }
        catch (Exception e)
        {
            // Any Exception, including one thrown by put, becomes prefix + localized message +
            // suffix. A null message is written as the text null by string concatenation.
            return StringDecoder.insert("", 55 - 56) + e.getLocalizedMessage() +
             StringLookup.toString(43*5, "");
        }
    }

}
