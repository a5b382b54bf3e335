/*
 * Exposes native methods to JavaScript running in a WebView, so widget pages can read the current
 * book's sections, the reading bundle and device info, navigate between sections, and ask the host
 * to load, show, animate, notify or unload HTML5 layers. Each exposed method parses its JSON
 * argument on the calling thread, checks the required fields, then posts a task to the main looper
 * with the host taken from hostRef, because the views it touches belong to the UI thread. The
 * webView and widgetManager fields are shared state that must be assigned before most calls do
 * anything. Problems are mostly reported back as false, null or a JSON error object rather than
 * thrown.
 */
package app.viewer2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.welvovel.TTViewer.TTViewerActivity;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.book.Book;
import app.book.Section;
import app.bridge.BridgeHost;
import app.bridge.JsBridge;
import app.bridge.NativeBridge;
import app.bridge2.BridgeUtils;
import app.download.AppSession;
import app.download.DownloadManager;
import app.download.EnterpriseConfig;
import java.util.ArrayList;

import app.bridge.PublicationFiles;
import app.log.Logger2;
import app.model.ContentBundle;
import app.transfer.TransferManager;

import unnamed.MiscUtils;

public final class WidgetJsInterface extends JsBridge {

    /**
     * Target for evaluateJs and the gate for loadLibrary: while it is null, evaluateJs drops
     * scripts and loadLibrary returns null.
     */
    public WebView webView = null;
    /**
     * Book whose sections, paths and id the exposed methods read; the layer methods return false
     * and the section methods return null or an error object while it is unset.
     */
    public Book widgetManager = null;
    public boolean started = false;

    /**
     * Created with a back-reference to this interface, so it exists for this object's whole
     * lifetime.
     */
    public final WidgetBroadcastReceiver layerListener = new WidgetBroadcastReceiver(this);

    public WidgetJsInterface(TTViewerActivity activity) {
        super(activity);
    }

    /**
     * Evaluation is posted to the main looper because WebView calls must run on the UI thread; a
     * null script or a missing webView drops the call without any report.
     */
    public final void evaluateJs(String script) {
        if (script != null && webView != null) {
            new Handler(Looper.getMainLooper()).post(new JsEvaluateTask(this, script));
        }
    }

    /**
     * Accepts a JSON object that must contain id, objectType, key, value and time; a missing one
     * makes getString throw, which the catch turns into false. Only objectType "html5layer"
     * (compared case-insensitively) is forwarded, with id renamed to layerID. For example,
     * {"id":"L1","objectType":"HTML5Layer","key":"x","value":"10","time":"0.5"} posts an
     * ObjectEventTask and returns true, while objectType "image" returns false.
     */
    @JavascriptInterface
    public boolean animateObjectWithArgs(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String id = jsonObject.getString("id");
            String objectType = jsonObject.getString("objectType");
            String key = jsonObject.getString("key");
            String value = jsonObject.getString("value");
            String time = jsonObject.getString("time");
            // Callers that omit animationType get "absolute".
            String animationType = jsonObject.has("animationType") ? jsonObject.getString("animationType") : "absolute";

            if (objectType.toLowerCase().equals("html5layer")) {
                BridgeHost bridgeHost = hostRef.get();
                if (bridgeHost != null) {
                    JSONObject object = new JSONObject();
                    object.put("layerID", id);
                    object.put("key", key);
                    object.put("value", value);
                    object.put("time", time);
                    object.put("animationType", animationType);
                    new Handler(Looper.getMainLooper()).post(new ObjectEventTask(bridgeHost, object));
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            Logger2.logChecked(
                    this,
                    "Error: cant send notification to HTML5 layer reason:" + e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Finds the section whose id equals the host's current URL with a linear scan, and takes its
     * position separately from indexOfSection. Any exception during the lookup or while building
     * the JSON is logged and yields null.
     */
    @JavascriptInterface
    public String getCurrentSectionInfo() {
        try {
            BridgeHost delegate = hostRef.get();
            if (delegate != null) {
                String currentURL = delegate.getCurrentUrl();
                Section section = null;
                for (Section element : (ArrayList<Section>) widgetManager.sections) {
                    if (element.id != null && element.id.equals(currentURL)) {
                        section = element;
                        break;
                    }
                }

                int index = widgetManager.indexOfSection(currentURL);
                JSONObject obj = new JSONObject();
                obj.put("index", index);
                obj.put("id", currentURL);
                // Reported as downloading while TransferManager holds a transfer registered under
                // the section's folder name.
                obj.put("downloading", TransferManager.getInstance().findTransfer(section.getFolderName()) != null);
                obj.put("downloaded", section.isDownloaded());
                // The allows*, iLike and count* keys are filled, in order, from the Section fields
                // portrait, landscape, visible, downloadFlag, width and height.
                obj.put("allowsComments", section.portrait);
                obj.put("allowsLikes", section.landscape);
                obj.put("allowsRatings", section.visible);
                obj.put("iLike", section.downloadFlag);
                obj.put("countLikes", section.width);
                obj.put("countComments", section.height);
                return obj.toString();
            } else {
                return null;
            }
        } catch (Exception e) {
            Logger2.logChecked(this, "Error: can't return widget index:" + e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Returns the session's JSON text, or an empty string when there is no session or serializing
     * it fails.
     */
    @JavascriptInterface
    public String getReadingBundle() {
        ContentBundle session = DownloadManager.getInstance().session;
        if (session != null) {
            try {
                return session.toJson().toString();
            } catch (Exception e) {
                Logger2.logChecked(this, "Error: can't parse reading bundle to JSON");
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * An index of -1, from a missing widgetManager or an id that indexOfSection does not find,
     * produces the "missing section" error object. A found section yields only index, id,
     * downloading and downloaded, a subset of what getCurrentSectionInfo returns.
     */
    @JavascriptInterface
    public String getSectionInfo(String sectionID) {
        int index = widgetManager != null ? widgetManager.indexOfSection(sectionID) : -1;
        if (index >= 0) {
            Section section = widgetManager.getSection(index);
            try {
                JSONObject obj = new JSONObject();
                obj.put("index", index);
                obj.put("id", sectionID);
                obj.put("downloading", TransferManager.getInstance().findTransfer(section.getFolderName()) != null);
                obj.put("downloaded", section.isDownloaded());
                return obj.toString();
            } catch (Exception e) {
                return "{\"status\":\"error\", \"description\":\"Can't return section info\"}";
            }
        }
        return "{\"status\":\"error\", \"description\":\"Missing sectionfor this id\"}";
    }

    /**
     * Returns a JSON array with one object per section in index order, or null when widgetManager
     * is unset or any step throws.
     */
    @JavascriptInterface
    public String getWidgetIndex() {
        try {
            if (widgetManager != null) {
                JSONArray jsonArray = new JSONArray();
                int sectionsCount = widgetManager.sections.size();
                for (int i = 0; i < sectionsCount; ++i) {
                    Section element = widgetManager.getSection(i);

                    JSONObject obj = new JSONObject();
                    obj.put("index", i);
                    obj.put("id", element.id);
                    // The title, description and category keys are taken from url, version and
                    // title respectively, with null values sent as empty strings.
                    obj.put("title", element.url != null ? element.url : "");
                    obj.put("description", element.version != null ? element.version : "");
                    obj.put("category", element.title != null ? element.title : "");
                    // baseDir is filled from resolvePath only when resolveCachePath is non-null;
                    // otherwise it is an empty string.
                    obj.put("baseDir", element.resolveCachePath()!=null ? element.resolvePath() : "");
                    jsonArray.put(obj);
                }
                return jsonArray.toString();
            }
        } catch (Exception e) {
            Logger2.logChecked(this, "Error: can't return widget index:" + e.getLocalizedMessage());
            return null;
        }
        return null;
    }

    /**
     * Builds the JSON by string concatenation, not through JSONObject, so values are inserted as
     * they stand. A failure in deviceInfo is swallowed and stat becomes {}. The size key is
     * "1024x768" when language equals "{1024,768}", "667x375" for any other non-null language, and
     * empty when language or widgetManager is null.
     */
    @JavascriptInterface
    public String getWidgetInfo() {
        JSONObject stat = null;
        try {
            stat = BridgeUtils.deviceInfo(this.hostRef.get(), widgetManager != null ? widgetManager.bookId : null);
        } catch (Exception e) {

        }
        return "{\"explorer\":false, \"id\":\"" + (widgetManager != null ? widgetManager.bookId : "") + "\", \"baseDir\":\"" + (widgetManager != null && widgetManager.basePath != null ? widgetManager.basePath : "") + "\", \"globalDir\":\"" + PublicationFiles.fallbackRoot + "\", \"enterpriseDir\":\"" + PublicationFiles.getViewerDataDirectory() + "\", \"stat\":" + (stat == null ? "{}" : stat.toString()) + ", \"size\":\"" + ((widgetManager != null && widgetManager.language != null) ? (widgetManager.language.equals("{1024,768}") ? "1024x768" : "667x375") : "") + "\"}";
    }

    /**
     * Broadcasts the exit message with no payload; whatever listens for it performs the exit.
     */
    @JavascriptInterface
    public void goToKiosk() {
        AppSession.getInstance().broadcastMessage("RRExitWidgetViewer", null);
    }

    /**
     * Broadcasts the section id as the payload of RRWidgetGoToSection; a null id is dropped.
     */
    @JavascriptInterface
    public void goToSectionIDAnimated(String sectionID, boolean animated) {
        if (sectionID != null) {
            AppSession.getInstance().broadcastMessage("RRWidgetGoToSection", sectionID);
        }
    }

    /**
     * Resolves the index to the section's id so listeners get the same payload as from
     * goToSectionIDAnimated. Nothing is sent when widgetManager is unset or the section or its id
     * is null.
     */
    @JavascriptInterface
    public void goToSectionIndexAnimated(int sectionIndex, boolean animated) {
        if (widgetManager != null) {
            Section section = widgetManager.getSection(sectionIndex);
            if (section != null && section.id != null) {
                AppSession.getInstance().broadcastMessage("RRWidgetGoToSection", section.id);
            }
        }
    }

    /**
     * Requires id and src; src is forwarded to LayerLoadRunnable unchanged. Absent optional fields
     * become null, except navigationStack and showLoading, which default to the string "false",
     * and touchEnabled, which defaults to false. Returns true once the load is posted, before the
     * layer exists.
     */
    @JavascriptInterface
    public boolean loadHTML5LayerWithArgs(String json) {
        try {
            JSONObject json_layer = new JSONObject(json);
            if (widgetManager == null) {
                return false;
            }
            // id == null || src == null
            String id = json_layer.has("id") ? json_layer.getString("id") : null;
            if (id == null) {
                return false;
            }
            String path = json_layer.has("src") ? json_layer.getString("src") : null;
            if (path == null) {
                return false;
            }

            // org.json getBoolean also accepts the strings "true" and "false"; any other value
            // throws, and the catch returns false.
            boolean touchEnabled = json_layer.has("touchEnabled") ? json_layer.getBoolean("touchEnabled") : false;
            String left = json_layer.has("left") ? json_layer.getString("left") : null;
            String top = json_layer.has("top") ? json_layer.getString("top") : null;
            String width = json_layer.has("width") ? json_layer.getString("width") : null;
            String height = json_layer.has("height") ? json_layer.getString("height") : null;
            String opacity = json_layer.has("opacity") ? json_layer.getString("opacity") : null;
            String backgroundColor = json_layer.has("background") ? json_layer.getString("background") : null;
            String navigationStack = json_layer.has("navigationStack") ? json_layer.getString("navigationStack") : "false";
            String extras = json_layer.has("extras") ? json_layer.getString("extras") : null;
            String showLoading = json_layer.has("showLoading") ? json_layer.getString("showLoading") : "false";

            BridgeHost bridgeHost = hostRef.get();
            if (bridgeHost != null) {
                new Handler(Looper.getMainLooper())
                        .post(new LayerLoadRunnable(
                                bridgeHost,
                                path,
                                id,
                                touchEnabled,
                                left,
                                top,
                                width,
                                height,
                                opacity,
                                backgroundColor,
                                showLoading,
                                navigationStack,
                                extras));
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            Logger2.logChecked(
                    this,
                    "Error: cant load HTML5 layer reason:" + e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Checks that the file exists and lies under the chosen directory, then posts LibraryLoadTask
     * and reports ok at once, so a failure while loading is not reflected in the returned status.
     */
    @JavascriptInterface
    public String loadLibrary(String path) {
        if (webView == null) {
            return null;
        }

        if (path == null) {
            return "{\"status\":\"error\", \"description\":\"missing path argument for loading library\"}";
        }

        // The book's basePath is used when the book has a non-empty version, otherwise the viewer
        // data directory. The relative path is appended directly, so "libs/a.js" under
        // "/books/b1/" becomes "/books/b1/libs/a.js".
        String dir = widgetManager.version != null && !widgetManager.version.equals("") ? widgetManager.basePath : PublicationFiles.getViewerDataDirectory();
        String tempPath = MiscUtils.concatStrings(dir, path);
        if (isInsideFolder(dir, tempPath) && new File(tempPath).exists()) {
            // The task receives the caller's relative path, not the joined tempPath that was
            // checked.
            new Handler(Looper.getMainLooper()).post(new LibraryLoadTask(this, path));
            return ("{\"status\":\"ok\"}");
        } else {
            return ("{\"status\":\"error\", \"description\":\"missing file to load library\"}");
        }
    }

    @JavascriptInterface
    public String performHTML5LayerAction(String jsonArgs) {
        // Unwraps nested objects that were sent as quoted strings and removes every backslash. For
        // example, {"id":"L1","action":"{\"k\":1}"} becomes {"id":"L1","action":{"k":1}} before
        // parsing. Backslashes inside ordinary string values are removed as well.
        String sanitized = jsonArgs.replace("\"{", "{")
                .replace("}\"", "}")
                .replace("\\", "");
        BridgeHost bridgeHost = hostRef.get();
        if (bridgeHost != null) {
            try {
                JSONObject json_layer = new JSONObject(sanitized);
                if (json_layer.has("id") && json_layer.has("action")) {
                    String id = json_layer.getString("id");
                    String action = json_layer.getString("action");
                    // The host's answer for this id and action is returned to JavaScript as is.
                    return bridgeHost.getConfigString(id, action);
                } else {
                    return ("{\"status\":\"error\", \"description\":\"can't parse input args\"}");
                }
            } catch (Exception e) {
                Logger2.logDebug(this, "Error: cant perform html layer action with reason: " + e.getLocalizedMessage());
                return ("{\"status\":\"error\", \"description\":\"Error: cant perform html layer action with reason: " + e.getLocalizedMessage() + "\"}");
            }
        } else {
            return ("{\"status\":\"error\", \"description\":\"can't find delegate for managing layers\"}");
        }
    }

    /**
     * Returns the host's base URL, or null once the host is gone.
     */
    @JavascriptInterface
    public String popNavigationStack() {
        BridgeHost delegate = this.hostRef.get();
        if (delegate != null) {
            return delegate.getBaseUrl();
        } else {
            return null;
        }
    }

    @JavascriptInterface
    public String pushNavigationStack(String layerID) {
        return ("{\"status\":\"error\", \"error\":\"This action is not implemented yet\"}");
    }


    /**
     * The notification field must be a string that itself holds JSON. It is parsed here, before
     * posting, so malformed content fails synchronously with false instead of failing on the UI
     * thread. For example, {"id":"L1","notification":"{\"event\":\"play\"}"} posts a JsonEventTask
     * for L1.
     */
    @JavascriptInterface
    public boolean sendNotificationToLayerWithArgs(String json) {
        try {
            JSONObject json_layer = new JSONObject(json);
            if (widgetManager == null) {
                return false;
            }
            boolean containsId = json_layer.has("id");
            String id = containsId ? json_layer.getString("id") : null;
            if (id == null) {
                return false;
            }
            boolean hasNotification = json_layer.has("notification");
            String notification = hasNotification ? json_layer.getString("notification") : null;
            if (notification == null) {
                return false;
            }
            JSONObject json_notification = new JSONObject(notification);

            BridgeHost bridgeHost = hostRef.get();
            if (bridgeHost != null) {
                new Handler(Looper.getMainLooper()).post(new JsonEventTask(bridgeHost, id, json_notification));
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            Logger2.logChecked(
                    this,
                    "Error: cant send notification to HTML5 layer reason:" + e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Like loadHTML5LayerWithArgs but src is optional. It adds animation, time and event, and a
     * present src is rewritten to an absolute path that must stay inside the book or viewer data
     * directory.
     */
    @JavascriptInterface
    public boolean showHideHTML5LayerWithArgs(String json) {
        try {
            JSONObject jsonLayer = new JSONObject(json);
            if (widgetManager == null) {
                return false;
            }
            String id = jsonLayer.has("id") ? jsonLayer.getString("id") : null;
            if (id == null) {
                return false;
            }
            String path = jsonLayer.has("src") ? jsonLayer.getString("src") : null;
            // see if there is a valid path to the content of the layer
            if (path != null) {

                String dir = widgetManager.version != null && !widgetManager.version.equals("") ?
                        widgetManager.basePath :
                        PublicationFiles.getViewerDataDirectory();
                // With no directory to anchor the path, the request is refused rather than
                // resolved against the process's working directory.
                if (dir == null) {
                    return false;
                }
                // Plain concatenation inserts no separator, so either dir must end with one or src
                // must begin with one. For example, "/books/b1/" plus "layers/a.html" gives
                // "/books/b1/layers/a.html".
                path = dir.concat(path);
                if (!isInsideFolder(dir, path)) {
                    return false;
                }
            }
            boolean touchEnabled = jsonLayer.has("touchEnabled") ? jsonLayer.getBoolean("touchEnabled") : false;
            String left = jsonLayer.has("left") ? jsonLayer.getString("left") : null;
            String top = jsonLayer.has("top") ? jsonLayer.getString("top") : null;
            String width = jsonLayer.has("width") ? jsonLayer.getString("width") : null;
            String height = jsonLayer.has("height") ? jsonLayer.getString("height") : null;
            String opacity = jsonLayer.has("opacity") ? jsonLayer.getString("opacity") : null;
            String backgroundColor = jsonLayer.has("background") ? jsonLayer.getString("background") : null;
            String navigationStack = jsonLayer.has("navigationStack") ? jsonLayer.getString("navigationStack") : "false";
            String extras = jsonLayer.has("extras") ? jsonLayer.getString("extras") : null;
            String showLoading = jsonLayer.has("showLoading") ? jsonLayer.getString("showLoading") : "false";
            String animation = jsonLayer.has("animation") ? jsonLayer.getString("animation") : null;
            String time = jsonLayer.has("time") ? jsonLayer.getString("time") : null;
            String event = jsonLayer.has("event") ? jsonLayer.getString("event") : null;

            BridgeHost delegate = hostRef.get();
            if (delegate != null) {
                new Handler(Looper.getMainLooper())
                        .post(new LayerCreateTask(
                                delegate,
                                path,
                                id,
                                touchEnabled,
                                left,
                                top,
                                width,
                                height,
                                opacity,
                                animation,
                                time,
                                event,
                                backgroundColor,
                                showLoading,
                                navigationStack,
                                extras));
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            Logger2.logChecked(
                    this,
                    "Error: cant show/hide HTML5 layer reason:" + e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Canonicalizes both paths, which resolves "." and ".." segments and symlinks, then tests
     * containment by prefix. For example, with dir "/books/b1/" the target
     * "/books/b1/../b2/x.html" resolves to "/books/b2/x.html" and is rejected. An IOException from
     * canonicalization also rejects.
     */
    private static boolean isInsideFolder(String dir, String target) {
        try {
            String base = new File(dir != null ? dir : "").getCanonicalPath();
            String resolved = new File(target).getCanonicalPath();
            // The trailing separator keeps a sibling such as "/books/b10" from passing as inside
            // "/books/b1"; the directory itself counts as inside through the equality check.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return resolved.equals(base) || resolved.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Needs only an id and a set widgetManager. True means the unload was posted, not that a layer
     * with that id existed.
     */
    @JavascriptInterface
    public boolean unloadHTML5LayerWithArgs(String json) {
        try {
            JSONObject json_layer = new JSONObject(json);
            if (widgetManager == null) {
                return false;
            }
            String id = json_layer.has("id") ? json_layer.getString("id") : null;
            if (id == null) {
                return false;
            }
            BridgeHost bridgeHost = hostRef.get();
            if (bridgeHost != null) {
                new Handler(Looper.getMainLooper()).post(new LayerUnloadRunnable(bridgeHost, id));
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            Logger2.logChecked(
                    this,
                    "Error: cant unload HTML5 layer reason:" + e.getLocalizedMessage());
            return false;
        }
    }

}
