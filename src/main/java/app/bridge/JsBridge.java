/*
 * Exposes native operations to JavaScript in a WebView through @JavascriptInterface methods, which
 * the page calls directly with string, int or boolean arguments. Most calls delegate to the
 * NativeBridge singleton, which provides named string stacks shared with native code, a pending
 * key/value map, JSON-described database queries and updates, enterprise preferences, and network
 * requests wrapped in ConnectorTask objects. Publication state comes from DownloadManager's
 * publication list and session. Notifications leave through AppSession broadcasts, and purchase
 * state lives in PurchaseConfig. Calls that touch the UI reach the host through a weak reference,
 * and status-bar changes are posted to the main looper. Many calls report failure to the page as
 * JSON status strings or null rather than throwing.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.bridge2.BridgeUtils;
import app.download.AppSession;
import app.download.DownloadManager;
import app.download.ViewerLauncher;
import app.log.Logger2;
import app.model.ContentBundle;
import app.model.Issue;
import app.net.ConnectorTask;
import app.purchase.PurchaseRequest;
import app.purchase.PurchaseConfig;
import store.BundleStore;

import com.welvovel.syrivex.activities.TPFullScreenVideoViewActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsBridge {
    /**
     * Set once in the constructor; because the reference is weak the host can be collected at any
     * time, so get() may return null.
     */
    public WeakReference<BridgeHost> hostRef = null;

    public JsBridge(BridgeHost host) {
        hostRef = new WeakReference<BridgeHost>(host);
    }

    /**
     * Marks a publication as not purgable by running an update on the kDMS database through
     * NativeBridge. The id is trimmed and parsed to an int before it goes into the statement, so "
     * 17 " becomes widgetEnterpriseID = 17. A non-numeric id throws NumberFormatException, which
     * the empty catch absorbs, and nothing is updated. Locking on the BundleStore instance
     * serialises this with unBlockPublication.
     */
    @JavascriptInterface
    public void blockPublication(String pubID) {
        synchronized (BundleStore.getInstance()) {
            try {
                if (pubID != null) {
                    JSONObject message = new JSONObject();
                    message.put("db_id", "kDMS");
                    int publicationId = Integer.parseInt(pubID.trim());
                    message.put("query", "update DZDZ set purgable = 0 where widgetEnterpriseID = " + publicationId);
                    NativeBridge.getInstance().runUpdate(message);
                }
            } catch (Exception e) {
            }
        }
    }

    @JavascriptInterface
    public boolean checkPublicationBlocked(String pubID) {
        return BundleStore.getInstance().isPublicationBlocked(pubID);
    }

    /**
     * Returns isAllDownloaded() of the first issue whose id equals pubID; an unknown id gives
     * false. pubID is parsed on every loop step, so a non-numeric id throws NumberFormatException
     * to the caller unless the list is empty.
     */
    @JavascriptInterface
    public boolean checkPublicationDownloaded(String pubID) {
        ArrayList<Issue> all = (ArrayList<Issue>) DownloadManager.getInstance().publications;
        ListIterator<Issue> iter = all.listIterator();

        while (iter.hasNext()) {
            Issue iss = iter.next();
            if (iss.id == Integer.parseInt(pubID)) {
                return iss.isAllDownloaded();
            }
        }
        return false;
    }

    /**
     * True only when the id is both in the publication list and found again by findById; an empty
     * list or an unmatched id gives false.
     */
    @JavascriptInterface
    public boolean checkPublicationLocal(String id) {
        DownloadManager dm = DownloadManager.getInstance();
        ArrayList<Issue> list = (ArrayList<Issue>) dm.publications;

        int size = list.size();
        if (size > 0) {
            ListIterator<Issue> iter = list.listIterator();
            while (iter.hasNext()) {
                Issue iss = iter.next();
                if (iss.id != Integer.parseInt(id)) {
                    continue;
                } else {
                    return dm.findById(iss.id) != null;
                }
            }
        }
        return false;
    }

    @JavascriptInterface
    public void clearStack(String name) {
        // A null stack from getStack is ignored, so the call does nothing for that name.
        Stack<String> stack = NativeBridge.getInstance().getStack(name);
        if (stack != null) {
            stack.clear();
        }
    }

    @JavascriptInterface
    public void closeModalWebview() {
    }

    @JavascriptInterface
    public void copyFile(String path) {
    }

    /**
     * Parses msg as JSON and passes it to runScript; a null message, malformed JSON or any
     * exception from runScript leaves the result false.
     */
    @JavascriptInterface
    public boolean createTable(String msg) {
        NativeBridge bridge = NativeBridge.getInstance();
        boolean res = false;

        if (msg != null) {
            try {
                JSONObject query = new JSONObject(msg);
                res = bridge.runScript(query);
            } catch (Exception e) {
            }
        }
        return res;
    }

    @JavascriptInterface
    public String currentLocation() {
        synchronized (LockHolder.getInstance().lock) {
            return null;
        }
    }

    /**
     * Sends the comment payload to the insertreportforcomment endpoint with reporting=false and
     * deleting=true. insertCommentForSection uses false/false and insertReportForComment uses
     * true/false, so only these two flags tell the three actions apart. The flags are set on the
     * task's params before submitRequest, and any exception is logged rather than returned.
     */
    @JavascriptInterface
    public void deleteComment(String comment) {
        NativeBridge bridge = NativeBridge.getInstance();
        if (comment != null) {
            try {
                ConnectorTask req = new ConnectorTask("insertreportforcomment", comment, bridge);
                JSONObject params = req.params;
                params.put("reporting", Boolean.valueOf(false));
                params.put("deleting", Boolean.valueOf(true));
                bridge.submitRequest(req);
            } catch (Exception err) {
                Logger2.logChecked(bridge, "can't do delete comment, reason:" + err.getLocalizedMessage());
            }
        }
    }

    @JavascriptInterface
    public void deleteFile(String path) {
    }

    /**
     * A null msg returns the missing-args error. Otherwise the can't-make-query error is preset,
     * so malformed JSON, an exception in runQuery, or a null result (its toString throws) all
     * return that error instead of a result.
     */
    @JavascriptInterface
    public String doQuery(String msg) {
        NativeBridge bridge = NativeBridge.getInstance();
        String res = null;

        if (msg == null) {
            res = "{\"status\":\"error\", \"description\":\"missing args\"}";
        } else {
            res = "{\"status\":\"error\", \"description\":\"can't make query\"}";

            try {
                JSONObject query = new JSONObject(msg);
                JSONObject result = bridge.runQuery(query);
                res = result.toString();
            } catch (Exception e) {
            }
        }
        return res;
    }

    /**
     * Wraps the id as {"sectionID": id} before submitting, so "5" is sent as {"sectionID":"5"}; a
     * null id sends nothing.
     */
    @JavascriptInterface
    public void doSectionLike(String sectionId) {
        NativeBridge bridge = NativeBridge.getInstance();

        if (sectionId != null) {
            try {
                JSONObject message = new JSONObject();
                message.put("sectionID", sectionId);
                ConnectorTask req = new ConnectorTask("dosectionlike", message.toString(), bridge);
                bridge.submitRequest(req);
            } catch (Exception err) {
                Logger2.logChecked(bridge, "can't do section like, reason:" + err.getLocalizedMessage());
            }
        }
    }

    /**
     * Follows the same preset-error pattern as doQuery, but returns runUpdate's string unchanged
     * when no exception occurs.
     */
    @JavascriptInterface
    public String executeUpdate(String update) {
        NativeBridge bridge = NativeBridge.getInstance();
        String res = null;

        if (update == null) {
            res = "{\"status\":\"error\", \"description\":\"missing args\"}";
        } else {
            res = "{\"status\":\"error\", \"description\":\"can't make update\"}";

            try {
                JSONObject msg = new JSONObject(update);
                res = bridge.runUpdate(msg);
            } catch (Exception err) {
            }
        }
        return res;
    }

    @JavascriptInterface
    public void getCommentsForSection(String section) {
        NativeBridge bridge = NativeBridge.getInstance();

        // The section string is passed to the request as is, without parsing; a null section sends
        // nothing.
        if (section != null) {
            ConnectorTask req = new ConnectorTask("getcommentsforsection", section, bridge);
            bridge.submitRequest(req);
        }
    }

    @JavascriptInterface
    public String getConfigStringForKey(String key) {
        NativeBridge bridge = NativeBridge.getInstance();
        AppSession app = AppSession.getInstance();
        return app.getStringOr(key, null);
    }

    /**
     * Builds cacheRoot + "/viewerData/enterprise" and returns it only when ensureDirectory reports
     * success; otherwise the page receives null.
     */
    @JavascriptInterface
    public String getEnterprisePath() {
        NativeBridge bridge = NativeBridge.getInstance();
        String path = PublicationFiles.cacheRoot + "/viewerData/enterprise";
        if (!PublicationFiles.ensureDirectory(path)) {
            path = null;
        }
        return path;
    }

    /**
     * Returns the cached enterprise user as JSON text. When nothing is cached yet, it submits a
     * getenterpriseuser request and returns null for this call, so the page gets a value only on a
     * later call after bridge.enterpriseUser has been set.
     */
    @JavascriptInterface
    public String getEnterpriseUser() {
        NativeBridge bridge = NativeBridge.getInstance();
        JSONObject enterpriseUser = bridge.enterpriseUser;
        String user = null;

        if (enterpriseUser == null) {
            ConnectorTask task = new ConnectorTask("getenterpriseuser", null, bridge);
            bridge.submitRequest(task);
        } else {
            user = enterpriseUser.toString();
        }
        return user;
    }

    /**
     * Maps PurchaseConfig.systemType to an identifier string: 1 maps to the external system's
     * identifier, while 2 and every other value map to the unknown identifier.
     */
    @JavascriptInterface
    public String getExternalPurchaseSystemType() {
        PurchaseConfig cfg = PurchaseConfig.getInstance();
        String id = "kUnknowPurchaseSystemIdentifier";

        if (cfg.systemType == 2) {
            id = "kUnknowPurchaseSystemIdentifier";
        } else if (cfg.systemType == 1) {
            id = "kArtymaxPurchaseSystemIdentifier";
        }
        return id;
    }

    @JavascriptInterface
    public String getGlobalPath() {
        NativeBridge.getInstance();
        return PublicationFiles.fallbackRoot;
    }

    /**
     * Asks DownloadManager for the publication list as a JSONObject and adds "status":"ok" before
     * returning it. A null list gives a fixed error object. Any exception, including a failed
     * cast, gives an error object that carries the exception message.
     */
    @JavascriptInterface
    public String getLocalPublications() {
        try {
            DownloadManager dm = DownloadManager.getInstance();
            JSONObject issues = (JSONObject) dm.getPublicationsList(true);
            if (issues != null) {
                String status = "ok";
                issues.put("status", status);
                return issues.toString();
            } else {
                return "{\"status\":\"error\", \"error\":\"Can't load local issues\"}";
            }
        } catch (Exception err) {
            String status = err.getLocalizedMessage();
            return "{\"status\":\"error\", \"error\":\"" + status + "\"}";
        }
    }

    @JavascriptInterface
    public String getMonitoredRegions() {
        LockHolder.getInstance();
        return null;
    }

    /**
     * Reads through the static enterprise key store that setPreferenceValueForKey writes to.
     */
    @JavascriptInterface
    public String getPreferenceValueForKey(String key) {
        NativeBridge bridge = NativeBridge.getInstance();
        return NativeBridge.loadEnterpriseKey(key);
    }

    /**
     * Builds device info for the current host, which may already have been collected. Any
     * exception returns an empty string rather than JSON.
     */
    @JavascriptInterface
    public String getStatus() {
        try {
            BridgeHost host = hostRef.get();
            JSONObject info = BridgeUtils.deviceInfo(host, null);
            return info.toString();
        } catch (Exception err) {
            return "";
        }
    }

    /**
     * Reads from NativeBridge.pendingValues, the map that storeValueForKey fills; a null key
     * returns null without touching the map.
     */
    @JavascriptInterface
    public String getValueForKey(String key) {
        NativeBridge bridge = NativeBridge.getInstance();
        String value = null;

        if (key != null) {
            Map<String, String> remap = bridge.pendingValues;
            value = remap.get(key);
        }
        return value;
    }

    @JavascriptInterface
    public void insertCommentForSection(String comment) {
        NativeBridge bridge = NativeBridge.getInstance();

        if (comment != null) {
            try {
                ConnectorTask req = new ConnectorTask("insertreportforcomment", comment, bridge);
                JSONObject params = req.params;
                params.put("reporting", Boolean.valueOf(false));
                params.put("deleting", Boolean.valueOf(false));
                bridge.submitRequest(req);
            } catch (Exception err) {
                Logger2.logChecked(bridge, "can't do insert comment, reason:" + err.getLocalizedMessage());
            }
        }
    }

    @JavascriptInterface
    public void insertReportForComment(String comment) {
        NativeBridge bridge = NativeBridge.getInstance();

        if (comment != null) {
            try {
                ConnectorTask task = new ConnectorTask("insertreportforcomment", comment, bridge);
                JSONObject params = task.params;
                params.put("reporting", Boolean.valueOf(true));
                params.put("deleting", Boolean.valueOf(false));
                bridge.submitRequest(task);
            } catch (Exception err) {
                Logger2.logChecked(bridge, "can't do report comment, reason:" + err.getLocalizedMessage());
            }
        }
    }

    /**
     * Navigation counts as blocked while the current session bundle has its expanded flag set;
     * with no session it is false.
     */
    @JavascriptInterface
    public boolean isBlockedNavigation() {
        NativeBridge bridge = NativeBridge.getInstance();
        DownloadManager dm = DownloadManager.getInstance();
        ContentBundle bundle = dm.session;

        return bundle == null ? false : bundle.expanded;
    }

    /**
     * Same pattern as createTable, but the parsed JSON goes to openDatabase.
     */
    @JavascriptInterface
    public boolean loadDataBase(String database) {
        NativeBridge bridge = NativeBridge.getInstance();
        boolean res = false;

        if (database != null) {
            try {
                JSONObject query = new JSONObject(database);
                res = bridge.openDatabase(query);
            } catch (Exception e) {
            }
        }
        return res;
    }

    @JavascriptInterface
    public String loadXML(String path) {
        return null;
    }

    @JavascriptInterface
    public String locationStatus() {
        LockHolder.getInstance();
        throw new NullPointerException();
    }

    @JavascriptInterface
    public void onesignal_deleteTagWithKey(String key) {
    }

    @JavascriptInterface
    public void onesignal_registerTagWithValueForKey(String tag) {
    }

    /**
     * Returns the top entry without removing it. A missing stack gives null, and so does an empty
     * one, because the EmptyStackException from peek is caught.
     */
    @JavascriptInterface
    public String peekStack(String name) {
        NativeBridge bridge = NativeBridge.getInstance();
        String value = null;

        Stack<String> stack = bridge.getStack(name);
        if (stack != null) {
            try {
                value = stack.peek();
            } catch (Exception e) {
            }
        }
        return value;
    }

    /**
     * Like peekStack but removes the entry; an empty or missing stack yields null and stays
     * unchanged.
     */
    @JavascriptInterface
    public String popStack(String name) {
        NativeBridge bridge = NativeBridge.getInstance();
        String value = null;

        Stack<String> stack = bridge.getStack(name);
        if (stack != null) {
            try {
                value = stack.pop();
            } catch (Exception e) {
            }
        }
        return value;
    }

    /**
     * The second argument is the notification content, not an id; it is forwarded unchanged.
     */
    @JavascriptInterface
    public void postNotificationWithJSONSerializedObject(String first, String id) {
        postNotificationWithObject(first, id);
    }

    /**
     * For RREnterpriseNotification the content must be JSON with an "ids" array and an "args"
     * object, and args is broadcast once per id with that id as the key. For example,
     * {"ids":["a","b"],"args":{"x":1}} sends two broadcasts, for a and b, each carrying {"x":1}.
     * If ids is not an array or args is absent, nothing is sent, and parse errors are only logged.
     * Any other name is broadcast with the raw content, and a null name does nothing.
     */
    @JavascriptInterface
    public void postNotificationWithObject(String first, String content) {
        if (first != null) {

            if (first.equals("RREnterpriseNotification")) {
                NativeBridge bridge = NativeBridge.getInstance();

                try {
                    JSONObject msg = new JSONObject(content);
                    if (msg.has("ids")) {
                        Object target = msg.get("ids");
                        if (target instanceof JSONArray && msg.has("args")) {
                            JSONObject args = msg.getJSONObject("args");
                            JSONArray list = (JSONArray) target;

                            for (int idx = 0; idx < list.length(); ++idx) {
                                String key = list.getString(idx);
                                AppSession.getInstance().broadcast(first, key, args.toString());
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger2.logChecked(bridge, "Can't parse notification, reason:" + e.getLocalizedMessage());
                }
            } else {
                AppSession app = AppSession.getInstance();
                app.broadcastMessage(first, content);
            }
        }
    }

    /**
     * Opens the bundle at path with an ArticleNavigationCallback bound to the host's activity.
     * Only a session with bundleType 2 supplies its selectedName as the article id; for any other
     * type the id is null, so no article page is queued when loading finishes. If the host has
     * been collected, the call returns before anything is opened.
     */
    @JavascriptInterface
    public void prepareReadingBundleForPath(String path) {
        BridgeHost activity = hostRef.get();

        if (activity == null) {
            return;
        }

        DownloadManager dm = DownloadManager.getInstance();
        ContentBundle session = dm.session;

        ArticleNavigationCallback callback = null;
        String label = null;
        if (session.bundleType == 2) {
            label = session.selectedName;
        }
        Activity myActivity = activity.getActivity();
        callback = new ArticleNavigationCallback(myActivity, label);

        dm.openReadingBundle(path, callback);
    }

    /**
     * Starts the full-screen video activity with the url in the "url" extra, using the host
     * activity as the context; nothing happens if the host is gone or the url is null.
     */
    @JavascriptInterface
    public void presentModalVideoForURL(String url) {
        BridgeHost activity = hostRef.get();

        if (activity != null) {
            ViewerLauncher.getInstance();
            Context ctx = activity.getActivity();
            if (url != null) {
                Intent intent = new Intent(ctx, TPFullScreenVideoViewActivity.class);
                intent.putExtra("url", url);
                ctx.startActivity(intent);
            }
        }
    }

    /**
     * Does not open a view itself; it only broadcasts kRRTPKGoToWebModal with the url for a
     * listener to act on.
     */
    @JavascriptInterface
    public void presentModalWebviewForURL(String url) {
        AppSession app = AppSession.getInstance();
        app.broadcastMessage("kRRTPKGoToWebModal", url);
    }

    /**
     * Pushes onto a stack shared with native code, for instance the one ArticleNavigationCallback
     * also pushes to. A null stack from getStack drops the value, and a null value is pushed as
     * is.
     */
    @JavascriptInterface
    public void pushStack(String name, String value) {
        NativeBridge bridge = NativeBridge.getInstance();

        Stack<String> stack = bridge.getStack(name);
        if (stack != null) {
            stack.push(value);
        }
    }

    /**
     * Returns the stored device token when there is one. Otherwise it creates a registerdevice
     * task, but only if findRequest has none pending, so repeated calls do not queue duplicates.
     * The task is enqueued when isRequestValid is true and handed to setLoadCallback when it is
     * not, and this call returns null.
     */
    @JavascriptInterface
    public String registerDevice() {
        NativeBridge bridge = NativeBridge.getInstance();
        String token = null;
        String key = "__deviceToken";

        token = NativeBridge.loadEnterpriseKey(key);
        if (token == null) {
            String url = "registerdevice";
            ConnectorTask task = bridge.findRequest(url);
            if (task == null) {
                task = new ConnectorTask(url, null, bridge);

                boolean valid = task.isRequestValid();
                if (valid) {
                    bridge.enqueue(task);
                } else {
                    bridge.setLoadCallback(task);
                }
            }
        }
        return token;
    }

    /**
     * Runs BundleStore operation 0, so reorganizeEnterpriseStoredData(0) behaves the same as this
     * call.
     */
    @JavascriptInterface
    public void removeAllEnterpriseStoredData() {
        BundleStore.getInstance();
        BundleStore.storeOperation(0);
    }

    @JavascriptInterface
    public void reorganizeEnterpriseStoredData(int mode) {
        BundleStore.getInstance();
        BundleStore.storeOperation(mode);
    }

    @JavascriptInterface
    public void revisePublicationDownloads(String pubID) {
        DownloadManager dm = DownloadManager.getInstance();
        Iterator iter = dm.publications.iterator();

        // Only walks the list up to the matching issue; nothing is changed
        while (iter.hasNext() && ((Issue) iter.next()).id != Integer.parseInt(pubID)) {
        }
    }

    /**
     * Expects JSON such as {"key":"evt","value":"v"} and broadcasts evt with v. Without "value"
     * the broadcast carries null, and without "key" only a log line is written. The local args
     * first holds the field name "value" and then that field's content. Malformed JSON is logged.
     */
    @JavascriptInterface
    public void sendEventWithArgs(String msg) {
        try {
            JSONObject message = new JSONObject(msg);
            if (message.has("key")) {

                String messageId = message.getString("key");
                String args = "value";
                if (message.has(args)) {
                    args = message.getString(args);
                } else {
                    args = null;
                }

                AppSession app = AppSession.getInstance();
                app.broadcastMessage(messageId, args);
            } else {
                Logger2.logChecked(this, "sendEventWithArgs needs a key");
            }
        } catch (Exception e) {
            String err = e.getLocalizedMessage();
            Logger2.logChecked(this, err);
        }
    }

    @JavascriptInterface
    public void setAppLanguage(String lang) {
        NativeBridge bridge = NativeBridge.getInstance();
        AppSession app = AppSession.getInstance();
        app.setLanguage(lang);
    }

    @JavascriptInterface
    public void setAuthTypeNeeded(String typeOfAuth) {
        LockHolder.getInstance();
    }

    @JavascriptInterface
    public void setDesiredAccuracyNeeded(int desiredAccuracy) {
        LockHolder.getInstance();
    }

    /**
     * Switches only from type 2 to type 1, and only for the matching identifier. On a switch it
     * installs a fresh PurchaseRequest with panelShown false, which
     * showExternalPurchasePanelWithData needs. A null or different identifier, or a current type
     * other than 2, leaves the state untouched.
     */
    @JavascriptInterface
    public void setExternalPurchaseSystemType(String systemType) {
        PurchaseConfig cfg = PurchaseConfig.getInstance();

        if (systemType == null) {
        } else if (cfg.systemType == 2 && systemType.equals("kArtymaxPurchaseSystemIdentifier")) {
            cfg.systemType = 1;
            PurchaseRequest req = new PurchaseRequest();
            req.panelShown = false;
            req.data = null;
            req.response = null;
            cfg.request = req;
        }
    }

    /**
     * Writes through the same static store that getPreferenceValueForKey reads.
     */
    @JavascriptInterface
    public void setPreferenceValueForKey(String key, String value) {
        NativeBridge bridge = NativeBridge.getInstance();
        NativeBridge.saveEnterpriseKey(key, value);
    }

    /**
     * Bridge methods are called on a WebView background thread, so the change is posted to the
     * main looper. It is skipped when the host has been collected.
     */
    @JavascriptInterface
    public void setStatusBarHiddenToWithAnimation(boolean hidden, boolean animated) {
        BridgeHost activity = hostRef.get();
        if (activity == null) {
            return;
        }

        Handler handler = new Handler(Looper.getMainLooper());
        StatusBarHiddenTask task = new StatusBarHiddenTask(activity, hidden);
        handler.post(task);
    }

    /**
     * Posted to the main looper for the same reason as the hidden-state change; the host is
     * captured now and asked for its activity only when the task runs.
     */
    @JavascriptInterface
    public void setStatusBarStyleWithForceUpdate(String style, boolean forceUpdate) {
        BridgeHost activity = hostRef.get();
        if (activity == null) {
            return;
        }

        Handler handler = new Handler(Looper.getMainLooper());
        StatusBarStyleTask task = new StatusBarStyleTask(activity, style);
        handler.post(task);
    }

    /**
     * A panel can be shown once per PurchaseRequest. The first call stores msg, sets panelShown,
     * broadcasts the start and then the show-dialog messages, and returns {"status":"ok"}. Later
     * calls return the can't-show-twice error until setExternalPurchaseSystemType installs a new
     * request. Without any request, the unknown-system error is returned.
     */
    @JavascriptInterface
    public String showExternalPurchasePanelWithData(String msg) {
        PurchaseConfig cfg = PurchaseConfig.getInstance();
        PurchaseRequest req = cfg.request;
        String error = null;
        String res = null;

        if (req == null) {
            error = "Unknow purchasing system";
        } else {
            if (req.panelShown) {
                error = "Can't show panel twice";
            } else {
                req.panelShown = true;
                req.data = msg;

                AppSession app = AppSession.getInstance();
                app.broadcastMessage("kRRTPKExternalPurchaseSystemStart", null);
                app.broadcastMessage("kRRTPKExternalPurchaseSystemShowDialog", null);
            }
        }

        if (error == null) {
            res = "{\"status\":\"ok\"}";
        } else {
            res = "{\"status\":\"error\", \"error\":\"" + error + "\"}";
        }
        return res;
    }

    /**
     * A missing stack counts as empty.
     */
    @JavascriptInterface
    public boolean stackIsEmpty(String name) {
        NativeBridge bridge = NativeBridge.getInstance();
        boolean empty = true;

        Stack<String> s = bridge.getStack(name);
        if (s != null) {
            empty = s.isEmpty();
        }
        return empty;
    }

    /**
     * A missing stack reports a size of 0.
     */
    @JavascriptInterface
    public int stackSize(String name) {
        NativeBridge bridge = NativeBridge.getInstance();
        int s = 0;

        Stack<String> stack = bridge.getStack(name);
        if (stack != null) {
            s = stack.size();
        }
        return s;
    }

    @JavascriptInterface
    public boolean startMonitoringForRegion(String regionID) {
        LockHolder.getInstance();
        return false;
    }

    @JavascriptInterface
    public String startUpdatingLocation() {
        LockHolder.getInstance();
        throw new NullPointerException();
    }

    @JavascriptInterface
    public boolean stopMonitoringForRegion(String regionID) {
        LockHolder.getInstance();
        return false;
    }

    @JavascriptInterface
    public void stopUpdatingLocation() {
        LockHolder.getInstance();
        throw new NullPointerException();
    }

    // Called as storeValue:forKey:, so the value comes first
    @JavascriptInterface
    public void storeValueForKey(String value, String key) {
        // Both value and key must be non-null or the call is ignored; storing the same key again
        // replaces the earlier value, following Map.put.
        NativeBridge bridge = NativeBridge.getInstance();

        if (value != null) {
            if (key != null) {
                Map<String, String> map = bridge.pendingValues;
                map.put(key, value);
            }
        }
    }

    /**
     * Inverse of blockPublication: sets purgable back to 1 under the same BundleStore lock, with
     * the same id parsing and the same silent failure.
     */
    @JavascriptInterface
    public void unBlockPublication(String pubID) {
        synchronized (BundleStore.getInstance()) {
            try {
                if (pubID != null) {
                    JSONObject message = new JSONObject();
                    message.put("db_id", "kDMS");
                    int publicationId = Integer.parseInt(pubID.trim());
                    message.put("query", "update DZDZ set purgable = 1 where widgetEnterpriseID = " + publicationId);
                    NativeBridge.getInstance().runUpdate(message);
                }
            } catch (Exception e) {
            }
        }
    }

    @JavascriptInterface
    public void updateSocialMediaForSection(String section) {
        NativeBridge bridge = NativeBridge.getInstance();

        // The section text is submitted as is; a null section sends nothing.
        if (section != null) {
            ConnectorTask req = new ConnectorTask("updatesocialmediaforsection", section, bridge);
            bridge.submitRequest(req);
        }
    }
}
