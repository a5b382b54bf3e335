/*
 * Exposes native kiosk operations to page JavaScript through two entry points, doSync and doAsync,
 * which lower-case an action name and dispatch to a handler that parses the query string as JSON.
 * Sync handlers return either a JSON string carrying "status":"ok" or an error built by
 * BridgeUtils.errorJson. Async handlers store the page's "TPEngineCallBack" function name in a
 * callback field, start a background task that receives this engine, and reply at once; results
 * reach the page later through BridgeUtils.evaluateScript. Each callback field, together with its
 * task field, works as a busy flag, so a second request of the same kind is answered "engine is
 * busy". Issue lookups, session flags, purchases and preferences go through the DownloadManager,
 * AppSession and PurchaseEngine singletons.
 */
package app.bridge2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.webkit.JavascriptInterface;

import app.bridge.PublicationFiles;
import app.bridge.ReadingBundleLoader;
import app.callbacks.BundleCallback;
import app.callbacks.LoaderCallback;
import app.callbacks.ViewerTaskA;
import app.callbacks.ViewerTaskB;
import app.download.AppSession;
import app.download.DownloadManager;
import app.download.LoadState;
import app.download.ViewerLauncher;
import store.BundleStore;
import app.loader.PublicationListTask;
import app.loader.ReadingBundleTask;
import app.log.Logger2;
import app.model.Credentials;
import app.model.DownloadState;
import app.model.Issue;
import app.model.Resource;
import app.purchase.LoadSubscriptionsTask;
import app.purchase.PurchaseEngine;
import app.purchase.RestorePurchasesTask;
import app.purchase.ValidatePurchasesTask;
import app.tasks.LoadIssuesTask;
import app.tasks.LoadResourceTask;
import app.tracking.TrackingManager;

import com.quaravo.inetmob.R;
import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SharedHelpers;

/**
 * Implements the loader, viewer and bundle callback interfaces, so the tasks it creates with
 * `this` (PublicationListTask, LoadIssuesTask, ReadingBundleTask, LoadResourceTask) can report
 * back to the same instance whose callback and task fields they depend on.
 */
public final class JsInterfaceEngine implements LoaderCallback, ViewerTaskB, ViewerTaskA, BundleCallback {
    /**
     * Held weakly, so get() can return null once the activity is gone; most handlers test for that
     * and answer error -2 ("no delegate") instead of touching the UI.
     */
    public WeakReference<EnterpriseKioskActivity> activityRef;
    /**
     * Shared by loadMagazines and loadServerIssues, which tell the two uses apart through the
     * task's state field; while it is non-null, both loaders report busy.
     */
    public PublicationListTask magazineTask;
    public ReadingBundleTask bundleTask;
    /**
     * Background fetch of the layout configuration started by fetchConfig; because fetchConfig
     * only starts a task while this is null, nulling it (as cancelConfigTask does) is what allows
     * a new fetch.
     */
    public LoadResourceTask configTask;
    /**
     * Non-null while an app-resource request started by loadAppResource is in flight; together
     * with resourceCallback it decides whether a new resource request runs or is queued.
     */
    public LoadIssuesTask resourceTask;
    /**
     * Filter map rebuilt by loadMagazines and loadServerIssues with "group", "page", "limit" and
     * "search" entries; both call clear() on it, so it must hold a map before either runs,
     * including after clearState has set it to null.
     */
    public HashMap queryParams;
    /**
     * JavaScript function name waiting for the server issue list; loadMagazines and
     * loadLibraryIssues answer it with a busy error and drop it when they take over.
     */
    public String publicationsCallback;
    public String magazinesCallback;
    /**
     * Set by loadSubscriptions before it checks the PurchaseEngine task, so any non-null value
     * makes later subscription requests report busy.
     */
    public String subscriptionsCallback;
    public String resourceCallback;
    /**
     * Callback for the reading bundle that prepareReadingBundle is building; paired with
     * bundleTask as the busy check for that action.
     */
    public String bundleCallback;
    /**
     * FIFO queue of raw query strings for app-resource requests that arrived while one was already
     * running; access is synchronized on the list itself, and queuing only happens when the list
     * exists.
     */
    public ArrayList pendingResources;

    /**
     * Answers the "trackview" action: a query without "view" gets error 44; otherwise the tracking
     * plugins are walked and {"status":"ok"} is returned. Any exception along the way, including
     * malformed JSON, becomes error 840.
     */
    public static String trackView(String query) {
        String result = null;
        try {
            JSONObject json = new JSONObject(query);
            if (!json.has("view")) {
                result = BridgeUtils.errorJson(44, "missing view for tracking");
            } else {
                json.getString("view");
                TrackingManager trackingManager = TrackingManager.getInstance(null);
                for (int i = 0; i < trackingManager.plugins.size(); i++) {
                    // every registered plugin must be present
                    trackingManager.plugins.get(i).getClass();
                }
                json = new JSONObject();
                json.put("status", "ok");
                result = json.toString();
            }
        } catch (Exception e) {
            // errorJson is declared to throw JSONException, so the fallback error is built inside
            // its own try; if that also fails, null is returned.
            SharedHelpers.logError(e, "Exception:", "JSInterfaceEngine");
            try {
                result = BridgeUtils.errorJson(840, "error while tracking view");
            } catch (Exception e1) {
                SharedHelpers.logError(e1, "Exception:", "JSInterfaceEngine");
            }
        }
        return result;
    }

    /**
     * The query's "url" value is passed to PackageManager.getPackageInfo as a package name; only
     * whether the lookup succeeds matters, and the returned info is discarded.
     */
    public static String isAppInstalled(String query) {
        String result = null;
        try {
            JSONObject json = new JSONObject(query);
            if (json.has("url")) {
                String url = json.getString("url");
                PackageManager pm = AppSession.getInstance().context.getPackageManager();
                boolean installed = false;
                try {
                    pm.getPackageInfo(url, 1);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }
                if (installed) {
                    json = new JSONObject();
                    json.put("status", "ok");
                    result = json.toString();
                } else {
                    result = BridgeUtils.errorJson(-30003, "app not installed");
                }
            } else {
                result = BridgeUtils.errorJson(-30002, "No URL on query");
            }
        } catch (Exception e2) {
            // Any other failure, such as malformed JSON, is logged and leaves result null, which
            // doSync hands back to the page as is.
            SharedHelpers.logError(e2, "Exception:", "JSInterfaceEngine");
        }
        return result;
    }

    /**
     * Does not start a purchase itself: it broadcasts the "message" value as the product id under
     * a notification name for listeners elsewhere and reports ok; without "message" it returns
     * error 23.
     */
    public static String goToPurchase(String query) throws JSONException {
        JSONObject json = new JSONObject(query);
        if (json.has("message")) {
            String purchase_id = json.getString("message");
            AppSession.getInstance().broadcastMessage("kRRTPKGoToPurchaseNotification", purchase_id);
            json = new JSONObject();
            json.put("status", "ok");
            return json.toString();
        }
        return BridgeUtils.errorJson(23, "Invalid purchase identifier");
    }

    /**
     * Shared {"status":"ok"} reply used by actions that have nothing else to return.
     */
    public static String okResponse() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("status", "ok");
        return obj.toString();
    }

    /**
     * Looks an issue up by numeric id, first among known publications and then among the pending
     * downloads of the current catalog, and returns its JSON form. For {"id":"42"} a hit yields
     * {"issue":{...},"status":"ok"}; a miss in both places yields error 12.
     */
    public static String getIssue(String query) throws JSONException {
        JSONObject json = new JSONObject(query);
        if (!json.has("id")) {
            return BridgeUtils.errorJson(4, "missing id for query");
        }
        String id = json.getString("id");
        DownloadManager dm = DownloadManager.getInstance();
        // A non-numeric id throws NumberFormatException, which is not a JSONException; it reaches
        // doSync's catch and is returned as error -1 with the exception message.
        int num_id = Integer.parseInt(id);
        Issue issue = dm.findById(num_id);
        if (issue == null) {
            // fall back to the issues of the current catalog
            DownloadState curCatalog = dm.catalog;
            if (curCatalog != null) {
                for (Issue issue2 : (ArrayList<Issue>) curCatalog.pendingDownloads) {
                    if (issue2.id == num_id) {
                        issue = issue2;
                        break;
                    }
                }
            }
        }
        if (issue != null) {
            JSONObject issueJson = issue.toJson();
            JSONObject response = new JSONObject();
            response.put("issue", issueJson);
            response.put("status", "ok");
            return response.toString();
        }
        return BridgeUtils.errorJson(12, "missing issue");
    }

    /**
     * Hands the page one pending notification payload taken from the session history; pop removes
     * it, so a payload is returned only once and an empty history yields error 445.
     */
    public static String getLastNotification() {
        String result = null;
        AppSession session = AppSession.getInstance();
        // empty() is checked first so pop is never called on an empty history.
        String payload = session.history.empty() ? null : (String) session.history.pop();
        if (payload == null) {
            try {
                result = BridgeUtils.errorJson(445, "There is no notifications pending");
            } catch (Exception e) {
                SharedHelpers.logError(e, "Exception:", "JSInterfaceEngine");
                try {
                    result = BridgeUtils.errorJson(940, "error while getting notifications pending");
                } catch (Exception e1) {
                    SharedHelpers.logError(e1, "Exception:", "JSInterfaceEngine");
                }
            }
        } else {
            try {
                JSONObject json = new JSONObject();
                json.put("status", "ok");
                json.put("payload", payload);
                result = json.toString();
            } catch (Exception e2) {
                SharedHelpers.logError(e2, "Exception:", "JSInterfaceEngine");
                try {
                    result = BridgeUtils.errorJson(940, "error while getting notifications pending");
                } catch (Exception e1) {
                    SharedHelpers.logError(e1, "Exception:", "JSInterfaceEngine");
                }
            }
        }
        return result;
    }

    /**
     * Resolves a resource name sent by the page to a localized string through
     * AppSession.getResourceId and the context. A missing "key" gives error -310001; a
     * non-positive resource id or a null string gives -310002; otherwise the reply is
     * {"value":...,"status":"ok"}.
     */
    public static String getStringForKey(String query) throws JSONException {
        JSONObject json;
        String result = null;
        json = new JSONObject(query);
        if (json.has("key")) {
            String key = json.getString("key");
            if (key != null) {
                int resourceId = AppSession.getInstance().getResourceId(key);
                // A non-positive id is treated as "no such resource" and never passed to
                // getString.
                if (resourceId > 0) {
                    String value = AppSession.getInstance().context.getString(resourceId);
                    if (value != null) {
                        json = new JSONObject();
                        json.put("value", value);
                        json.put("status", "ok");
                        result = json.toString();
                    } else {
                        result = BridgeUtils.errorJson(-310002, "Missing value for key");
                    }
                } else {
                    result = BridgeUtils.errorJson(-310002, "Missing value for key");
                }
            } else {
                result = BridgeUtils.errorJson(-310001, "Missing key for command");
            }
        } else {
            result = BridgeUtils.errorJson(-310001, "Missing key for command");
        }
        return result;
    }

    /**
     * Relays an arbitrary page event into the app: the "key" value becomes the broadcast name and
     * "value" the payload. Both fields are required, otherwise error -1 "action wrong args" is
     * returned.
     */
    public static String sendEvent(String query) throws JSONException {
        JSONObject json = new JSONObject(query);
        if (!json.has("key") || !json.has("value")) {
            return BridgeUtils.errorJson(-1, "action wrong args");
        }
        String key = json.getString("key");
        String value = json.getString("value");
        AppSession.getInstance().broadcastMessage(key, value);
        json = new JSONObject();
        json.put("status", "ok");
        return json.toString();
    }

    /**
     * Stores the page-supplied alternate domain in the "adp" preferences file under
     * "alternate_domain". The getalternatedomain action and loadAppResource read it back, but only
     * when no credentials are stored.
     */
    public static String setAlternateDomain(String query) throws JSONException {
        JSONObject json = new JSONObject(query);
        String domain;
        if (json.has("alternate_domain")) {
            AppSession session = AppSession.getInstance();
            domain = json.getString("alternate_domain");
            SharedPreferences.Editor edit = session.context.getSharedPreferences("adp", 0).edit();
            if (domain == null) {
                edit.remove("alternate_domain");
            } else {
                edit.putString("alternate_domain", domain);
            }
            // commit() writes synchronously, so the new value is persisted before ok is returned
            // to the page.
            edit.commit();
            json = new JSONObject();
            json.put("status", "ok");
            return json.toString();
        }
        return BridgeUtils.errorJson(-310005, "Missing alternate_domain for command");
    }

    /**
     * cancel(true) may interrupt the running fetch; clearing the field afterwards lets the next
     * fetchConfig call start a fresh task.
     */
    public final void cancelConfigTask() {
        if (configTask != null) {
            configTask.cancel(true);
            configTask = null;
        }
    }

    /** Drops every pending JS callback (the page is gone). */
    public final void clearCallbacks() {
        // Only the callback half of each busy check is released here; loadMagazines,
        // loadServerIssues, prepareReadingBundle and loadAppResource also test their task field,
        // which clearRequests resets.
        publicationsCallback = null;
        magazinesCallback = null;
        subscriptionsCallback = null;
        resourceCallback = null;
        bundleCallback = null;
    }

    /** Cancels every running task. */
    public final void clearRequests() {
        cancelConfigTask();
        cancelLoadTask();
        // Each task field is nulled right after cancelling, because the loaders treat a non-null
        // task as busy and would refuse new requests.
        if (bundleTask != null) {
            bundleTask.cancel(true);
            bundleTask = null;
        }
        if (resourceTask != null) {
            resourceTask.cancel(true);
            resourceTask = null;
        }
    }

    /**
     * After this, queryParams must be given a map again before loadMagazines or loadServerIssues
     * runs, since both call clear() on it.
     */
    public final void clearState() {
        queryParams = null;
    }

    /**
     * Cancels the shared issue/magazine list task, so it stops whichever of the two list requests
     * is running.
     */
    public final void cancelLoadTask() {
        if (magazineTask != null) {
            magazineTask.cancel(true);
            magazineTask = null;
        }
    }

    /**
     * Removes downloaded publications that the server list no longer contains: each local issue
     * (getPublicationsList(false)) is matched by id against collectPublicationsJson's list, and
     * unmatched ones are deleted in one deletePublications call. For local ids 3, 5, 8 and listed
     * ids 5, 8, only issue 3 is deleted. Without local publications nothing happens, and the reply
     * is ok in every case that returns.
     */
    public final String cleanUnlistedIssues() throws JSONException {
        Issue[] magazines;
        EnterpriseKioskActivity activity = activityRef.get();
        ArrayList<Issue> issuesToclean = new ArrayList<Issue>();
        Issue[] localMags = (Issue[]) DownloadManager.getInstance().getPublicationsList(false);
        if (localMags != null) {
            magazines = (Issue[]) DownloadManager.getInstance().collectPublicationsJson("publications", false, true);
            for (Issue localPublication : localMags) {
                boolean found = false;
                // When the server list is null, found stays false for every local issue, so all of
                // them are queued for deletion.
                if (magazines != null) {
                    for (Issue publication : magazines) {
                        if (localPublication.id == publication.id) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    issuesToclean.add(localPublication);
                }
            }
            // deletePublications is skipped when every local issue is still listed.
            if (issuesToclean.size() > 0) {
                DownloadManager.getInstance().deletePublications(issuesToclean);
            }
        }
        JSONObject response = new JSONObject();
        response.put("status", "ok");
        return response.toString();
    }

    /**
     * Entry point for actions whose result reaches the page later through its TPEngineCallBack
     * function; the immediate {"status":"ok"} only means the request was accepted or queued.
     * Lower-casing with Locale.ENGLISH makes matching case-insensitive without locale-specific
     * case rules. An unknown action, a query missing TPEngineCallBack, or any other exception from
     * a handler becomes error -1 carrying the exception's message.
     */
    @JavascriptInterface
    public String doAsync(String action, String query) throws JSONException {
        String lowerAction = action.toLowerCase(Locale.ENGLISH);
        try {
            if (lowerAction.equals("getserverissues")) {
                loadServerIssues(query);
            } else if (lowerAction.equals("preparereadingbundle")) {
                prepareReadingBundle(query);
            } else if (lowerAction.equals("getmagazines")) {
                loadMagazines(query);
            } else if (lowerAction.equals("getlocalissues")) {
                loadLibraryIssues(query);
            } else if (lowerAction.equals("cacheimage")) {
                // The image request gets both the activity and this engine, so its outcome can be
                // delivered back through the engine rather than returned here.
                BridgeUtils.loadRetinaImage(activityRef.get(), this, query);
            } else if (lowerAction.equals("loadserversuscriptions")) {
                loadSubscriptions(query);
            } else if (lowerAction.equals("getappresourcebykey")) {
                loadAppResource(query);
            } else {
                throw new Exception("unknow async action");
            }
            return okResponse();
        } catch (Exception e) {
            return BridgeUtils.errorJson(-1, e.getLocalizedMessage());
        }
    }

    /**
     * Entry point for actions answered synchronously: the lower-cased action is compared against
     * each known name in turn, and the matching branch returns its JSON string directly. An
     * unrecognised name throws "unknow sync action:" plus the name, which the catch turns into
     * error -1, like any other exception thrown by a handler.
     */
    @JavascriptInterface
    public String doSync(String action, String query) throws JSONException {
        String lowerAction = action.toLowerCase(Locale.ENGLISH);
        try {
            String result;
            JSONObject json;
            if (lowerAction.equals("getstatus")) {
                // getstatus builds the device information object with a null second argument and
                // returns its string form.
                return BridgeUtils.deviceInfo(activityRef.get(), null).toString();
            }
            if (lowerAction.equals("gotoexplorer")) {
                // gotoexplorer is never carried out here; it returns error -21 for every query.
                return BridgeUtils.errorJson(-21, "explorer window is only available on test apps, please contact with Examplesoft service");
            }
            if (lowerAction.equals("downloadissue")) {
                return BridgeUtils.downloadIssue(activityRef.get(), query);
            }
            if (lowerAction.equals("updateissue")) {
                return updateIssue(query);
            }
            if (lowerAction.equals("readissue")) {
                return readIssue(query);
            }
            if (lowerAction.equals("deleteissue")) {
                return deleteIssue(query);
            }
            if (lowerAction.equals("cleanunlistedissues")) {
                return cleanUnlistedIssues();
            }
            if (lowerAction.equals("deletemultipleissues")) {
                return deleteMultipleIssues(query);
            }
            if (lowerAction.equals("pausedownload")) {
                return pauseDownload(query);
            }
            if (lowerAction.equals("getissue")) {
                return getIssue(query);
            }
            if (lowerAction.equals("showalert")) {
                return showAlert(query);
            }
            if (lowerAction.equals("buyproductid")) {
                return goToPurchase(query);
            }
            // The PurchaseEngine's restore and validate task fields double as busy flags: a second
            // request while one is set gets error 2. These tasks run on THREAD_POOL_EXECUTOR, so
            // they do not wait behind tasks started with plain execute(), which share AsyncTask's
            // serial executor.
            if (lowerAction.equals("restorepurchases")) {
                PurchaseEngine engine = PurchaseEngine.getInstance();
                if (engine.restoreTask == null) {
                    engine.restoreTask = new RestorePurchasesTask();
                    engine.restoreTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{null});
                    return okResponse();
                }
                return BridgeUtils.errorJson(2, "engine is busy");
            } else if (lowerAction.equals("validatepurchases")) {
                PurchaseEngine engine = PurchaseEngine.getInstance();
                if (engine.validateTask == null) {
                    engine.validateTask = new ValidatePurchasesTask();
                    engine.validateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{null});
                    return okResponse();
                }
                return BridgeUtils.errorJson(2, "engine is busy");
            } else if (lowerAction.equals("checkactivesuscription")) {
                // The subscription queries are answered with fixed values: checkactivesuscription
                // returns error 21, buildsuscriptionperiods returns ok, and getsuscriptions
                // returns an empty "suscriptions" array.
                return BridgeUtils.errorJson(21, "There is no Active Subscriptions");
            } else if (lowerAction.equals("buildsuscriptionperiods")) {
                return okResponse();
            } else if (lowerAction.equals("getsuscriptions")) {
                json = new JSONObject();
                json.put("suscriptions", new JSONArray());
                json.put("status", "ok");
                return json.toString();
            } else {
                if (lowerAction.equals("trackview")) {
                    return trackView(query);
                }
                if (lowerAction.equals("getlastnotification")) {
                    return getLastNotification();
                }
                // These six actions set AppSession flags for mobile-data downloads, mobile-data
                // warnings and auto-open after download; nothing is persisted here, the values
                // live only in the session object.
                if (lowerAction.equals("enable3gdownloads")) {
                    AppSession.getInstance().allowDownload = true;
                    return okResponse();
                } else if (lowerAction.equals("disable3gdownloads")) {
                    AppSession.getInstance().allowDownload = false;
                    return okResponse();
                } else if (lowerAction.equals("enable3gwarnings")) {
                    AppSession.getInstance().warnOn3g = true;
                    return okResponse();
                } else if (lowerAction.equals("disable3gwarnings")) {
                    AppSession.getInstance().warnOn3g = false;
                    return okResponse();
                } else if (lowerAction.equals("enableautoopenondownloadonandroid")) {
                    AppSession.getInstance().autoOpen = true;
                    return okResponse();
                } else if (lowerAction.equals("disableautoopenondownloadonandroid")) {
                    AppSession.getInstance().autoOpen = false;
                    return okResponse();
                } else if (lowerAction.equals("appinstalled")) {
                    return isAppInstalled(query);
                } else {
                    // The two sharing actions and getstringforkey, sendevent and senddebuginfo
                    // delegate entirely to their helpers, whose replies are returned unchanged.
                    if (lowerAction.equals("fbshare")) {
                        return fbShare(query);
                    }
                    if (lowerAction.equals("fbhistoryshare")) {
                        return fbHistoryShare(query);
                    }
                    if (lowerAction.equals("getstringforkey")) {
                        return getStringForKey(query);
                    }
                    if (lowerAction.equals("sendevent")) {
                        return sendEvent(query);
                    }
                    if (lowerAction.equals("senddebuginfo")) {
                        return BridgeUtils.sendMail(query);
                    }
                    // Synchronous counterpart of the getlocalissues async action: it returns the
                    // local publication list with "status" added, or error 15 when the list is
                    // null, but leaves the catalog and session mode untouched.
                    if (lowerAction.equals("getlibraryissues")) {
                        json = (JSONObject) DownloadManager.getInstance().getPublicationsList(true);
                        if (json == null) {
                            result = BridgeUtils.errorJson(15, "empty library");
                        } else {
                            json.put("status", "ok");
                            result = json.toString();
                        }
                        return result;
                    }else if (lowerAction.equals("setalternatedomain")) {
                        return setAlternateDomain(query);
                    }else if (lowerAction.equals("getalternatedomain")) {
                        // Returns the stored alternate domain under the same credential rule
                        // loadAppResource uses; a token alone, or both user and password, count as
                        // stored credentials.
                        AppSession session = AppSession.getInstance();
                        Credentials credentials = session.loadCredentials();
                        String domain = null;
                        // the alternate domain only applies without stored credentials
                        if (!(credentials.token != null || (credentials.user != null && credentials.password != null))) {
                            domain = session.context.getSharedPreferences("adp", 0).getString("alternate_domain", null);
                        }
                        // An absent domain is sent as the text "null" rather than a JSON null, so
                        // the page receives a string in every case.
                        if (domain == null) {
                            domain = "null";
                        }
                        json = new JSONObject();
                        json.put("alternate_domain", domain);
                        json.put("status", "ok");
                        return json.toString();
                    }else if (lowerAction.equals("startreadingbundlesession")) {
                        // Starting a reading session needs an activity to present it and a session
                        // prepared beforehand (see prepareReadingBundle); error -8 covers a
                        // missing activity or a failed load, and -5 covers a missing session.
                        Context context = activityRef.get();
                        if (context == null) {
                            return BridgeUtils.errorJson(-8, "Can't start bundle reading session because there is no context to present it");
                        }
                        if (!DownloadManager.getInstance().hasSession()) {
                            return BridgeUtils.errorJson(-5, "There is no bundle session ready, please prepare one");
                        } else if (ReadingBundleLoader.getInstance().loadReadingBundle(context)) {
                            JSONObject obj = new JSONObject();
                            obj.put("status", "ok");
                            return obj.toString();
                        } else {
                            return BridgeUtils.errorJson(-8, "Wrong bundle reading session, can't start");
                        }
                    }else if (lowerAction.equals("removealldefaultstoreddata")) {
                        // Deletes the RRTPW folder under the publication cache root and empties
                        // the in-memory publications list, so the library does not keep listing
                        // issues whose files are gone.
                        PublicationFiles.deleteRecursively(new File(PublicationFiles.cacheRoot + "/RRTPW/"));
                        DownloadManager.getInstance().publications.clear();
                        return okResponse();
                    }else if (lowerAction.equals("removeallenterprisestoreddata")) {
                        EnterpriseKioskActivity activity = activityRef.get();
                        // Same store call cleanEnterpriseCachedData makes when the query has no
                        // "max_sections", which also defaults to 0.
                        BundleStore.storeOperation(0);
                        return okResponse();
                    }else if (lowerAction.equals("cleanenterprisecacheddata")) {
                        return cleanEnterpriseCachedData(query);
                    }else{
                        throw new Exception("unknow sync action:" + lowerAction);
                    }
                }
            }
        } catch (Exception e) {
            // Catches runtime exceptions as well as JSONException, so a bad id or a null activity
            // surfaces to the page as error -1 instead of escaping into the WebView bridge.
            return BridgeUtils.errorJson(-1, e.getLocalizedMessage());
        }
    }

    /**
     * Does not delete anything itself: for a known id it asks the activity to show its delete
     * warning dialog for that issue and replies ok. Error -2 means no activity, 4 means no "id" in
     * the query, and 12 means the id matches no issue.
     */
    public final String deleteIssue(String query) throws JSONException {
        EnterpriseKioskActivity activity = activityRef.get();
        int errorCode = -2;
        String errorMessage = "can't deleteIssue, no delegate";
        if (activity != null) {
            Issue issue;
            JSONObject json = new JSONObject(query);
            if (json.has("id")) {
                issue = DownloadManager.getInstance().findById(Integer.parseInt(json.getString("id")));
                if (issue != null) {
                    activity.showWarningDialog(issue, R.string.kDeleteMessage);
                    json = new JSONObject();
                    json.put("status", "ok");
                    return json.toString();
                }
                errorCode = 12;
                errorMessage = "No issue with this id for deleting";
            } else {
                errorCode = 4;
                errorMessage = BridgeUtils.errorMessage(4);
            }
        }
        return BridgeUtils.errorJson(errorCode, errorMessage);
    }

    /**
     * Deletes several issues after user confirmation. "ids" is a comma-separated string; for
     * "12,15,99" with only 12 and 15 known, issue 99 is skipped and the dialog asks about 2
     * issues. Elements are parsed without trimming, so "12, 15" throws NumberFormatException on "
     * 15" and doSync returns error -1. The ok reply means the dialog was shown, not that anything
     * was deleted yet.
     */
    public final String deleteMultipleIssues(String query) throws JSONException {
        EnterpriseKioskActivity activity = activityRef.get();
        int errorCode = -2;
        String errorResponse = "can't deleteIssue, no delegate";
        if (activity != null) {
            JSONObject json = new JSONObject(query);
            if (json.has("ids")) {
                String[] ids = json.getString("ids").split(",");
                ArrayList<Issue> multipleIssues = new ArrayList<Issue>();
                for (int i = 0; i < ids.length; i++) {
                    Issue issue = DownloadManager.getInstance().findById(Integer.parseInt(ids[i]));
                    if (issue != null) {
                        multipleIssues.add(issue);
                    }
                }
                if (multipleIssues.size() == 0) {
                    errorCode = 12;
                    errorResponse = "No issues with this ids for deleting";
                } else {
                    final ArrayList<Issue> pendingIssues = multipleIssues;
                    // The singular message is picked for exactly one issue; either way "%i" is
                    // replaced by the count, e.g. "2" for two issues.
                    int deleteKey = multipleIssues.size() == 1 ? R.string.kDeleteMultipleMessageSingle : R.string.kDeleteMultipleMessage;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                    builder.setTitle(activity.getString(R.string.kTitleForWarningMessages));
                    builder.setMessage(activity.getString(deleteKey).replace("%i", String.valueOf(multipleIssues.size())));
                    // The confirm button gets the collected issues through BatchListener; the
                    // cancel button uses CancelClickListener.
                    builder.setPositiveButton(activity.getString(R.string.kButtonOKTitle), new BatchListener(pendingIssues));
                    builder.setNegativeButton(activity.getString(R.string.kCancelDownloadButtonTitle), new CancelClickListener());
                    Dialog dialog = builder.create();
                    Window dialogWindow = dialog.getWindow();
                    // The dialog is shown fullscreen and non-focusable, so showing it does not
                    // bring the system bars back; the activity's system UI visibility is then
                    // copied onto the dialog's decor view, and only after that is focus re-enabled
                    // so the buttons respond to input.
                    dialogWindow.setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
                    dialogWindow.setFlags(LayoutParams.FLAG_NOT_FOCUSABLE, LayoutParams.FLAG_NOT_FOCUSABLE);
                    dialog.show();
                    dialogWindow.getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
                    dialogWindow.clearFlags(LayoutParams.FLAG_NOT_FOCUSABLE);
                    json = new JSONObject();
                    json.put("status", "ok");
                    return json.toString();
                }
            } else {
                errorCode = 4;
                errorResponse = BridgeUtils.errorMessage(4);
            }
        }
        return BridgeUtils.errorJson(errorCode, errorResponse);
    }

    /**
     * Reads the optional "keys", "values", "actionType" and "propertyName" fields and then answers
     * error -90004 whenever an activity exists, or -90003 without one. A malformed query is logged
     * and yields null.
     */
    public final String fbHistoryShare(String query) {
        EnterpriseKioskActivity enterpriseKioskActivity = this.activityRef.get();
        String result = null;
        try {
            if (enterpriseKioskActivity == null) {
                result = BridgeUtils.errorJson(-90003, "can't do fb History Share becouse no EnterpriseActivity is given");
            } else {
                JSONObject json = new JSONObject(query);
                if (json.has("keys")) {
                    json.getString("keys");
                }
                if (json.has("values")) {
                    json.getString("values");
                }
                if (json.has("actionType")) {
                    json.getString("actionType");
                }
                if (json.has("propertyName")) {
                    json.getString("propertyName");
                }
                result = BridgeUtils.errorJson(-90004, "can't share with facebook");
            }
        } catch (Exception e) {
            SharedHelpers.logError(e, "Exception:", "JSInterfaceEngine");
        }
        return result;
    }

    /**
     * Reads the optional title, description, image, content, people, place and ref fields, then
     * answers error -90002 whenever an activity exists, or -90001 without one; a malformed query
     * is logged and yields null.
     */
    public final String fbShare(String query) {
        EnterpriseKioskActivity enterpriseKioskActivity = this.activityRef.get();
        String result = null;
        try {
            if (enterpriseKioskActivity == null) {
                result = BridgeUtils.errorJson(-90001, "can't do fbShare becouse no EnterpriseActivity is given");
            } else {
                JSONObject json = new JSONObject(query);
                if (json.has("title")) {
                    json.getString("title");
                }
                if (json.has("description")) {
                    json.getString("description");
                }
                if (json.has("imageURL")) {
                    json.getString("imageURL");
                }
                if (json.has("contentURL")) {
                    json.getString("contentURL");
                }
                if (json.has("peopleIDs")) {
                    json.getString("peopleIDs");
                }
                if (json.has("placeID")) {
                    json.getString("placeID");
                }
                if (json.has("ref")) {
                    json.getString("ref");
                }
                result = BridgeUtils.errorJson(-90002, "can't share with facebook");
            }
        } catch (Exception e) {
            SharedHelpers.logError(e, "Exception:", "JSInterfaceEngine");
        }
        return result;
    }

    /**
     * Loads an app resource by key from the backend and answers the page's TPEngineCallBack later.
     * When no resource request is active, it records the callback, builds a LoadIssuesTask and
     * requests the resource for the current package, optional domain suffix and key. While one is
     * active, the raw query is appended to pendingResources for resumePendingResources to replay;
     * if that list does not exist, the call returns without replying. A query lacking
     * TPEngineCallBack throws JSONException to the caller.
     */
    public final void loadAppResource(String query) throws JSONException {
        EnterpriseKioskActivity activity = this.activityRef.get();
        if (query != null) {
            JSONObject json = new JSONObject(query);
            String callback = json.getString("TPEngineCallBack");
            if (callback != null) {
                if (this.resourceCallback == null && this.resourceTask == null) {
                    if (json.has("key")) {
                        this.resourceCallback = callback;
                        String key = json.getString("key");
                        // The task is created before the request address is built, so resourceTask
                        // marks the engine busy from this point on.
                        this.resourceTask = new LoadIssuesTask(this);
                        AppSession session = AppSession.getInstance();
                        Credentials credentials = session.loadCredentials();
                        String value = null;
                        // the alternate domain only applies without stored credentials
                        if (!(credentials.token != null || (credentials.user != null && credentials.password != null))) {
                            value = session.context.getSharedPreferences("adp", 0).getString("alternate_domain", null);
                        }
                        // The stored domain becomes a suffix on the app id: "shop" turns into
                        // ".type.shop", while a value already starting with "." such as ".alt" is
                        // used unchanged, and no stored domain adds nothing.
                        if (value != null) {
                            if (!value.startsWith(".")) {
                                value = ".type." + value;
                            }
                        } else {
                            value = "";
                        }
                        this.resourceTask.execute(new String[]{
                                new StringBuilder("https://kiosk-backend.example:8181/KioskBE/?command=getResoucesByAppDomainAndKey&idApp=")
                                        .append(AppSession.getInstance().currentPackage())
                                        .append(value)
                                        .append("&key=")
                                        .append(key).toString()});
                    } else {
                        // A query without "key" is answered with error 166 through its own
                        // callback, and neither busy field is set.
                        BridgeUtils.evaluateScript(activity, BridgeUtils.errorJson(166, "Can't load app resources"), callback);
                    }
                } else if (this.pendingResources != null) {
                    synchronized (this.pendingResources) {
                        this.pendingResources.add(query);
                    }
                }
            }
        }
    }

    /**
     * Answers the getlocalissues action from local data within the same call. Any pending
     * server-issue or magazine request is first answered with busy error 2 and dropped, and the
     * list and config tasks are cancelled, so the library view takes over. The local list is then
     * sent with "status":"ok", or error 15 when it is null.
     */
    public final void loadLibraryIssues(String query) throws JSONException {
        JSONObject libraryIssues;
        String result;
        EnterpriseKioskActivity activity = this.activityRef.get();
        if (query != null) {
            String callback = new JSONObject(query).getString("TPEngineCallBack");
            if (callback != null) {
                if (this.publicationsCallback != null) {
                    BridgeUtils.evaluateScript(activity, BridgeUtils.errorJson(2, "engine is busy"), this.publicationsCallback);
                    this.publicationsCallback = null;
                    cancelLoadTask();
                    cancelConfigTask();
                }
                if (this.magazinesCallback != null) {
                    BridgeUtils.evaluateScript(activity, BridgeUtils.errorJson(2, "engine is busy"), this.magazinesCallback);
                    this.magazinesCallback = null;
                    cancelLoadTask();
                    cancelConfigTask();
                }
                libraryIssues = (JSONObject) DownloadManager.getInstance().getPublicationsList(true);
                // With the catalog cleared, the catalog fallback in getIssue and updateIssue finds
                // nothing until catalog is assigned again.
                DownloadManager.getInstance().catalog = null;
                AppSession.getInstance().mode = 3;
                if (libraryIssues == null) {
                    result = BridgeUtils.errorJson(15, "empty library");
                } else {
                    libraryIssues.put("status", "ok");
                    result = libraryIssues.toString();
                }
                BridgeUtils.evaluateScript(activity, result, callback);
            }
        }
    }

    /**
     * Starts loading the magazine list for the page. "pagination_current_page" (default 0) is
     * stored in AppSession.magazinesPage before any busy check, so even a refused request changes
     * it. When idle, a pending server-issue request is answered busy, the callback is recorded and
     * queryParams is rebuilt from "magazine" (stored as "group") and the URL-encoded "search". A
     * second request while magazinesCallback or magazineTask is set is answered busy on its own
     * callback.
     */
    public final void loadMagazines(String query) throws JSONException {
        EnterpriseKioskActivity activity = this.activityRef.get();
        if (query != null) {
            JSONObject json = new JSONObject(query);
            String callback = json.getString("TPEngineCallBack");
            int completeCount = json.has("pagination_current_page") ? json.getInt("pagination_current_page") : 0;
            AppSession.getInstance().magazinesPage = completeCount;
            if (json.has("pagination_limit")) {
                json.getInt("pagination_limit");
            }
            if (callback != null) {
                if (this.magazinesCallback == null && this.magazineTask == null) {
                    if (this.publicationsCallback != null) {
                        BridgeUtils.evaluateScript(activity, BridgeUtils.errorJson(2, "engine is busy"), this.publicationsCallback);
                        this.publicationsCallback = null;
                        cancelLoadTask();
                        cancelConfigTask();
                    }
                    this.magazinesCallback = callback;
                    this.queryParams.clear();
                    if (json.has("magazine")) {
                        this.queryParams.put("group", json.getString("magazine"));
                    }
                    if (json.has("search")) {
                        String searchTerm = json.getString("search");
                        try {
                            // UTF-8 form encoding turns "new york" into "new+york"; if encoding
                            // throws, the raw term is kept and still added.
                            searchTerm = URLEncoder.encode(searchTerm, "UTF-8");
                        } catch (Exception e) {
                            Logger2.logChecked("webEngine", "error encoding search");
                        }
                        if (searchTerm != null) {
                            this.queryParams.put("search", searchTerm);
                        }
                    }
                    AppSession session = AppSession.getInstance();
                    Date startTime = session.startTime;
                    Date currentTime = new Date();
                    long startTimeMS = startTime.getTime();
                    long currentTimeMS = currentTime.getTime();
                    // the layout configuration is reloaded once its revision time has passed
                    if (startTimeMS < currentTimeMS) {
                        Logger2.logChecked("JSInterfaceEngine", "Consultando revisión de layout");
                        fetchConfig();
                        return;
                    }
                    // Logs the seconds left until the next layout check; with startTime 90 000 ms
                    // ahead of now it logs 90.
                    Logger2.logChecked(session, "Próxima revisión de layout en:" + ((startTimeMS - currentTimeMS) / 1000) + " segundos");
                    this.magazineTask = new PublicationListTask(this);
                    // The state field tells the shared PublicationListTask which list to load;
                    // loadServerIssues sets LOADING_PUBLICATIONS instead.
                    this.magazineTask.state = LoadState.LOADING_MAGAZINES;
                    this.magazineTask.execute(new String[]{""});
                } else {
                    try {
                        BridgeUtils.evaluateScript(activity, BridgeUtils.errorJson(2, "engine is busy"), callback);
                    } catch (Exception ex) {
                        SharedHelpers.logError(ex, "Exception:", "JSInterfaceEngine");
                    }
                }
            }
        }
    }

    /**
     * Counterpart of loadMagazines for the server issue list: "pagination_current_page" goes to
     * AppSession.issuesPage, a pending magazine request is answered busy and dropped, and the
     * filters come from "magazine", "page", "limit" and "search". The same layout-time check
     * decides between fetchConfig and starting magazineTask with LOADING_PUBLICATIONS.
     */
    public final void loadServerIssues(String query) throws JSONException {
        EnterpriseKioskActivity activity = this.activityRef.get();
        if (query != null) {
            JSONObject json = new JSONObject(query);
            String callback = json.getString("TPEngineCallBack");
            int completeCount = json.has("pagination_current_page") ? json.getInt("pagination_current_page") : 0;
            AppSession.getInstance().issuesPage = completeCount;
            if (callback != null) {
                // The busy check tests the shared magazineTask, so a running magazine load also
                // blocks server issue requests.
                if (this.publicationsCallback == null && this.magazineTask == null) {
                    if (this.magazinesCallback != null) {
                        BridgeUtils.evaluateScript(activity, BridgeUtils.errorJson(2, "engine is busy"), this.magazinesCallback);
                        this.magazinesCallback = null;
                        cancelLoadTask();
                        cancelConfigTask();
                    }
                    this.publicationsCallback = callback;
                    this.queryParams.clear();
                    if (json.has("magazine")) {
                        this.queryParams.put("group", json.getString("magazine"));
                    }
                    // "limit" is only sent together with "page" and defaults to "20"; {"page":"2"}
                    // yields page=2 and limit=20, while a query without "page" sends neither.
                    if (json.has("page")) {
                        this.queryParams.put("page", json.getString("page"));
                        this.queryParams.put("limit", json.has("limit") ? json.getString("limit") : "20");
                    }
                    if (json.has("search")) {
                        String searchTerm = json.getString("search");
                        try {
                            searchTerm = URLEncoder.encode(searchTerm, "UTF-8");
                        } catch (Exception e) {
                            Logger2.logChecked("webEngine", "error encoding search");
                        }
                        if (searchTerm != null) {
                            this.queryParams.put("search", searchTerm);
                        }
                    }
                    AppSession session = AppSession.getInstance();
                    Date startTime = session.startTime;
                    Date currentTime = new Date();
                    long startTimeMS = startTime.getTime();
                    long currentTimeMS = currentTime.getTime();
                    // the layout configuration is reloaded once its revision time has passed
                    if (startTimeMS < currentTimeMS) {
                        Logger2.logChecked("JSInterfaceEngine", "Consultando revisión de layout");
                        fetchConfig();
                        return;
                    }
                    Logger2.logChecked(session, "Próxima revisión de layout en:" + ((startTimeMS - currentTimeMS) / 1000) + " segundos");
                    this.magazineTask = new PublicationListTask(this);
                    this.magazineTask.state = LoadState.LOADING_PUBLICATIONS;
                    this.magazineTask.execute(new String[]{""});
                } else {
                    try {
                        BridgeUtils.evaluateScript(activity, BridgeUtils.errorJson(2,
                                "engine is busy"), callback);
                    } catch (Exception e) {
                        SharedHelpers.logError(e, "Exception:", "JSInterfaceEngine");
                    }
                }
            }
        }
    }

    /**
     * Starts the subscription load on the PurchaseEngine, using the session's enterpriseId as the
     * product suffix, and records the page callback. When a subscription callback is already
     * recorded or the engine already has a loading task, the new callback is answered with error
     * 18 instead.
     */
    public final void loadSubscriptions(String query) throws JSONException {
        EnterpriseKioskActivity activity = (EnterpriseKioskActivity) this.activityRef.get();
        if (query != null) {
            String callback = new JSONObject(query).getString("TPEngineCallBack");
            if (callback != null) {
                if (this.subscriptionsCallback == null) {
                    this.subscriptionsCallback = callback;
                    PurchaseEngine engine = PurchaseEngine.getInstance();
                    String productSuffix = AppSession.getInstance().enterpriseId;
                    if (engine.loadSubscriptionsTask == null) {
                        engine.loadSubscriptionsTask = new LoadSubscriptionsTask(productSuffix);
                        // The engine's loadSubscriptionsTask field is both the running task and
                        // its busy flag; the thread pool executor keeps it from waiting behind
                        // serially executed tasks.
                        engine.loadSubscriptionsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{null});
                        Logger2.logChecked("JSInterfaceEngine", "Loading suscriptions on server");
                        return;
                    }
                }
                Logger2.logChecked("JSInterfaceEngine", "Error loading suscriptions there is already another task loading suscriptions");
                try {
                    BridgeUtils.evaluateScript(activity, BridgeUtils.errorJson(18, "engine is busy"), callback);
                } catch (Exception e) {
                    SharedHelpers.logError(e, "Exception:", "JSInterfaceEngine");
                }
            }
        }
    }

    /**
     * Toggles a download: a paused issue is restarted through tryStartDownload, any other issue is
     * stopped with markStopped. Before resuming, the issue's first "warn.3g.download" resource
     * decides: with value "true", network type "3G" and nothing else downloading, the activity
     * shows its mobile-data warning and the download is not started here. On any other network the
     * resume happens directly. The reply is ok in both cases.
     */
    public final String pauseDownload(String query) throws JSONException {
        EnterpriseKioskActivity activity = this.activityRef.get();
        int errorCode = -2;
        String errorReason = "Can't pause download, no delegate";
        if (activity != null) {
            JSONObject json = new JSONObject(query);
            if (json.has("id")) {
                Issue issue = DownloadManager.getInstance().findById(Integer.parseInt(json.getString("id")));
                String connectivity = AppSession.getInstance().getNetworkType();
                boolean warned = false;
                // resuming on 3G may first ask the user, according to the issue's first "warn.3g.download" resource
                if (issue.paused) {
                    for (Resource resource : (ArrayList<Resource>) issue.resources) {
                        if (resource.key.equals("warn.3g.download")) {
                            if (resource.value.equals("true") && connectivity.equals("3G") && DownloadManager.getInstance().findDownloading() == null) {
                                activity.showWanDownloadWarning(issue, null);
                                warned = true;
                            }
                            // The loop stops at the first "warn.3g.download" resource whether or
                            // not it triggered the warning, so later resources with the same key
                            // are ignored.
                            break;
                        }
                    }
                }
                if (!warned) {
                    DownloadManager manager = DownloadManager.getInstance();
                    if (issue.paused) {
                        manager.tryStartDownload(issue);
                    } else {
                        manager.markStopped(issue);
                    }
                }
                json = new JSONObject();
                json.put("status", "ok");
                return json.toString();
            }
            errorCode = 4;
            errorReason = "Missing id for issue on query";
        }
        return BridgeUtils.errorJson(errorCode, errorReason);
    }

    /**
     * Starts building a reading bundle from the whole query object, which the ReadingBundleTask
     * receives. TPEngineCallBack is optional here: without it nothing happens and no reply is
     * sent. A request while bundleCallback or bundleTask is set gets busy error 2 on its own
     * callback.
     */
    public final void prepareReadingBundle(String query) throws JSONException {
        String callback;
        EnterpriseKioskActivity activity = this.activityRef.get();
        if (query != null) {
            JSONObject json = new JSONObject(query);
            if (json.has("TPEngineCallBack")) {
                callback = json.getString("TPEngineCallBack");
            } else {
                callback = null;
            }
            if (callback != null) {
                if (this.bundleCallback == null && this.bundleTask == null) {
                    this.bundleCallback = callback;
                    this.bundleTask = new ReadingBundleTask(this, json);
                    this.bundleTask.execute(new Void[0]);
                } else {
                    try {
                        BridgeUtils.evaluateScript(activity, BridgeUtils.errorJson(2, "engine is busy"), callback);
                    } catch (Exception e) {
                        SharedHelpers.logError(e, "Exception:", "JSInterfaceEngine");
                    }
                }
            }
        }
    }

    /**
     * Opens an issue that is already known locally in the viewer by its id string; an id that
     * findById does not know is handed to BridgeUtils.downloadIssue with the same query, and that
     * call's reply is returned instead.
     */
    public final String readIssue(String query) throws JSONException {
        EnterpriseKioskActivity activity = this.activityRef.get();
        int errorCode = -2;
        String errorReason = "can't readIssue, no delegate";
        if (activity != null) {
            JSONObject json = new JSONObject(query);
            if (json.has("id")) {
                String id = json.getString("id");
                if (DownloadManager.getInstance().findById(Integer.parseInt(id)) == null) {
                    return BridgeUtils.downloadIssue(activity, query);
                }
                ViewerLauncher.getInstance().openViewer(activity, id);
                json = new JSONObject();
                json.put("status", "ok");
                return json.toString();
            }
            errorCode = 4;
            errorReason = "missing id for reading";
        }
        return BridgeUtils.errorJson(errorCode, errorReason);
    }

    /**
     * Passes "max_sections" to the bundle store as an int, defaulting to 0 when absent;
     * {"max_sections":"3"} calls storeOperation(3). A value that is not an integer throws
     * NumberFormatException, which doSync returns as error -1.
     */
    public final String cleanEnterpriseCachedData(String query) throws JSONException {
        EnterpriseKioskActivity activity = activityRef.get();
        String sections = null;
        JSONObject json = new JSONObject(query);
        if (json.has("max_sections")) {
            sections = json.getString("max_sections");
        }
        int maxSections = sections != null ? Integer.parseInt(sections) : 0;
        BundleStore.storeOperation(maxSections);
        json = new JSONObject();
        json.put("status", "ok");
        return json.toString();
    }

    /**
     * Shows a plain alert with the page's title and message and an OK button with no listener,
     * which only dismisses it. The reply is ok once both fields are present, even if the dialog
     * was skipped because one of them was null; missing fields give error -1 and a missing
     * activity -2.
     */
    public final String showAlert(String query) throws JSONException {
        EnterpriseKioskActivity activity = this.activityRef.get();
        String result = null;
        if (activity == null) {
            result = BridgeUtils.errorJson(-2, "can't show dialog, no delegate");
        } else {
            JSONObject json = new JSONObject(query);
            if (json.has("title") && json.has("message")) {
                String title = json.getString("title");
                String message = json.getString("message");
                if (!(message == null || title == null)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                    builder.setTitle(title);
                    builder.setMessage(message);
                    builder.setPositiveButton(activity.getString(R.string.kButtonOKTitle), null);
                    Dialog dialog = builder.create();
                    Window dialogWindow = dialog.getWindow();
                    // Same fullscreen and focus sequence as in deleteMultipleIssues, so the alert
                    // does not bring back the system bars hidden by the activity.
                    dialogWindow.setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
                    dialogWindow.setFlags(LayoutParams.FLAG_NOT_FOCUSABLE, LayoutParams.FLAG_NOT_FOCUSABLE);
                    dialog.show();
                    dialogWindow.getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
                    dialogWindow.clearFlags(LayoutParams.FLAG_NOT_FOCUSABLE);
                }
                json = new JSONObject();
                json.put("status", "ok");
                result = json.toString();
            } else {
                result = BridgeUtils.errorJson(-1, "action wrong args");
            }
        }
        return result;
    }

    /**
     * Ends the current resource request and replays the oldest queued one. The lock covers only
     * the removal, so loadAppResource runs outside it and can take the same lock to requeue. The
     * replay starts a new request only if resourceCallback has been cleared beforehand; otherwise
     * loadAppResource appends the query to the back of the queue again. Replay failures are
     * logged, not thrown.
     */
    public final void resumePendingResources() {
        String pendingAction = null;
        if (this.resourceTask != null) {
            this.resourceTask.cancel(true);
            this.resourceTask = null;
        }
        if (this.pendingResources != null) {
            synchronized (this.pendingResources) {
                if (this.pendingResources.size() > 0) {
                    // remove(0) takes the oldest entry, so queued requests are replayed in arrival
                    // order.
                    pendingAction = (String) this.pendingResources.remove(0);
                }
            }
        }
        if (pendingAction != null) {
            try {
                loadAppResource(pendingAction);
            } catch (Exception e) {
                Logger2.logChecked(this, "Can't do resource loading action, reason:" + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Re-downloads an issue found by id, using the same two-step lookup as getIssue. When the
     * issue has a parentIssue, its local publication is deleted first, then
     * BridgeUtils.downloadIssue is called with the original query and its reply returned. Error 12
     * means the id matched nothing, 4 a missing "id" and -2 no activity.
     */
    public final String updateIssue(String query) throws JSONException {
        EnterpriseKioskActivity activity = this.activityRef.get();
        int errorCode = -2;
        String errorReason = "can't update issue, no delegate";
        if (activity != null) {
            JSONObject json = new JSONObject(query);
            if (json.has("id")) {
                String id = json.getString("id");
                DownloadManager dm = DownloadManager.getInstance();
                int num_id = Integer.parseInt(id);
                Issue issue = dm.findById(num_id);
                if (issue == null) {
                    DownloadState curCatalog = dm.catalog;
                    if (curCatalog != null) {
                        for (Issue issue2 : (ArrayList<Issue>) curCatalog.pendingDownloads) {
                            if (issue2.id == num_id) {
                                issue = issue2;
                                break;
                            }
                        }
                    }
                }
                if (issue == null) {
                    return BridgeUtils.errorJson(12, "missing issue");
                }
                if (issue.parentIssue != null) {
                    DownloadManager.getInstance().deletePublication(issue);
                }
                return BridgeUtils.downloadIssue(activity, query);
            }
            errorCode = 4;
            errorReason = "missing id for updating";
        }
        return BridgeUtils.errorJson(errorCode, errorReason);
    }

    /**
     * Starts the layout configuration request for the current package with a fixed resource key,
     * unless a config task already exists; loadMagazines and loadServerIssues call it when the
     * session's revision time has passed, and cancelConfigTask is the only shown way to clear the
     * field.
     */
    public final void fetchConfig() {
        if (this.configTask == null) {
            this.configTask = new LoadResourceTask(this);
            String[] urls = new String[1];
            urls[0] = new StringBuilder("https://kiosk-backend.example:8181/KioskBE/?command=getResoucesByAppDomainAndKey&idApp=")
                       .append(AppSession.getInstance().currentPackage())
                       .append("&key=quaravo.inet.5.0.0000").toString();
            this.configTask.execute(urls);
        }
    }
}
