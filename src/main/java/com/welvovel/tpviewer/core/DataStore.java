/*
 * Holds app-wide state in one lazily created instance and wraps the Android services that state
 * depends on. It uses shared preferences for login data, test-store settings, generic key/value
 * pairs and an offline session counter, in-process broadcasts for notifications, resource,
 * display, memory and network queries, and small version files on disk. Purchase handling keeps
 * two collections, a list of receipts matched by product ID and a list of subscription resources;
 * checkAndStoreReceipt sends each incoming receipt to one or the other and then broadcasts the
 * outcome. Most methods read appContext, so setAppContext must run first. Some flags are one-shot:
 * reading them resets them.
 */
package com.welvovel.tpviewer.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.Display;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.DecodeException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.GooglePlayPurchaseReceipt;
import com.welvovel.tpviewer.baseObjects.GooglePlayStoreItem;
import com.welvovel.tpviewer.baseObjects.SyriVexMagazine;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;
import com.welvovel.tpviewer.baseObjects.SyriVexUser;
import com.welvovel.tpviewer.settings.TPExplorerSettings;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Stack;

public class DataStore {

    public static final String kGoToWidgetNotification = "kGoToWidgetNotification";
    public static final String kCloseWidgetNotification = "kCloseWidgetNotification";
    public static final String RRGoToExplorerNotification = "RRGoToExplorerNotification";
    public static final String RRExitWidgetViewer = "RRExitWidgetViewer";
    public static final String RRHideElementWithKeyNotification = "RRHideElementWithKeyNotification";
    public static final String RRSectionSelected = "RRSectionSelected";
    public static final String RRCategorySelected = "RRCategorySelected";
    public static final String RRHideLayerWithKeyNotification = "RRHideLayerWithKeyNotification";
    public static final String RRShowLayerWithKeyNotification = "RRShowLayerWithKeyNotification";

    public static final String RRWidgetGoToSection = "RRWidgetGoToSection";
    public static final String RRShowElementWithKeyNotification = "RRShowElementWithKeyNotification";
    public static final String RRReviseSublayersOpened = "RRReviseSublayersOpened";
    public static final String RRTPFastStepViewerRemoteControlFordward = "RRTPFastStepViewerRemoteControlFordward";
    public static final String RRTPFastStepViewerRemoteControlBackward = "RRTPFastStepViewerRemoteControlBackward";
    public static final String RRTPRewindWidget = "RRTPRewindWidget";
    public static final String RRBlockVerticalMovement = "RRBlockVerticalMovement";
    public static final String RRUnBlockVerticalMovement = "RRUnBlockVerticalMovement";
    public static final String RRRefreshSectionHQ = "RRRefreshSectionHQ";

    public static final String kRRTPKGoToPurchaseNotification = "kRRTPKGoToPurchaseNotification";
    public static final String kRRTPKShareCurrentSection = "kRRTPKShareCurrentSection";
    public static final String kRRTPKGoToWebModal = "";
    public static final String kRRTPKPublicationDeleted = "kRRTPKPublicationDeleted";
    public static final String kRRTPKExternalPurchaseSystemStart = "kRRTPKExternalPurchaseSystemStart";
    public static final String kRRTPKExternalPurchaseSystemFinished = "kRRTPKExternalPurchaseSystemFinished";
    public static final String kRRTPKExternalPurchaseSystemError = "kRRTPKExternalPurchaseSystemError";
    public static final String kRRTPKExternalPurchaseSystemCancelled = "kRRTPKExternalPurchaseSystemCancelled";
    public static final String kRRTPKExternalPurchaseSystemShowDialog = "kRRTPKExternalPurchaseSystemShowDialog";
    public static final String kRRTPKExitSyriVexLib = "kRRTPKExitSyriVexLib";
    public static final String kRRTPUserDataReady = "kRRTPUserDataReady";
    public static final String kRRTPSendNotificationToLayer = "kRRTPSendNotificationToLayer";

    public static final String K_SHOW_NOTIFICATION_KEY = "K_SHOW_NOTIFICATION_KEY";
    public static final String K_SEND_MAIL_KEY = "K_SEND_MAIL_KEY";
    public static final String K_SHOW_DIALOG_KEY = "K_SHOW_DIALOG_KEY";
    public static final String K_SHOW_LOGIN_VIEW = "kRRTPVGoToLoginNotification";

    public static final String kUpdateLoginState = "kUpdateLoginState";
    public static final String kUpdateLibraryView = "kUpdateLibraryView";

    public static final String k3GDownloadDisabled = "kNoDownloadsAllowedOverWAN";

    public static final String kValidatePurchases = "kValidatePurchases";
    public static final String kValidatePurchasesStarted = "kValidatePurchasesStarted";
    public static final String kValidatePurchasesFinished = "kValidatePurchasesFinished";
    public static final String kValidatePurchasesFailed = "kValidatePurchasesFailed";

    public static final String kRestorePurchases = "kRestorePurchases";
    public static final String kRestorePurchasesStarted = "kRestorePurchasesStarted";
    public static final String kRestorePurchasesFinished = "kRestorePurchasesFinished";
    public static final String kRestorePurchasesFailed = "kRestorePurchasesFailed";

    public static final String kBuySuscriptionStarted = "kBuySuscriptionStarted";
    public static final String kBuySuscriptionFinished = "kBuySuscriptionFinished";
    public static final String kBuySuscriptionFailed = "kBuySuscriptionFailed";

    public static final String kIAPErrorNotification = "kIAPErrorNotification";
    public static final String kIAPFinishPurchaseNotification = "kIAPFinishPurchaseNotification";
    public static final String kIAPUserCancelledNotification = "kIAPUserCancelledNotification";

    public static final String K_SHOW_EPS_LOGIN_VIEW = "";

    public static final String kEPSPasswordPlaceholder = "kEPSPasswordPlaceholder";
    public static final String kEPSUserPlaceholder = "kEPSUserPlaceholder";
    public static final String kEPSCancelButton = "kEPSCancelButton";
    public static final String kEPSOKButton = "";
    public static final String kEPSLegalButton = "kEPSLegalButton";
    public static final String kEPSDownloadButton = "kEPSDownloadButton";
    public static final String kEPSLoginDialogTitle = "kEPSLoginDialogTitle";
    public static final String kEPSLoginDialogDescription = "kEPSLoginDialogDescription";

    public static final String kEPSLegalTitle = "kEPSLegalTitle";
    public static final String kEPSLegal = "";

    public static final String kExternalPurchaseSystemKey = "custom.purchase.acceder.key";

    public static final String kAccessButtonCSTM = "kAccessButtonCSTM";

    public static final String kCustomAccederKey = "custom.cstm.acceder.key";
    public static final String kCSTMLoginWindowTitle = "kCSTMLoginWindowTitle";
    public static final String kCSTMLoginWindowDescription = "kCSTMLoginWindowDescription";
    public static final String kCSTMLoginPlaceholder ="kCSTMLoginPlaceholder";
    public static final String kCSTMPassPlaceholder ="kCSTMPassPlaceholder";
    public static final String kCSTMLoginWindowPlaceholder ="kCSTMLoginWindowPlaceholder";
    public static final String kCSTMLoginWindowOKButton ="kCSTMLoginWindowOKButton";
    public static final String kCSTMLoginWindowNewButton ="kCSTMLoginWindowNewButton";
    public static final String kCSTMLoginWindowCancelButton ="kCSTMLoginWindowCancelButton";

    public static final String kEditModeExit ="kEditModeExit";
    public static final String kEditModeEnter ="kEditModeEnter";

    public static final String kKYMAccederKey = "custom.kym.acceder.key";

    public static final String kAcercaDeMenuTitle = "kAcercaDeMenuTitle";

    public static final String SECURE_SERVER_URL ="https://server.example:8181/Backend/";

    public static final String STORE_SERVER_ENDPOINT = "https://server.example/STORE/ANDROID/service.php";

    public static final String kRestoringPurchasesError = "kRestoringPurchasesError";
    public static final String kStoreFailNoConnection = "kStoreFailNoConnection";

    public static final String kStoreFailUserCancelled = "kStoreFailUserCancelled";
    public static final String kStoreFailItemUnavaliable = "kStoreFailItemUnavaliable";
    public static final String kStoreFailIndeterminateError = "kStoreFailIndeterminateError";
    public static final String kStoreFailNotOwned = "kStoreFailNotOwned";
    public static final String kStoreFailAlreadyOwned = "kStoreFailAlreadyOwned";
    public static final String kStoreFailDeveloperError = "kStoreFailDeveloperError";
    public static final String kStoreFailWrongAPI = "kStoreFailWrongAPI";

    public static final String kDownloadButtonTitle = "kDownloadButtonTitle";
    public static final String kDownloadedButtonTitle = "kDownloadedButtonTitle";
    public static final String kOpenButtonTitle = "kOpenButtonTitle";
    public static final String kFreeButtonTitle = "kFreeButtonTitle";
    public static final String kKioskButtonTitle = "kKioskButtonTitle";
    public static final String kOfflineButtonTitle = "kOfflineButtonTitle";
    public static final String kUnavailableButtonTitle = "kOfflineButtonTitle";
    public static final String kLibraryButtonTitle = "kDownloadsButtonTitle";


    public static final String kDoublePayloadStored = "kDoublePayloadStored";
    public static final String kStoredPayloadMismach = "kStoredPayloadMismach";
    public static final String kDoublePurchaseError = "kDoubleBuyErrorMessageExtended";

    public static final String kReadingBundlePath = "@reading_bundle@";

    public static final String kKioskLoginButtonTitle = "kTitleForLoginButton";
    public static final String kKioskLogoutButtonTitle = "kTitleForLogoutButton";

    public static final String kNoConnectionErrorMessage = "kNoConnectionErrorMessage";
    public static final String kEmptyLibraryErrorMessage = "kEmptyLibraryErrorMessage";
    public static final String kErrorStartingDownloadErrorMessage = "kErrorStartingDownloadErrorMessage";
    public static final String kCancelDownloadButtonTitle = "kCancelDownloadButtonTitle";
    public static final String kCantDeleteWidget = "kCancelDownloadErrorMessage";
    public static final String kDoubleDownloadErrorMessage = "kDoubleDownloadErrorMessage";
    public static final String kDoubleDonwloadErrorMessageExtended = "kDoubleDonwloadErrorMessageExtended";

    public static final String kStorageUnavaliable = "kStorageUnavaliable";
    public static final String kPublicationDirUnavaliable = "kPublicationDirUnavaliable";
    public static final String kFailToPurchaseOutOfBounds = "kFailToPurchaseOutOfBounds";
    public static final String kIssueDownloadingStatusChange = "kIssueDownloadingStatusChange";
    public static final String kIssueDownloadingSectionLoaded = "kIssueDownloadingSectionLoaded";
    public static final String kRegisterDeviceFinished = "kRegisterDeviceFinished";

    public static final String kErrorLoadingDefaultKiosk = "kErrorLoadingDefaultKiosk";
    public static final String kEPSErrorMissingServer = "kEPSErrorMissingServer";
    public static final String kEPSMessageContactServer = "kEPSMessageContactServer";
    public static final String kEPSMessageFailedPurchase = "kEPSMessageFailedPurchase";

    public static final int NSNotFound  = -100000;

    /**
     * Built once when the class loads, from two lookup calls; the array is public and its elements
     * can be reassigned by any caller.
     */
    public static final String [] kSupportedLayoutTypes = {
            StringDecoder.insert("", 75) ,
            StringLookup.toString(37, "")};

    /**
     * The single instance handed out by shared(); null until the first call.
     */
    private static DataStore sharedInstance;

    private Navigation navigationType;

    /**
     * Starts as RRTPVisorTypeNone and changes only through setVisorType; getVisorTypeAsString maps
     * it to text.
     */
    private VisorType visorType;
    /**
     * One-shot flag: setShouldReloadVisor sets it and getShouldReloadVisor clears it as it reads
     * it.
     */
    private boolean shouldReloadVisor;


    /**
     * Holds SyriVexPublicationResource entries and is replaced as a whole by setSubscriptions. It
     * stays null until then, and every loop over it treats null as having no subscriptions.
     */
    private ArrayList subscriptions;
    /**
     * Holds GooglePlayPurchaseReceipt entries; addReceipt keeps at most one per product ID by
     * removing the older one before adding.
     */
    private ArrayList receipts;

    /**
     * purchasingKey and purchasingID are set and cleared together, and only through
     * setPurchasingKey.
     */
    private String purchasingKey;
    private String purchasingID;
    private boolean subscriptionLoaded;

    /**
     * Cache filled from preferences on the first getTestStore call, or set directly by
     * setTestStore.
     */
    private TPExplorerSettings testStoreSettings;


    /**
     * Every method that touches preferences, resources, system services or broadcasts reads this
     * reference, so it must be set through setAppContext before those calls.
     */
    public Context appContext;
    private boolean ready;
    /**
     * True until isFirstCall is first invoked, false for the rest of this instance's life.
     */
    private boolean firstCall;

    public boolean retina;
    public boolean enable3GDownload;
    public boolean warnsOn3GDownload;
    public boolean autoOpenIssueWhenDownload;
    public Typeface miriadRegular;
    public Typeface miriadBold;
    public String  selectedSectionID;
    public float verticalScrollMark;
    /**
     * Earliest time for the next kiosk layout query; shouldLoadLayoutForKiosk compares it with the
     * current time and setNextQueryForLayout moves it forward.
     */
    public Date nextQueryForLayout;
    public boolean fragmentVisor;
    public double deviceRealSize;
    public String appVersion;
    public String packageName;

    /**
     * getLastNotification pops this stack, so the entry pushed last comes back first, and each
     * entry comes back only once.
     */
    private Stack notificationStack;
    Hashtable resourceCache;

    /**
     * Set through setSyncDonwload and read through getSyncDownload; nothing else in this class
     * changes it.
     */
    private boolean syncDownload;
    public boolean libMode;
    public String appDomain;
    public String licensedDomain;
    public String enterpriseID;

    public String currentLanguage;
    public boolean standaloneReady;

    public String basicAuthenticationUser;
    public String basicAuthenticationPass;

    public int magazinesCurrentPage;
    public int magazinesQueryLimit;
    public int remotePublicationsCurrentPage;

    /**
     * The highest stored counter value for which shouldStartUnCheckedSession still allows a
     * session; with 4 the counter can grow to 5, and a stored 5 is refused.
     */
    private int maxOfflineSessionCount;
    /**
     * Preference key for the offline session counter, resolved once in the constructor and shared
     * by every counter method.
     */
    private String offlineSessionCountKey;

    /**
     * Sets the defaults for a fresh process. nextQueryForLayout starts at construction time, so
     * the first kiosk layout check made any time later finds it already passed.
     */
    private DataStore(){
        this.navigationType = Navigation.NONE;
        this.visorType = VisorType.RRTPVisorTypeNone;
        this.shouldReloadVisor = false;
        this.subscriptions = null;

        // receipts starts empty rather than null, so addReceipt and getReceiptForID work at once,
        // while subscriptions stays null until set.
        this.receipts = new ArrayList();

        this.purchasingID = this.purchasingKey = null;

        this.subscriptionLoaded = false;
        this.testStoreSettings = null;
        this.appContext = null;
        this.ready = true;
        this.retina = true;
        this.fragmentVisor = false;
        this.firstCall = true;
        this.enable3GDownload = true;
        this.warnsOn3GDownload = false;
        this.autoOpenIssueWhenDownload= true;
        this.miriadBold = this.miriadRegular = null;
        this.selectedSectionID = null;
        this.verticalScrollMark = 0f;
        this.notificationStack = new Stack();
        this.nextQueryForLayout = new Date();
        this.resourceCache = null;
        this.deviceRealSize = 0;
        this.packageName = this.appVersion = null;
        this.syncDownload = false;
        this.libMode = false;
        this.appDomain = this.licensedDomain = this.enterpriseID = null;
        this.currentLanguage = null;
        this.standaloneReady = false;
        this.basicAuthenticationPass = this.basicAuthenticationUser = null;
        this.magazinesCurrentPage = 0;
        this.magazinesQueryLimit = 0;
        this.remotePublicationsCurrentPage = 0;
        // Default offline allowance; setMaxOfflineSessionCount writes one more than this value to
        // force refusals.
        this.maxOfflineSessionCount = 4;
        this.offlineSessionCountKey = StringLookup.toString(-82, "");

    }

    /**
     * Attaches a receipt to the first subscription whose store item has the same product ID, after
     * verifying the receipt on the server. The break stops at that first match, so later matching
     * entries never get it. Without subscriptions it does nothing, and a DecodeException ends it
     * silently.
     */
    private final void attachReceiptToSubscription(GooglePlayPurchaseReceipt receipt)
    {
        try {
            if(subscriptions == null)
                return;
            String identifier = receipt.getProductID();
            GooglePlayStoreItem storeItem = null;
            Iterator i = this.subscriptions.iterator();

            while(i.hasNext())
            {
                SyriVexPublicationResource object = (SyriVexPublicationResource) i.next();
                storeItem = object.getGoogleStoreItem();

                if(storeItem.getProductID().equals(identifier))
                {
                    // Verification runs before setReceipt, so if it throws, the resource is left
                    // without this receipt.
                    receipt.verifyOnServer();
                    object.setReceipt(receipt);
                    break;
                }
            }
        }catch (DecodeException e)
        {
            return;
        }
    }

    /**
     * Builds settings from a private preferences file. Entries that are missing give a null user
     * and domain, reload buttons off and 3G downloads allowed.
     */
    private final TPExplorerSettings loadTestStoreSettings()
    {
        TPExplorerSettings tmp = new TPExplorerSettings();
        Context context = this.getAppContext();
        String key = StringLookup.toString(171, "");
        SharedPreferences p = context.getSharedPreferences(key, Context.MODE_PRIVATE);

        tmp.setUser(p.getString(StringDecoder.insert("", 200), null));
        tmp.setAppDomain(p.getString(StringLookup.toString(194, ""), null));
        tmp.setShowReloadButtons(p.getBoolean(StringLookup.toString(437, ""), false));
        tmp.setAllow3GDownloads(p.getBoolean(StringDecoder.insert("", 105),true));

        return tmp;
    }

    /**
     * Persists settings one entry at a time. A null or empty user or domain removes that entry
     * instead of storing an empty string, and null settings also removes both boolean entries.
     */
    private final void saveTestStoreSettings(TPExplorerSettings settings)
    {

        Context context = this.getAppContext();
        String key = StringLookup.toString(65 + 31, "$5");
        SharedPreferences p = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = p.edit();

        if(settings != null && settings.getUser() != null && !settings.getUser().equals(""))
        {
            e.putString(StringDecoder.insert("", 999), settings.getUser());
        }else
        {
            e.remove(StringLookup.toString(13, ""));
        }

        if(settings != null && settings.getAppDomain() != null && !settings.getAppDomain().equals(""))
        {
            e.putString(StringDecoder.insert("", 170), settings.getAppDomain());
        }else
        {
            e.remove(StringLookup.toString(73, ""));
        }

        if(settings != null)
        {
            e.putBoolean(StringLookup.toString(2295, ""), settings.isShowReloadButtons());
            e.putBoolean(StringLookup.toString(-85, ""), settings.isAllow3GDownloads());
        }else
        {
            e.remove(StringLookup.toString(95, ""));
            e.remove(StringLookup.toString(6, ""));
        }

        // commit writes synchronously and returns whether it succeeded; that result is not checked
        // here.
        e.commit();
    }

    /**
     * Creates the instance on the first call, with no locking, and returns that same instance on
     * every later call.
     */
    public static DataStore shared()
    {
        if (DataStore.sharedInstance == null)
            DataStore.sharedInstance = new DataStore();

        return DataStore.sharedInstance;
    }

    /**
     * Replaces any stored receipt with the same product ID: adding r1 and then r2 for product P
     * leaves only r2 in the list.
     */
    public void addReceipt(GooglePlayPurchaseReceipt receipt){

        GooglePlayPurchaseReceipt record = getReceiptForID(receipt.getProductID());

        if(record != null)
            removeReceipt(record);

        this.receipts.add(receipt);
    }

    /**
     * Returns true as soon as one subscription's URL matches the product ID of a stored receipt,
     * and false when subscriptions is null. Unlike isThisIdentifierBuyed, it does not ask the
     * receipt whether it is still active.
     */
    public boolean checkActiveSubscription()
    {
        Iterator j;

        if(this.subscriptions == null)
            return false;

        j = this.subscriptions.iterator();
        while(j.hasNext())
        {
            SyriVexPublicationResource object = (SyriVexPublicationResource) j.next();

            // The subscription URL serves as the product identifier here, the same matching that
            // checkIDForSubscription uses.
            GooglePlayPurchaseReceipt storedReceipt = this.getReceiptForID(object.getUrl());

            if(storedReceipt != null)
            {
                return true;
            }

        }
        return false;
    }

    /**
     * Routes a purchase result. A receipt whose product ID is not a subscription URL joins the
     * receipt list, and a subscription receipt is attached to its resource instead. A null receipt
     * or a null product ID is ignored.
     */
    public void checkAndStoreReceipt(GooglePlayPurchaseReceipt receipt, boolean wasFailure)
    {
        if(receipt == null)
            return;

        String productID = receipt.getProductID();

        if(productID == null)
            return;

        if(!this.checkIDForSubscription(productID))
        {
            // The receipt is kept even when wasFailure is true; only the broadcasts that follow
            // are skipped.
            this.addReceipt(receipt);

            if(wasFailure)
                return;

            // Publications are checked before magazines. The first match posts two broadcasts, the
            // first carrying the matched item's numeric ID as text, and then returns.
            SyriVexPublication object = PublicationManager.shared().getApp().getPublicationWithPurchasingID(productID);
            if(object != null)
            {
                this.shared().postNotification(StringLookup.toString(2583, ""), String.valueOf(object.getId()));
                this.shared().postNotification(StringDecoder.insert("", 190 / 55), null);
                return;
            }

            SyriVexMagazine magazine = PublicationManager.shared().getApp().getMagazineWithPurchasingID(productID);
            if(magazine != null)
            {
                this.shared().postNotification(StringDecoder.insert("", 165), String.valueOf(magazine.getId()));
                this.shared().postNotification(StringDecoder.insert("", 287 / 57), null);
                return;
            }

            // Neither a publication nor a magazine uses this product ID, so a single broadcast
            // carries the raw product ID instead.
            this.shared().postNotification(StringDecoder.insert("", 6), productID);

            return;
        }
        else
        {
            // Subscription receipts are attached even on failure; wasFailure only decides which
            // broadcast follows.
            this.attachReceiptToSubscription(receipt);
            if(wasFailure)
                this.shared().postNotification(StringDecoder.insert("", 116), productID);
            else
                this.shared().postNotification(StringDecoder.insert("", -37), productID);
        }
    }

    /**
     * Matches the identifier against each subscription's URL and skips entries whose URL is null.
     * A null list, no match or a DecodeException all give false.
     */
    public boolean checkIDForSubscription(String identifier)
    {

        try {
            if(this.subscriptions == null)
                return false;

            Iterator j = this.subscriptions.iterator();
            while(j.hasNext())
            {
                SyriVexPublicationResource object = (SyriVexPublicationResource) j.next();
                if(object.getUrl() != null)
                {
                    if(object.getUrl().equals(identifier))
                    {
                        return true;
                    }
                }
            }

            return false;

        }catch (DecodeException e)
        {
            return false;
        }

    }

    /**
     * Compares licensedDomain with the app's package name, ignoring case, so "Abc.Reader" matches
     * "abc.reader". It returns false when either value is null.
     */
    public boolean checkLicenseDomain()
    {

        try{
            String packageName = this.getAppContext().getPackageName();

            if(this.licensedDomain == null || packageName == null)
                return false;

            return this.licensedDomain.equalsIgnoreCase(packageName);

        }catch (DecodeException e)
        {
            return false;
        }
    }

    /**
     * Returns null while a valid user is logged in. Otherwise it returns the alternate domain
     * stored in preferences, or null when no such entry exists.
     */
    public String getAlternateDomain() {

        if(this.isLogged())
            return null;
        
        Context ctx = this.getAppContext();
        String permissions = StringLookup.toString(24, "");
        SharedPreferences prefs = ctx.getSharedPreferences(permissions, Context.MODE_PRIVATE);

        return prefs.getString(StringLookup.toString(771 / (124), ""), null);

    }

    public Context getAppContext()
    {
        return appContext;
    }

    /**
     * Falls back to the package name while appDomain has not been set. A DecodeException yields
     * null.
     */
    public String getAppDomain()
    {
        try{

            if(this.appDomain == null)
            {
                return this.getAppContext().getPackageName();
            }
            else
                return this.appDomain;

        }catch(DecodeException e)
        {
            return null;
        }
    }

    /**
     * getStringResource returns 0 for an unknown name, which selects the fallback, and a positive
     * ID when the name is found. A DecodeException returns null, not the fallback.
     */
    public String getConfigStringForKey(String key, String fallback) {

        try {
            int identifier = this.getStringResource(key);
            if (identifier > 0) {
                return this.getStringValueForResourceID(identifier);
            } else {
                return fallback;
            }
        }catch (DecodeException ex)
        {
            return null;
        }
    }

    /**
     * Classifies connectivity from the Wi-Fi and mobile NetworkInfo, counting a link that is still
     * connecting as connected. There are three results: mobile only, Wi-Fi (also when both links
     * are up), or neither.
     */
    public String getConnectionType() {

        ConnectivityManager connectivity = (ConnectivityManager) this.getAppContext().getSystemService(StringDecoder.insert("", (1364 / 217)));
        NetworkInfo wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        boolean connectedForWIFI = false;
        boolean connectedForGSM = false;

        if(wifiInfo != null) connectedForWIFI = wifiInfo.isConnectedOrConnecting();
        if(mobileInfo != null) connectedForGSM = mobileInfo.isConnectedOrConnecting();

        // Example: with Wi-Fi and mobile both connected, this branch is skipped and the Wi-Fi
        // result is returned; with neither connected, the last result is returned.
        if (connectedForGSM && !connectedForWIFI) {

            return StringDecoder.insert("", 3);

        } else {

            if (connectedForWIFI)
            {
                return StringLookup.toString(159, "");
            }else
            {
                return StringLookup.toString(-70, "");
            }
        }
    }

    /**
     * Prefers a language set through setCurrentLanguage. When none is stored, it reports the
     * current configuration locale as a language tag without caching it.
     */
    public String getCurrentLanguage() {

        DataStore sharedData = DataStore.shared();

        if(sharedData.currentLanguage == null) {

            Context context = this.getAppContext();

            return context.getResources().getConfiguration().locale.toLanguageTag();

        }else
        {
            return this.currentLanguage;
        }
    }

    public String getDefaultLayoutType()
    {
        return StringLookup.toString(75, "");
    }

    /**
     * Returns 0 when no context is set, so callers can tell that case from a real density.
     */
    public int getDensityDpi()
    {

        try{

            if(this.appContext != null)
                return this.appContext.getResources().getDisplayMetrics().densityDpi;
            else
                return 0;

        }catch (DecodeException ex)
        {
            return 0;
        }
    }

    /**
     * Total device memory in gibibytes: totalMem in bytes divided by 1024 three times, so
     * 4294967296 bytes gives 4.0. Returns 0 when no context is set.
     */
    public float getDeviceRamSizeAsGB()
    {
        if(this.getAppContext() == null)
            return 0;

        Context ctx = this.getAppContext();
        ActivityManager actMgr = (ActivityManager) ctx.getSystemService(StringLookup.toString(-84, ""));
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();

        actMgr.getMemoryInfo(memInfo);

        return ( ( memInfo.totalMem / 1024f ) / 1024 ) / 1024;
    }

    public boolean getInAppSubscriptionsEnabled()
    {
        return RCustomGetter.billing;
    }

    /**
     * Pops rather than peeks, so each stored notification is handed out once; returns null once
     * the stack is empty.
     */
    public String getLastNotification() {

        try{
            String value = null;

            if(this.notificationStack.empty())
                return null;

            value = (String) this.notificationStack.pop();

            return value;

        }catch(DecodeException e)
        {
            return null;
        }
    }

    /**
     * Always returns a SyriVexUser object. Any field missing from preferences is null inside it,
     * and isLogged leaves the decision to isValid.
     */
    public SyriVexUser getLoggedUser() {

        String user = null;
        String pass = null;
        String domain = null;

        Context context = this.getAppContext();
        String permissions = StringLookup.toString(32, "");

        SharedPreferences prefs = context.getSharedPreferences(permissions, Context.MODE_PRIVATE);
        domain = prefs.getString(StringLookup.toString(-12, " :=26"), null);
        user = prefs.getString(StringLookup.toString(184, ""), null);
        pass = prefs.getString(StringLookup.toString(5, ""), null);

        return new SyriVexUser(user, pass, domain);
    }

    /**
     * Needs appContext set; the value comes directly from the current WifiInfo.
     */
    public String getMacAddress () {

        WifiManager manager = (WifiManager) this.appContext.getSystemService(StringDecoder.insert("", 58 + (83)));
        WifiInfo info = manager.getConnectionInfo();

        return info.getMacAddress();
    }

    public Navigation getNavigationType()
    {
        return navigationType;
    }
    public Date getNextQueryForLayout() {
        return nextQueryForLayout;
    }
    /**
     * Returns -1 when the counter has never been written to this preferences file.
     */
    public int getOfflineSessionCount(){

        Context context = this.getAppContext();
        String key = StringLookup.toString(6, "");
        SharedPreferences p = context.getSharedPreferences(key, Context.MODE_PRIVATE);

        // Reads the counter under offlineSessionCountKey, the same key the other counter methods
        // write.
        return p.getInt(this.offlineSessionCountKey, -1);
    }
    public String getPackageName()
    {
        try{
            return this.getAppContext().getPackageName();
        }catch(DecodeException e)
        {
            return null;
        }
    }

    /**
     * Reads a value stored under a fixed prefix followed by the caller's key. A null key or a
     * missing entry returns null.
     */
    public String getPreferenceValueForKey(String key)
    {
        if(key != null)
        {
            StringBuilder builder = new StringBuilder();
            builder.append(StringLookup.toString(58, ""));
            builder.append(key);
            String internalKey = builder.toString();
            SharedPreferences p = this.getAppContext().getSharedPreferences(StringDecoder.insert("", 173 / 50), Context.MODE_PRIVATE);
            return p.getString(internalKey, null);
        }else
            return null;
    }

    public String getPurchasingID()
    {
        return purchasingID;
    }

    public String getPurchasingKey()
    {
        return purchasingKey;
    }

    /**
     * Linear search that returns the first receipt whose product ID equals the identifier; null
     * when the list is null or nothing matches.
     */
    public GooglePlayPurchaseReceipt getReceiptForID(String identifier)
    {

        if(this.receipts == null)
            return null;

        Iterator k = this.receipts.iterator();
        while(k.hasNext())
        {
            GooglePlayPurchaseReceipt object = (GooglePlayPurchaseReceipt) k.next();
            if(object.getProductID().equals(identifier))
                return object;
        }

        return null;
    }

    /**
     * Computes a scale factor for a reader by dividing the shorter side of the real screen size by
     * a reference width: 768 for ordinary readers and 375 for the news reader type. A news reader
     * on a device whose deviceRealSize is 7 or more keeps scale 1, and without a context the
     * default of 1 is returned.
     */
    public float getScaleForReader(String readerType)
    {

        boolean isNews = (readerType != null && readerType.equals(StringLookup.toString(36, "")));

        float scale = 1.0f;

        if(isNews &&  deviceRealSize >= 7 )
        {
            return 1f;
        }

        if(appContext != null)
        {
            WindowManager wm = (WindowManager)appContext.getSystemService(StringLookup.toString(67, ""));
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            float screenWidth = size.x;
            float screenHeight = size.y;


            // A square screen counts as landscape, which still ends up dividing by the smaller
            // reference value.
            boolean isPortrait = (screenWidth < screenHeight);
            float minReferenceSize = 0;
            float maxReferenceSize = 0;

            if(!isNews) {

                if (isPortrait) {
                    minReferenceSize = 768;
                    maxReferenceSize = 1024;
                }else {
                    maxReferenceSize = 768;
                    minReferenceSize = 1024;
                }


            }else {

                if (isPortrait) {
                    minReferenceSize = 375;
                    maxReferenceSize = 667;
                }else {
                    maxReferenceSize = 375;
                    minReferenceSize = 667;
                }

            }

            // The shorter screen side is scaled against the reference width
            if(screenWidth < screenHeight)
            {
                // Portrait 1080x1920: a non-news reader gets 1080 / 768 = 1.40625, and a news
                // reader gets 1080 / 375 = 2.88.
                scale = screenWidth / minReferenceSize;
            }
            else
            {
                // In landscape, maxReferenceSize holds the smaller reference, so a non-news
                // 1920x1080 screen gets 1080 / 768 = 1.40625, the same as in portrait.
                scale =  screenHeight / maxReferenceSize;
            }

        }

        return scale;
    }
    public String getServerURL()
    {
        return StringDecoder.insert ("", 1209) ;
    }

    /**
     * Read-and-clear: returns the flag and resets it to false, so each setShouldReloadVisor(true)
     * is reported once.
     */
    public boolean getShouldReloadVisor() {

        try{
            boolean should = this.shouldReloadVisor;
            this.shouldReloadVisor = false;

            return should;

        }catch(DecodeException e)
        {
            return false;
        }
    }

    /**
     * Looks up a resource ID by name in this app's package, under the resource type the lookup
     * gives. Returns 0 when the name is unknown, when there is no context, or on a
     * DecodeException.
     */
    public int getStringResource(String identifier)
    {

        try {

            if(this.appContext == null)
                return 0;

            Resources res = this.appContext.getResources();
            return res.getIdentifier(identifier, StringLookup.toString(6, ""), this.getPackageName());

        }catch (DecodeException ex)
        {
            return 0;
        }

    }
    /**
     * Needs appContext set; pass an ID that getStringResource returned as positive.
     */
    public String getStringValueForResourceID(int identifier)
    {
        try {

            return this.appContext.getString(identifier);

        }catch (DecodeException ex)
        {
            return null;
        }
    }

    /**
     * Returns the first subscription whose URL equals the identifier, or null when the list is
     * null or nothing matches.
     */
    public SyriVexPublicationResource getSubscriptionByID(String identifier)
    {
        try {
            if (this.subscriptions == null)
                return null;

            Iterator k = this.subscriptions.iterator();
            while (k.hasNext()) {
                SyriVexPublicationResource object = (SyriVexPublicationResource) k.next();

                // Unlike checkIDForSubscription, this loop does not skip entries whose URL is null
                // before comparing.
                if (object.getUrl().equals(identifier))
                    return object;
            }

        }catch (DecodeException e)
        {
            return null;
        }

        return null;
    }
    public ArrayList getSubscriptions()
    {
        return subscriptions;
    }

    public boolean getSyncDownload()
    {
        return syncDownload;
    }

    /**
     * Lazy: loads from preferences only while nothing is cached. After that it returns the same
     * object until setTestStore replaces it.
     */
    public TPExplorerSettings getTestStore()
    {

        if(this.testStoreSettings == null)
            this.testStoreSettings = loadTestStoreSettings();

        return testStoreSettings;
    }
    public VisorType getVisorType()
    {
        return visorType;
    }

    /**
     * Maps each listed VisorType to its own string; any other value takes the default branch, and
     * a DecodeException gives null.
     */
    public String getVisorTypeAsString() {

        try {

            String visorType = null;
            switch (this.visorType) {

                case RRTPVisorTypeNone:
                    visorType = StringLookup.toString(2067, "");
                    break;

                case RRTPVisorTypeKiosk:
                    visorType = StringLookup.toString(969, "");
                    break;

                case RRTPVisorTypeLibrary:
                    visorType = StringDecoder.insert("", 25);
                    break;

                case RRTPVisorMagazines:
                    visorType = StringDecoder.insert("", 30);
                    break;

                case RRTPVisorLoadingStageKiosk:
                    visorType = StringDecoder.insert("", 2021);
                    break;

                default:
                    visorType = StringLookup.toString(1035, "");
            }

            return visorType;
        }catch (DecodeException ex)
        {
            return null;
        }

    }

    /**
     * Returns true on the first call for the life of this instance and false on every call after.
     */
    public boolean isFirstCall() {

        try{

            if(firstCall) {
                firstCall = false;
                return true;
            }

            return false;

        }catch (DecodeException e)
        {
            return false;
        }
    }

    public boolean isLogged()
    {
        try {
            SyriVexUser user = this.getLoggedUser();
            return user.isValid();

        }catch(DecodeException e)
        {
            return false;
        }
    }

    public boolean isSubscriptionLoaded()
    {
        return subscriptionLoaded;
    }
    /**
     * Checks in two steps. If any subscription resource holds an active receipt, it returns true
     * whatever the identifier is; otherwise it returns true only when a stored receipt has exactly
     * this product ID.
     */
    public boolean isThisIdentifierBuyed(String identifier)
    {

        try{

            if(this.subscriptions != null)
            {
                Iterator k = this.subscriptions.iterator();
                while( k.hasNext() )
                {
                    SyriVexPublicationResource publicationResource = (SyriVexPublicationResource) k.next();

                    GooglePlayPurchaseReceipt receipt = publicationResource.getReceipt();

                    if(receipt != null && receipt.checkActiveSubscription())
                        return true;
                }
            }

            // Reached when there are no subscriptions or none holds an active receipt.
            if(this.receipts == null)
                return false;

            Iterator j = this.receipts.iterator();

            while(j.hasNext())
            {
                GooglePlayPurchaseReceipt subscription = (GooglePlayPurchaseReceipt) j.next();

                if(subscription.getProductID().equals(identifier))
                    return true;
            }
            return false;

        }catch (DecodeException ex)
        {
            return false;
        }
    }

    /**
     * Enabled only while navigation is EXPLORER. It then follows the test store's reload-buttons
     * setting, which may first load the settings from preferences.
     */
    public boolean isWebDebugEnabled()
    {
        boolean show = false;
        try{
            if(this.getNavigationType() == Navigation.EXPLORER)
                show = getTestStore().isShowReloadButtons();


        }catch (DecodeException e)
        {
            show = false;
        }

        return show;
    }

    /**
     * Reads the target language through EnterpriseManager; a null result leaves the current
     * language as it is.
     */
    public void loadLanguagePreference() {
        String targetLang = EnterpriseManager.shared().getPreferenceValueForKey(StringLookup.toString(65, ""));
        if (targetLang != null)
            this.setCurrentLanguage(targetLang);
    }


    public boolean logEnabled()
    {
        return true;
    }
    /**
     * Broadcasts one in-process Intent with subject, folder, text and url as extras under fixed
     * keys. The guard string is the literal "0", so every check passes and all four extras are
     * added, including any that are null.
     */
    public void postMailNotification(String subject, String text, String folder, String url)
    {

        Intent intent = new Intent(StringLookup.toString(3, ""));
        String error = "0";
        intent.putExtra(StringLookup.toString(1083, ""), subject);

        if(Integer.parseInt(error) == 0)
            intent.putExtra(StringLookup.toString(693, ""), folder);

        if(Integer.parseInt(error) == 0)
            intent.putExtra(StringDecoder.insert("", 3), text);

        if(Integer.parseInt(error) == 0)
            intent.putExtra(StringLookup.toString(1855, ""), url);

        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(Integer.parseInt(error) == 0 ? appContext : null);
        manager.sendBroadcast(intent);
    }
    /**
     * Sends an in-process broadcast whose action is the notification name. The payload extra is
     * added only when payloadInfo is not null, so receivers must allow for it being absent.
     */
    public void postNotification(String notification, String payloadInfo)
    {

        Intent intent = new Intent(notification);

        if(payloadInfo != null)
            intent.putExtra(StringLookup.toString(1239, ":=*):;8"), payloadInfo);

        // Uses appContext, so setAppContext must have run before any notification is posted.
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(appContext);
        manager.sendBroadcast(intent);

    }
    /**
     * Unlike the two-argument form, both extras are always added here, even when null.
     */
    public void postNotification(String notification, String payload, String payloadInfo)
    {

        Intent intent = new Intent(notification);
        String error ="0";

        if(Integer.parseInt(error) == 0)
            intent.putExtra(StringLookup.toString(23, ""), payloadInfo);

        if(Integer.parseInt(error) == 0)
            intent.putExtra(StringLookup.toString(150, ""),payload);

        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(Integer.parseInt(error) == 0 ? appContext : null);
        manager.sendBroadcast(intent);
    }

    /**
     * Pauses the active download, if there is one. Any exception from pausing is logged with a
     * prefix and not rethrown, so the caller continues.
     */
    public void prepareForHybernate() {

        SyriVexPublication currentDownload = PublicationManager.shared().getCurrentActiveDownloadPublication();
        if (currentDownload != null) {
            try {

                PublicationManager.shared().pauseDownloadingForPublication(currentDownload);

            } catch (Exception e) {

                StringBuilder builder;

                if(Integer.parseInt("0") != 0)
                    builder = null;
                else
                    builder = new StringBuilder();

                if(Integer.parseInt("0") == 0)
                    builder.append(StringLookup.toString(170, ""));

                builder.append(e.getLocalizedMessage());
                String msg = builder.toString();
                NSLog.log(this, msg);

            }
        }
    }

    /**
     * Reads a version number from a file named after the kiosk key under the documents directory.
     * Returns -1 when no kiosk key is set, when the file is missing, or when any step throws.
     */
    public int readKioskVersion() {

        String kioskKey = RCustomGetter.kioskKey;

        if (kioskKey == null)
            return -1;

        BufferedReader reader = null;
        FileInputStream stream = null;

        try {
            StringBuilder pathBuilder;
            String errorMsg = "0";

            if(Integer.parseInt(errorMsg) != 0)
                pathBuilder = null;
            else
                pathBuilder = new StringBuilder();

            if(Integer.parseInt(errorMsg) == 0)
                pathBuilder.append(EnterpriseFileManager.getDocDir());

            if (Integer.parseInt(errorMsg) == 0)
                pathBuilder.append(StringDecoder.insert("", 63));

            pathBuilder.append(kioskKey);
            pathBuilder.append(StringLookup.toString(6, ""));
            String path = pathBuilder.toString();

            File file = new File(path);

            // A missing file returns -1 before a stream is opened, so the finally block has
            // nothing to close.
            if(!file.exists())
                return -1;



            stream = new FileInputStream(file);
            InputStreamReader inputStreamReader = null;

            if(Integer.parseInt(errorMsg) == 0)
                inputStreamReader = new InputStreamReader(stream);

            if(Integer.parseInt(errorMsg) == 0)
                reader = new BufferedReader(inputStreamReader);

            StringBuilder builder = new StringBuilder();

            String line;

            // Lines are joined with no separator, so a file holding "12" and a newline parses to
            // 12, and "1" and "2" on separate lines also parse to 12. An empty or non-numeric file
            // makes parseInt throw, which is logged and gives -1.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }

            return Integer.parseInt(builder.toString());

        } catch (Exception e) {
            NSLog.log(this, e.getLocalizedMessage());
        } finally {

            // Closing the file stream releases the file; the readers wrapping it hold no other
            // resource.
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ex) {
                    NSLog.log(this, ex.getLocalizedMessage());
                }
            }
        }

        return -1;
    }

    /**
     * Reads the same way as readKioskVersion but from a fixed file name, and only when the
     * standalone flag is on; otherwise it returns -1.
     */
    public int readStandaloneVersion() {

        if (!RCustomGetter.standalone)
            return -1;

        BufferedReader reader = null;
        FileInputStream stream = null;

        try {
            StringBuilder pathBuilder = new StringBuilder();
            String errorMsg = "0";

            if(Integer.parseInt(errorMsg) == 0)
                pathBuilder.append(EnterpriseFileManager.getDocDir());

            if (Integer.parseInt(errorMsg) == 0)
                pathBuilder.append(StringDecoder.insert("", 133));

            pathBuilder.append(StringLookup.toString(4, ""));
            String path = pathBuilder.toString();

            File file = new File(path);
            if(!file.exists())
                return -1;


            stream = new FileInputStream(file);
            InputStreamReader inputStreamReader = null;


            if(Integer.parseInt(errorMsg) == 0)
                inputStreamReader = new InputStreamReader(stream);

            if(Integer.parseInt(errorMsg) == 0)
                reader = new BufferedReader(inputStreamReader);

            StringBuilder builder = new StringBuilder();
            String line;

            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }

            return Integer.parseInt(builder.toString());

        } catch (Exception e) {
            NSLog.log(this, e.getLocalizedMessage());
        } finally {

            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ex) {

                    NSLog.log(this, ex.getLocalizedMessage());
                }
            }
        }

        return -1;
    }

    /**
     * Removes the first element equal to the given receipt; no product-ID matching is done here.
     */
    public void removeReceipt(GooglePlayPurchaseReceipt receipt){

        try {
            this.receipts.remove(receipt);

        }catch (DecodeException ex)
        {
        }
    }

    /**
     * Writes 0 to the offline session counter, so a later shouldStartUnCheckedSession that reads
     * this value allows sessions again.
     */
    public void resetOfflineSessionCount()
    {
        Context context = this.getAppContext();
        String key = StringDecoder.insert("", 61 * 7 );
        SharedPreferences p =  null;

        if(Integer.parseInt("0") == 0)
            p = context.getSharedPreferences(key, Context.MODE_PRIVATE);

        SharedPreferences.Editor e = null;

        if(Integer.parseInt("0") == 0)
            e = p.edit();

        if(Integer.parseInt("0") == 0)
            e.putInt(this.offlineSessionCountKey, 0);

        if(Integer.parseInt("0") == 0)
            e.commit();
    }
    /**
     * Empties the receipt list in place; receipts already attached to subscription resources stay
     * attached.
     */
    public void resetReceipts(){

        try {

            if (this.receipts == null)
                return;

            this.receipts.clear();
        }catch (DecodeException ex)
        {
            return;
        }
    }
    /**
     * Removes the stored entry when domain is null, and stores and commits it synchronously
     * otherwise.
     */
    public void setAlternateDomain(String domain) {

        try {
        Context ctx = this.getAppContext();
        String permissions = StringLookup.toString(3363, "");
        SharedPreferences prefs = ctx.getSharedPreferences(permissions, Context.MODE_PRIVATE);

        SharedPreferences.Editor ed = prefs.edit();

        if(domain == null)
            ed.remove(StringDecoder.insert("", 1927));
        else
            ed.putString(StringLookup.toString(5, ""), domain);

        ed.commit();

        }catch (DecodeException ex)
        {
            return;
        }
    }

    /**
     * Every method that touches preferences, resources, services or broadcasts reads the reference
     * stored here.
     */
    public void setAppContext(Context context)
    {
        try {
            appContext = context;
        }catch (DecodeException ex)
        {

        }
    }
    /**
     * Applies a language code to the process default locale and to the app's resources. A
     * five-character code such as "es_ES" or "es-es" is split into two parts, the first lowercased
     * and the second uppercased, giving the tag "es-ES"; a two-character code like "fr" becomes a
     * language-only locale. Other lengths, null, or a five-character code that does not split into
     * two parts change nothing here.
     */
    public void setCurrentLanguage(String target)
    {
        Locale locale = null;

        String message = "";

        if(target != null)
        {
            int length = target.length();
            if(length == 5)
            {
                // Underscores become hyphens first, so both separators are accepted; "abcde"
                // splits into one part and is ignored.
                String parts[] = target.replace("_", "-").split("-");

                if(parts.length == 2) {

                    String countryCode = parts[0];
                    String localeCode = parts[1];


                    countryCode = countryCode.toLowerCase(Locale.US);
                    localeCode = localeCode.toUpperCase(Locale.US);

                    locale = new Locale(countryCode, localeCode);
                    // Locale.setDefault changes the default for the whole process, not only for
                    // this app's resources.
                    Locale.setDefault(locale);

                    Configuration config = new Configuration();
                    config.setLocale(locale);

                    // Updating the resource configuration makes later string lookups through
                    // appContext use the new locale.
                    this.getAppContext().getResources().updateConfiguration(config, this.getAppContext().getResources().getDisplayMetrics());

                    currentLanguage = locale.toLanguageTag();

                    message = StringDecoder.insert("", 7 + (81))+ currentLanguage;

                    NSLog.forcedLog(StringDecoder.insert("", (-34 - (26))), message);

                }
            }else if(target.length() == 2)
            {
                locale = new Locale(target);
                Locale.setDefault(locale);

                Configuration config = new Configuration();
                config.setLocale(locale);

                this.getAppContext().getResources().updateConfiguration(config, this.getAppContext().getResources().getDisplayMetrics());
                currentLanguage = locale.toLanguageTag();

                message = StringLookup.toString(6, "") + currentLanguage;
                NSLog.forcedLog(StringDecoder.insert("", 120 + (80)), message);
            }
        }

        // If no language has been applied yet, the current configuration locale tag is stored, so
        // currentLanguage is no longer null after this call.
        if(currentLanguage == null)
            currentLanguage = this.getCurrentLanguage();
            
    }
    /**
     * Stores user, domain and pass, removing each one that is null. commit writes synchronously
     * before the method returns.
     */
    public void setLoginData(String user, String pass, String domain)
    {
        Context context = this.getAppContext();
        String key = StringLookup.toString(-55, "->");
        SharedPreferences p = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = p.edit();

        if(user == null)
            e.remove(StringDecoder.insert("", 351));
        else
            e.putString(StringLookup.toString(6, ""), user);

        if(domain == null)
            e.remove(StringDecoder.insert("", 143));
        else
            e.putString(StringLookup.toString(1815, ""), domain);

        if(pass == null)
            e.remove(StringLookup.toString(-26, ""));
        else
            e.putString(StringLookup.toString(507, ""), pass);

        e.commit();
    }
    /**
     * Stores maxOfflineSessionCount + 1, which is 5 with the default of 4. That is above the
     * limit, so a shouldStartUnCheckedSession that reads it returns false until the counter is
     * reset.
     */
    public void setMaxOfflineSessionCount(){

        Context context = this.getAppContext();
        String key = StringDecoder.insert("", 2 + (97));
        SharedPreferences p =  null;

        if(Integer.parseInt("0") == 0)
            p = context.getSharedPreferences(key, Context.MODE_PRIVATE);

        SharedPreferences.Editor e = null;

        if(Integer.parseInt("0") != 0)
            e = null;
        else
            e = p.edit();

        e.putInt(this.offlineSessionCountKey, this.maxOfflineSessionCount + 1);

        if(Integer.parseInt("0") == 0)
            e.commit();
    }
    public void setNavigationType(Navigation newType)
    {
        try {
            navigationType = newType;
        }catch (DecodeException ex)
        {
          return;
        }
    }

    /**
     * Sets the next allowed layout query to one minute (60000 ms) from now.
     */
    public void setNextQueryForLayout() {

        try{

            Date now = new Date();
            long future = 60 * 1000;

            this.nextQueryForLayout = new Date(now.getTime() + future);

        }catch (DecodeException e)
        {
            return;
        }
    }
    /**
     * Stores value under a fixed prefix followed by key; nothing is written when either is null.
     * The parameters come value first, then key.
     */
    public void setPreferenceValueForKey(String value, String key)
    {

        if(value != null && key != null)
        {
            StringBuilder builder = new StringBuilder();
            String error = "0";
            if(Integer.parseInt(error) == 0)
                builder.append(StringLookup.toString(6, ""));
            if(Integer.parseInt(error) == 0)
                builder.append(key);

            // key is reassigned to the prefixed form; this does not affect the caller's string.
            key = builder.toString();

            SharedPreferences p = null;
            if(Integer.parseInt(error) == 0)
                p = this.getAppContext().getSharedPreferences(StringLookup.toString(3, ""), Context.MODE_PRIVATE);

            SharedPreferences.Editor e = null;
            if(Integer.parseInt(error) == 0)
                e = p.edit();
            if(Integer.parseInt(error) == 0)
                e.putString(key, value);

            if(Integer.parseInt(error) == 0)
                e.commit();
        }
    }

    /**
     * A null key clears both fields and ignores identifier; otherwise both fields are replaced
     * together.
     */
    public void setPurchasingKey(String key, String identifier){

        try {

            if(key == null)
            {
                this.purchasingKey = this.purchasingID = null;
            }else {
                this.purchasingKey = key;
                this.purchasingID = identifier;
            }

        }catch (DecodeException e)
        {
            return;
        }
    }

    public void setShouldReloadVisor(boolean value) {

        try{

            this.shouldReloadVisor = value;

        }catch (DecodeException ex)
        {
            return;
        }
    }
    public void setSubscriptionLoaded(boolean value)
    {
        try{
            subscriptionLoaded = value;
        }catch (DecodeException e)
        {
            return;
        }
    }
    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * in getSubscriptions and in every lookup.
     */
    public void setSubscriptions(ArrayList identifiers)
    {
        try{
            subscriptions = identifiers;
        }catch (DecodeException ex)
        {
            return;
        }
    }
    public void setSyncDonwload(boolean value){

        try{
            syncDownload = value;
        }catch (DecodeException e)
        {
            return;
        }
    }
    /**
     * Caches the settings and persists them at once; passing null clears the stored entries.
     */
    public void setTestStore(TPExplorerSettings settings)
    {
        try{
            testStoreSettings = settings;
            this.saveTestStoreSettings(settings);

        }catch (DecodeException e)
        {
            return;
        }
    }
    public void setVisorType(VisorType value)
    {
        try{
            visorType = value;
        }catch (DecodeException e)
        {
            return;
        }
    }

    /**
     * Returns true only when a kiosk key is set and the next allowed query time has passed.
     * Otherwise it logs the whole seconds remaining and returns false. It does not move the time
     * forward; setNextQueryForLayout does that.
     */
    public boolean shouldLoadLayoutForKiosk()
    {
        String kioskKey = RCustomGetter.kioskKey;
        if(kioskKey == null)
            return false;

        Date nextDateQuery = this.getNextQueryForLayout();
        Date now = new Date();

        long nextTime = 0l;
        long nowTime=0l;

        if(Integer.parseInt("0") == 0)
            nextTime = nextDateQuery.getTime();
        if(Integer.parseInt("0") == 0)
            nowTime = now.getTime();
        // Strictly earlier: if both times are equal to the millisecond, the query is not yet due.
        if (nextTime < nowTime){
            return true;
        }
        StringBuilder builder;

        if(Integer.parseInt("0") != 0)
            builder = null;
        else
            builder = new StringBuilder();

        if(Integer.parseInt("0") == 0)
            builder.append(StringDecoder.insert("", 43 + (-33)));
        // Integer division drops the fraction: 45500 ms remaining is logged as 45.
        long diferenceTime = (nextTime - nowTime);
        String seconds = "0";
        if(Integer.parseInt(seconds) == 0)
            diferenceTime = diferenceTime / (1000);
        if(Integer.parseInt(seconds) == 0)
            builder.append(diferenceTime);
        if(Integer.parseInt(seconds) == 0)
            builder.append(StringDecoder.insert("", 1109 / 242));
        String message = builder.toString();

        NSLog.log(this, message);

        return false;
    }
    /**
     * Counts offline sessions and decides whether another may start. An absent counter (-1) is set
     * to 1, counts from 0 up to maxOfflineSessionCount are incremented, and anything above the
     * limit returns false without writing. Starting empty with the default limit of 4, five calls
     * return true while storing 1 to 5, and the sixth returns false.
     */
    public boolean shouldStartUnCheckedSession(){

        Context context = this.getAppContext();
        String key = StringLookup.toString(97 + 17, "\"5");
        SharedPreferences p =  null;

        if(Integer.parseInt("0") == 0)
            p = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        int count = -1;

        if(Integer.parseInt("0") == 0)
            count = p.getInt(this.offlineSessionCountKey, count);
        SharedPreferences.Editor e = null;

        if(count < 0)
        {
            if(Integer.parseInt("0") == 0)
                e = p.edit();
            if(Integer.parseInt("0") == 0)
                e.putInt(this.offlineSessionCountKey, 1);
        }else{
            if(count > this.maxOfflineSessionCount) {
                return false;
            }else{
                if(Integer.parseInt("0") == 0)
                    e = p.edit();
                if(Integer.parseInt("0") == 0)
                    e.putInt(this.offlineSessionCountKey, count + 1);
            }
        }

        // Reached only on the two branches that created the editor; the refusal path has already
        // returned.
        if(Integer.parseInt("0") == 0)
            e.commit();

        return true;
    }

    /**
     * Writes the version as decimal text to a file named after the kiosk key, creating the
     * directory first and replacing any earlier content. Nothing happens without a kiosk key or
     * when the directory cannot be made; IO errors are logged, not thrown.
     */
    public void writeKioskVersion(int version)
    {
        try {

            String kioskKey = RCustomGetter.kioskKey;

            if(kioskKey != null) {

                FileWriter writer = null;
                StringBuilder pathBuilder;
                String errorMsg = "0";

                if (Integer.parseInt(errorMsg) != 0)
                    pathBuilder = null;
                else
                    pathBuilder = new StringBuilder();

                if (Integer.parseInt(errorMsg) == 0)
                    pathBuilder.append(EnterpriseFileManager.getDocDir());

                if (Integer.parseInt(errorMsg) == 0)
                    pathBuilder.append(StringLookup.toString(37 + (65), ""));

                String fileDir = pathBuilder.toString();
                BufferedWriter buffWriter;

                // makeDir failing ends the write quietly, so the file keeps its old content or
                // stays absent.
                if (!EnterpriseFileManager.makeDir(fileDir)) {
                    return;
                }


                String path = fileDir + kioskKey + StringDecoder.insert("", 83);
                writer = new FileWriter(path);

                if (Integer.parseInt(errorMsg) != 0)
                    buffWriter = null;
                else
                    buffWriter = new BufferedWriter(writer);


                try {
                    buffWriter.write(String.valueOf(version));
                } finally {
                    // Closing the buffered writer flushes the text and closes the underlying
                    // FileWriter, even when write throws.
                    buffWriter.close();
                }

            }
        } catch (IOException e) {

            String msg = e.getLocalizedMessage();
            NSLog.log(this, msg);
        }
    }
    /**
     * Works the same way as writeKioskVersion but writes the standalone version file, and only
     * when the standalone flag is on.
     */
    public void writeStandaloneVersion(int version)
    {
        try {

            if (RCustomGetter.standalone) {

                FileWriter writer = null;
                BufferedWriter buffWriter = null;
                StringBuilder pathBuilder ;

                StringBuilder builder;
                String errorMsg = "0";

                if (Integer.parseInt(errorMsg) == 0)
                    builder = new StringBuilder();
                else
                    builder = null;

                if (Integer.parseInt(errorMsg) == 0)
                    builder.append(EnterpriseFileManager.getDocDir());

                if (Integer.parseInt(errorMsg) == 0)
                    builder.append(StringLookup.toString((-60) + (111), ""));

                String fileDir = builder.toString();

                // If the directory cannot be created, nothing is written and no error is logged.
                if (!EnterpriseFileManager.makeDir(fileDir)) {
                    return;
                }

                String path;

                if (Integer.parseInt(errorMsg) != 0)
                    pathBuilder = null;
                else
                    pathBuilder = new StringBuilder();

                if (Integer.parseInt(errorMsg) == 0)
                    pathBuilder.append(fileDir);

                if (Integer.parseInt(errorMsg) == 0)
                    pathBuilder.append(StringLookup.toString(113, ""));

                path = pathBuilder.toString();
                writer = new FileWriter(path);

                if(Integer.parseInt(errorMsg) == 0)
                    buffWriter = new BufferedWriter(writer);

                try {
                    buffWriter.write(String.valueOf(version));
                } finally {
                    // Closing flushes the buffered text and releases the FileWriter beneath it,
                    // even after a failed write.
                    buffWriter.close();
                }

            }
        } catch (IOException e) {

            String msg = e.getLocalizedMessage();
            NSLog.log(this, msg);
        }
    }

}
