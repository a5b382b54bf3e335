/*
 * Serves as the native side of a bridge that a web layer calls into. It keeps named SQLite
 * connections and named stacks, answers WebView resource requests, adjusts the status bar, and
 * turns finished ConnectorTask results into broadcasts and tracking events. Database calls take a
 * JSON message whose db_id must first be registered through openDatabase; runScript, runUpdate and
 * runQuery then look the connection up in the shared databases map. Network work enters through
 * submitRequest, which drops duplicates or cancels stale tasks, then passes to enqueue, which
 * records the task in the shared requests list and starts it with this bridge as its provider.
 * Results come back through setLoadCallback, which picks a branch by action.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.welvovel.TTViewer.TTViewerActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.auth.AuthHeaderProvider;
import app.download.AppSession;
import app.download.DownloadManager;
import app.http2.ResourceInterceptor;
import app.log.Logger2;
import app.model.ContentBundle;
import app.model.Issue;
import app.net.ConnectorTask;
import app.net.ContextProvider2;
import publication.parser.PublicationJsonParser;
import app.tracking.TrackingManager;
import app.tracking.TrackingPlugin;
import unnamed.ComposeHelpers;

/**
 * Reached through getInstance, so every caller shares one set of databases, stacks, theme state
 * and pending requests.
 */
public final class NativeBridge implements ContextProvider2, ViewHost {
    /**
     * Maps a caller-chosen db_id to its open SQLiteDatabase. It is filled only by openDatabase and
     * read by the other three database methods, so an id must be opened before it is used.
     */
    public HashMap databases;
    /**
     * Named stacks created on demand by getStack. Nothing here removes an entry, so a name keeps
     * the same Stack for the bridge's lifetime.
     */
    public HashMap stacks;
    public HashMap pendingValues;
    /**
     * Set by setStatusBarHidden: false after hiding and true after showing. It starts false and is
     * left unchanged when no activity is passed.
     */
    public boolean statusBarVisible;
    /**
     * Last theme passed to setStatusBarStyle, recorded even when no activity is given. It starts
     * as "dark".
     */
    public String theme;
    /**
     * Latest getenterpriseuser result. It is replaced on every such callback, including by null,
     * and gains inetPortraitUrl when the result has a photo url.
     */
    public JSONObject enterpriseUser;
    /**
     * ConnectorTasks handed to enqueue. Each access in this class happens inside synchronized on
     * this list, and entries leave it here only through the cancel loop in submitRequest.
     */
    public ArrayList requests;

    /**
     * Shared instance, created lazily by getInstance.
     */
    public static NativeBridge instance;

    public NativeBridge() {
        this.statusBarVisible = false;
        this.theme = "dark";
        this.enterpriseUser = null;
        this.requests = null;

        this.databases = new HashMap();
        this.pendingValues = new HashMap();
        this.stacks = new HashMap();
        this.requests = new ArrayList();
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static NativeBridge getInstance() {
        if (NativeBridge.instance == null) {
            NativeBridge.instance = new NativeBridge();
        }
        return NativeBridge.instance;
    }

    /**
     * Returns true when db_id is already registered, or when a database at db_path was opened or
     * created and then registered. Returns false when either key is missing from the message. When
     * the id is already cached, db_path is ignored, so a second call with the same id and a
     * different path keeps the first database. openOrCreateDatabase signals failure by throwing
     * SQLiteException, a runtime exception that passes out of this method.
     */
    public final boolean openDatabase(final JSONObject message) throws JSONException {
        if (message.has("db_id") && message.has("db_path")) {
            final String dbId = message.getString("db_id");
            final String dbPath = message.getString("db_path");
            HashMap databases = this.databases;
            SQLiteDatabase database;
            if (dbId == null) {
                database = null;
            }
            else {
                database = (SQLiteDatabase)databases.get(dbId);
            }
            if (database == null) {
                // Creates the file if it does not exist. Passing a null CursorFactory selects the
                // default cursors.
                final SQLiteDatabase created = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
                if (created == null) {
                    return false;
                }
                if (dbId != null) {
                    databases.put(dbId, created);
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a setup script once per table. It returns true without running the script when
     * table_name already exists. Otherwise it executes the script and returns true on success. It
     * returns false when a key is missing, the id is unknown or execSQL throws.
     */
    public final boolean runScript(final JSONObject message) throws JSONException {
        if (!message.has("db_id")) {
            return false;
        }
        if (!message.has("table_name")) {
            return false;
        }
        if (!message.has("script")) {
            return false;
        }
        final String dbId = message.getString("db_id");
        final String tableName = message.getString("table_name");
        final String script = message.getString("script");
        SQLiteDatabase database;
        if (dbId == null) {
            database = null;
        }
        else {
            database = (SQLiteDatabase)this.databases.get(dbId);
        }
        if (database == null) {
            return false;
        }
        // With a null table name the existence check is skipped and the script runs
        // unconditionally.
        if (tableName != null) {
            // the script is only run when the table does not exist yet
            Cursor cursor = null;
            try {
                // Lists every table in the database. The loop compares each name with tableName
                // using equals, so names that differ only in case count as different tables.
                cursor = database.rawQuery("SELECT name FROM sqlite_master where type='table'", null);
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    if (tableName.equals(cursor.getString(0))) {
                        return true;
                    }
                    cursor.moveToNext();
                }
            }
            catch (Exception ex) {}
            finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Reached when the table was not found or when the lookup threw. A failed scan only skips
        // the early return, so the script still runs.
        if (script == null) {
            return false;
        }
        try {
            // execSQL runs a single statement. For example, with table_name notes and script
            // CREATE TABLE notes(id INTEGER), the first call creates the table and a later call
            // returns true at the table check without running the script.
            database.execSQL(script);
            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }

    /**
     * Runs a statement that returns no rows and reports the outcome as a hand-built JSON string
     * rather than a JSONObject, so callers must parse the text. The status is "ok" only when
     * execSQL returns without throwing.
     */
    public final String runUpdate(final JSONObject message) throws JSONException {
        if (message.has("db_id") && message.has("query")) {
            final String dbId = message.getString("db_id");
            final String sql = message.getString("query");
            SQLiteDatabase database;
            if (dbId == null) {
                database = null;
            }
            else {
                database = (SQLiteDatabase)this.databases.get(dbId);
            }
            if (database == null) {
                // For an unregistered db_id main this yields {"status":"error",
                // "description":"missing database for id:main"}.
                return ComposeHelpers.concatThree("{\"status\":\"error\", \"description\":\"missing database for id:", dbId, "\"}");
            }
            if (sql != null) {
                try {
                    database.execSQL(sql);
                    return "{\"status\":\"ok\", \"description\": \"update done\"}";
                }
                catch (Exception ex) {
                    return "{\"status\":\"error\", \"description\":\"can't perform update\"}";
                }
            }
            return "{\"status\":\"error\", \"description\":\"empty query\", @\"rows\":null}";
        }
        return "{\"status\":\"error\", \"description\":\"missing db id or query\"}";
    }

    /**
     * Runs a query and wraps the rows in a JSONObject with status, description and rows. Each row
     * comes from cursorToJson, so every value is a string. Query failures come back as a status of
     * error with one of the descriptions below rather than as exceptions.
     */
    public final JSONObject runQuery(final JSONObject message) throws JSONException {
        if (message.has("db_id") && message.has("query")) {
            final String dbId = message.getString("db_id");
            final String sql = message.getString("query");
            SQLiteDatabase database = null;
            if (dbId == null) {
                database = null;
            }
            else {
                database = (SQLiteDatabase)this.databases.get(dbId);
            }
            if (database == null) {
                final JSONObject error = new JSONObject();
                error.put("status", "error");
                error.put("description", "missing database for id:" + dbId);
                return error;
            }
            if (sql == null) {
                final JSONObject error = new JSONObject();
                error.put("status", "error");
                error.put("description", "empty query");
                // In org.json, put with a null value removes the key, so rows is absent from this
                // object rather than set to JSON null. The same holds for the other error answers
                // below.
                error.put("rows", null);
                return error;
            }
            Cursor cursor = null;
            JSONObject response;
            try {
                cursor = database.rawQuery(sql, null);
                // cursorToJson returns null only when walking the cursor throws, which leads to
                // the "can't parse query" answer.
                final JSONArray rows = cursorToJson(cursor);
                if (rows != null) {
                    response = new JSONObject();
                    response.put("status", "ok");
                    response.put("description", "query done");
                    response.put("rows", rows);
                }
                else {
                    response = new JSONObject();
                    response.put("status", "error");
                    response.put("description", "can't parse query");
                    response.put("rows", null);
                }
            }
            catch (Exception ex) {
                response = new JSONObject();
                response.put("status", "error");
                response.put("description", "can't make query");
                response.put("rows", null);
            }
            finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return response;
        }
        final JSONObject error = new JSONObject();
        error.put("status", "error");
        error.put("description", "missing db id or query");
        return error;
    }

    /**
     * Flattens a multi-valued header map, such as HttpURLConnection.getHeaderFields returns, into
     * one comma-joined string per name. For example, Vary with the values Accept and Origin
     * becomes "Accept,Origin", and an empty value list becomes an empty string.
     */
    public static HashMap joinHeaderValues(final Map map) {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        for (final Object item : map.entrySet()) {
            final Map.Entry entry = (Map.Entry)item;
            final ArrayList<String> values = new ArrayList<String>();
            for (final String value : (List<String>)entry.getValue()) {
                values.add(value);
            }
            hashMap.put((String)entry.getKey(), TextUtils.join(",", values));
        }
        return hashMap;
    }

    // HTML pages go through the resource interceptor; everything else is fetched
    // directly with the authorization and language headers.
    public final WebResourceResponse interceptRequest(final WebResourceRequest request) {
        // The asrh scheme is rewritten to https for the direct fetch. ResourceInterceptor below
        // still receives the untouched request URL.
        String url = request.getUrl().toString();
        if (url.startsWith("asrh://")) {
            url = url.replace("asrh://", "https://");
        }
        final boolean isHtml = url.endsWith(".html");
        String[] parts;
        // A URL takes the direct fetch only when it does not end in .html and, if it has a query,
        // the part before the first ? does not end in .html either. For example, page.html and
        // page.html?v=2 go to the interceptor, while logo.png?v=2 is fetched here.
        if ((!url.contains("?") || (parts = url.split("\\?")).length <= 1 || !parts[0].endsWith(".html")) && !isHtml) {
            HttpURLConnection connection = null;
            try {
                // Both values are required. If either is null the method returns null, so no
                // response is supplied from here.
                final String authHeader = AuthHeaderProvider.getAuthHeader();
                final String language = AppSession.getInstance().language;
                if (language != null && authHeader != null) {
                    connection = (HttpURLConnection)new URL(url).openConnection();
                    // The method and every WebView header are copied first. The Authorization and
                    // Accept-Language values set afterwards therefore replace any WebView headers
                    // with the same names.
                    connection.setRequestMethod(request.getMethod());
                    final Map<String, String> requestHeaders = request.getRequestHeaders();
                    for (final String name : requestHeaders.keySet()) {
                        connection.setRequestProperty(name, requestHeaders.get(name));
                    }
                    connection.setRequestProperty("Authorization", authHeader);
                    connection.setRequestProperty("Accept-Language", language);
                    // getHeaderFields connects and performs the request, so every request property
                    // must be set before this line; setting one afterwards throws
                    // IllegalStateException.
                    final HashMap responseHeaders = joinHeaderValues(connection.getHeaderFields());
                    // Added so that page scripts may read the response across origins.
                    responseHeaders.put("Access-Control-Allow-Origin", "*");
                    // The MIME type and charset are split out of Content-Type, so text/css;
                    // charset=utf-8 gives text/css and utf-8. The body stream is handed over
                    // unread in the response.
                    return new WebResourceResponse(mimeTypeOf(connection.getContentType()), charsetOf(connection.getContentType()),
                            connection.getResponseCode(), connection.getResponseMessage(), responseHeaders,
                            connection.getInputStream());
                }
                return null;
            }
            catch (Exception ex) {
                // On any failure the connection is dropped and null is returned. A resource that
                // cannot be loaded produces a log line rather than an exception.
                if (connection != null) {
                    connection.disconnect();
                }
                Logger2.logChecked(this, "Error loading resource:" + request.getUrl().toString() + " can't load:" + ex.getLocalizedMessage());
                return null;
            }
        }
        // HTML documents are left to ResourceInterceptor, which receives the request and its
        // original URL.
        final ResourceInterceptor interceptor = ResourceInterceptor.getInstance();
        return interceptor.loadResource(request, request.getUrl().toString());
    }

    /**
     * Keeps the text before the first semicolon, trimmed. "application/json; charset=UTF-8" gives
     * "application/json", a value without parameters is only trimmed, and null stays null.
     */
    public static String mimeTypeOf(final String contentType) {
        if (contentType == null) {
            return null;
        }
        final int index = contentType.indexOf(';');
        return (index < 0 ? contentType : contentType.substring(0, index)).trim();
    }

    /**
     * Scans the semicolon-separated parts for one that starts with charset= in any letter case. It
     * returns what follows, with surrounding spaces and double quotes removed, so text/html;
     * Charset="ISO-8859-1" gives ISO-8859-1. Returns null when no part matches.
     */
    public static String charsetOf(final String contentType) {
        if (contentType == null) {
            return null;
        }
        for (final String part : contentType.split(";")) {
            final String param = part.trim();
            if (param.toLowerCase().startsWith("charset=")) {
                // 8 is the length of "charset=", so the substring starts just after the equals
                // sign.
                return param.substring(8).trim().replace("\"", "");
            }
        }
        return null;
    }

    /**
     * Turns each row into a JSONObject keyed by column name, reading every value with getString so
     * numbers become text. A row with id 7 and a null name becomes {"id":"7","name":""}. A column
     * whose read throws is left out of that row only, while a failure outside the column loop
     * makes the whole call return null. The cursor is closed before returning, so callers must not
     * use it afterwards.
     */
    public static JSONArray cursorToJson(final Cursor cursor) {
        try {
            final JSONArray jsonArray = new JSONArray();
            // On an empty cursor moveToFirst fails and isAfterLast is true, so the loop is skipped
            // and an empty array is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                final int columnCount = cursor.getColumnCount();
                final JSONObject jsonObject = new JSONObject();
                for (int i = 0; i < columnCount; ++i) {
                    if (cursor.getColumnName(i) != null) {
                        try {
                            // Null SQL values are written as empty strings, since put with a null
                            // value would drop the key entirely.
                            if (cursor.getString(i) != null) {
                                jsonObject.put(cursor.getColumnName(i), cursor.getString(i));
                            }
                            else {
                                jsonObject.put(cursor.getColumnName(i), "");
                            }
                        }
                        catch (Exception ex) {}
                    }
                }
                jsonArray.put(jsonObject);
                cursor.moveToNext();
            }
            return jsonArray;
        }
        catch (Exception ex2) {
            return null;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Returns the stack registered under name, creating and registering an empty one on first use,
     * so two calls with the same name share one Stack. A null name returns null and registers
     * nothing.
     */
    public final Stack getStack(final String name) {
        if (name == null) {
            return null;
        }
        final HashMap stacks = this.stacks;
        Stack stack;
        if ((stack = (Stack)stacks.get(name)) == null) {
            stack = new Stack();
            stacks.put(name, stack);
        }
        return stack;
    }

    /**
     * Records theme even when there is no activity. With an activity, the translucent-status flag
     * is cleared and the bar color is set to 0, which is fully transparent. "light" clears
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so the icons draw light, "dark" sets it so they draw dark,
     * and any other value leaves the icons unchanged. theme must not be null when an activity is
     * passed.
     */
    public final void setStatusBarStyle(final Activity activity, final String theme) {
        this.theme = theme;
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(0);
            if (theme.equals("light")) {
                // Only the light-status-bar bit is changed; the mask keeps every other visibility
                // bit already set on the decor view.
                activity.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            else if (theme.equals("dark")) {
                activity.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Switches the window between fullscreen and a visible status bar, but only when an activity
     * is given; with a null activity neither the window nor statusBarVisible changes.
     */
    public final void setStatusBarHidden(final Activity activity, final boolean hidden) {
        if (activity != null) {
            if (hidden) {
                Logger2.logChecked(this, "(NOTE) setting statusbar hidden to true");
                this.statusBarVisible = false;
                // The opposite fullscreen flag is cleared before the new one is added, so the
                // window never holds FULLSCREEN and FORCE_NOT_FULLSCREEN together.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                // Without DRAWS_SYSTEM_BAR_BACKGROUNDS the window stops painting the status bar
                // color chosen in setStatusBarStyle.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            else {
                Logger2.logChecked(this, "(NOTE) setting statusbar hidden to false");
                this.statusBarVisible = true;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            if (activity instanceof TTViewerActivity) {
                final TTViewerActivity viewerActivity = (TTViewerActivity)activity;
                // Looks up the platform's status_bar_height dimen by name. getIdentifier returns 0
                // when it is missing, and the height then falls back to 0. The height is refreshed
                // on TTViewerActivity whether the bar was hidden or shown.
                final int identifier = viewerActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (identifier > 0) {
                    viewerActivity.statusBarHeight = viewerActivity.getResources().getDimensionPixelSize(identifier);
                }
                else {
                    viewerActivity.statusBarHeight = 0;
                }
            }
        }
    }

    /**
     * Takes a ConnectorTask and dispatches on its action string; actions not listed here are
     * ignored. Each branch turns the task's result, and for most actions its params as well, into
     * a message broadcast through AppSession. The like and comment branches also update cached
     * sections and send tracking events. In every branch except device registration, a malformed
     * result or params throws inside the try, so the branch logs the error and sends no broadcast.
     */
    @Override
    public final void setLoadCallback(final ConnectorTask connectorTask) {
        if (connectorTask == null) {
            return;
        }
        if (connectorTask.action.equals("registerdevice")) {
            JSONObject jsonObject = connectorTask.result;
            // A null result still produces a broadcast, carrying an error object in place of the
            // server reply.
            if (jsonObject == null) {
                jsonObject = new JSONObject();
                try {
                    jsonObject.put("status", "error");
                    jsonObject.put("error", "Can't get registration code");
                }
                catch (Exception ex) {}
            }
            else {
                try {
                    if (jsonObject.has("token")) {
                        final String token = jsonObject.getString("token");
                        if (token != null) {
                            // Saved through saveEnterpriseKey with the suffix __deviceToken, which
                            // gives the preference key RRTPEnterpriseKey___deviceToken.
                            saveEnterpriseKey(token, "__deviceToken");
                        }
                    }
                }
                catch (Exception ex) {}
            }
            // The whole result, or the error object above, is sent as text whether or not a token
            // was found.
            AppSession.getInstance().broadcastMessage("kRegisterDeviceFinished", jsonObject.toString());
        }
        else if (connectorTask.action.equals("getenterpriseuser")) {
            final JSONObject result = connectorTask.result;
            // Stored before the null check, so a failed fetch clears the previously held user.
            this.enterpriseUser = result;
            if (result != null) {
                try {
                    if (result.has("photoMedia")) {
                        final Object photoValue = result.get("photoMedia");
                        if (photoValue instanceof JSONObject) {
                            final JSONObject photo = (JSONObject)photoValue;
                            if (photo.has("url")) {
                                final String baseUrl = PublicationJsonParser.getBaseUrl();
                                final String url = photo.getString("url");
                                String path = url;
                                // The leading slash is dropped before the url is appended to the
                                // base URL, so a photo url of /media/p.jpg gives the base URL
                                // followed by media/p.jpg.
                                if (url.startsWith("/")) {
                                    path = url.substring(1);
                                }
                                result.put("inetPortraitUrl", baseUrl + path);
                            }
                        }
                    }
                }
                catch (Exception ex) {
                    Logger2.logChecked(this, "Error: can't fix url for portrait becouse:" + ex.getLocalizedMessage());
                }
                // Only a non-null result is announced, and only after inetPortraitUrl has been
                // added to the stored object.
                AppSession.getInstance().broadcastMessage("kRRTPUserDataReady", "");
            }
        }
        else if (connectorTask.action.equals("updatesocialmediaforsection")) {
            final JSONObject result = connectorTask.result;
            final JSONObject params = connectorTask.params;
            try {
                // All four values are required. If params lacks layerID or sectionID, or the
                // result lacks either count, the exception skips the broadcast and only a log line
                // is written. A null result or null params has the same effect.
                final String layerId = params.getString("layerID");
                final String sectionId = params.getString("sectionID");
                final int commentCount = result.getInt("countComments");
                final int likeCount = result.getInt("countLikes");
                // The notification is addressed to the layer named by layerID. For example, layer
                // L1 and section S9 with 3 comments and 10 likes give value {contentID:S9,
                // countComments:3, countLikes:10}.
                final JSONObject notification = new JSONObject();
                notification.put("layer", layerId);
                notification.put("key", "didUpdateSocialMediaData");
                notification.put("type", "json");
                notification.put("callback", "didUpdateSocialMediaData(\"%@\")");
                final JSONObject counts = new JSONObject();
                counts.put("contentID", sectionId);
                counts.put("countComments", commentCount);
                counts.put("countLikes", likeCount);
                notification.put("value", counts);
                notification.put("status", "ok");
                AppSession.getInstance().broadcastMessage("kRRTPSendNotificationToLayer", notification.toString());
            }
            catch (Exception ex) {
                Logger2.logChecked(this, "can't proccess update social media request, becouse:" + ex.getLocalizedMessage());
            }
        }
        else if (connectorTask.action.equals("dosectionlike")) {
            final JSONObject result = connectorTask.result;
            try {
                final int likeCount = result.getInt("countLikes");
                final boolean liked = result.getBoolean("iLike");
                final String sectionId = connectorTask.params.getString("sectionID");
                // The like count and state are written into the cached section first, so they are
                // kept even when the tracking conditions below are not met.
                final ContentBundle session = DownloadManager.getInstance().session;
                if (session != null) {
                    // findSection looks up the sectionID from params. A null session or a missing
                    // section skips both the update and the tracking, without an error.
                    final Issue section = session.findSection(sectionId);
                    if (section != null) {
                        section.likeCount = likeCount;
                        section.liked = liked;
                        final Issue publication = session.publication;
                        if (publication != null) {
                            final HashMap sectionExtras = section.extras;
                            String sectionLocalizedTitle;
                            if (sectionExtras == null) {
                                sectionLocalizedTitle = null;
                            }
                            else {
                                // Tracking needs an "es" entry in both the section extras and the
                                // publication extras; if either is missing, the event is skipped
                                // silently.
                                sectionLocalizedTitle = (String)sectionExtras.get("es");
                            }
                            if (sectionLocalizedTitle != null) {
                                final HashMap publicationExtras = publication.extras;
                                String widgetLocalizedTitle;
                                if (publicationExtras == null) {
                                    widgetLocalizedTitle = null;
                                }
                                else {
                                    widgetLocalizedTitle = (String)publicationExtras.get("es");
                                }
                                if (widgetLocalizedTitle != null) {
                                    final HashMap data = new HashMap();
                                    final String widgetId = publication.stringId;
                                    if (widgetId != null) {
                                        data.put("widget-id", widgetId);
                                    }
                                    final String widgetTitle = publication.title;
                                    if (widgetTitle != null) {
                                        data.put("widget-title", widgetTitle);
                                    }
                                    data.put("widget-localized-title", widgetLocalizedTitle);
                                    final String sectionStringId = section.stringId;
                                    if (sectionStringId != null) {
                                        data.put("section-id", sectionStringId);
                                    }
                                    final String sectionTitle = section.title;
                                    if (sectionTitle != null) {
                                        data.put("section-title", sectionTitle);
                                    }
                                    data.put("section-localized-title", sectionLocalizedTitle);
                                    final String language = AppSession.getInstance().language;
                                    String languageOrDefault;
                                    if (language == null) {
                                        // A missing session language is reported as en-US.
                                        languageOrDefault = "en-US";
                                    }
                                    else {
                                        languageOrDefault = language;
                                    }
                                    data.put("language", languageOrDefault);
                                    final HashMap event = new HashMap();
                                    event.put("type", "kLikeComment");
                                    event.put("data", data);
                                    // The same event map is passed to every registered plugin, in
                                    // list order.
                                    final TrackingManager tracking = TrackingManager.getInstance(null);
                                    for (int i = 0; i < tracking.plugins.size(); ++i) {
                                        ((TrackingPlugin)tracking.plugins.get(i)).trackEvent("kLikeComment", event);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            catch (Exception ex) {
                Logger2.logChecked(this, "can't anotate section like, reason:" + ex.getLocalizedMessage());
            }
        }
        else if (connectorTask.action.equals("getcommentsforsection")) {
            final JSONObject result = connectorTask.result;
            final JSONObject params = connectorTask.params;
            try {
                // Each comment whose author has a photoMedia url gets inetPortraitUrl, built the
                // same way as the enterprise user portrait. Entries of any other shape are left as
                // they are.
                if (result.has("comments")) {
                    final Object commentsValue = result.get("comments");
                    if (commentsValue instanceof JSONArray) {
                        final JSONArray comments = (JSONArray)commentsValue;
                        for (int j = 0; j < comments.length(); ++j) {
                            final Object item = comments.get(j);
                            if (item instanceof JSONObject) {
                                final JSONObject comment = (JSONObject)item;
                                if (comment.has("author")) {
                                    final Object authorValue = comment.get("author");
                                    if (authorValue instanceof JSONObject) {
                                        final JSONObject author = (JSONObject)authorValue;
                                        if (author.has("photoMedia")) {
                                            final Object photoValue = author.get("photoMedia");
                                            if (photoValue instanceof JSONObject) {
                                                final JSONObject photo = (JSONObject)photoValue;
                                                if (photo.has("url")) {
                                                    final String baseUrl = PublicationJsonParser.getBaseUrl();
                                                    String path;
                                                    final String url = path = photo.getString("url");
                                                    if (url.startsWith("/")) {
                                                        path = url.substring(1);
                                                    }
                                                    // author is part of result, so this put changes
                                                    // result in place and the broadcast below carries
                                                    // the rewritten URLs.
                                                    author.put("inetPortraitUrl", baseUrl + path);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // These params are read after the rewrite. A missing layerID, sectionID, queryID
                // or offset therefore drops the broadcast, even though result already holds the
                // new portrait URLs.
                final String layerId = params.getString("layerID");
                final String sectionId = params.getString("sectionID");
                final int queryId = params.getInt("queryID");
                final int offset = params.getInt("offset");
                // The server result itself becomes the notification. Routing fields are added next
                // to its comments, and queryID and offset are copied from the request params.
                result.put("layer", layerId);
                result.put("key", "didGetCommentsForSection");
                result.put("type", "direct");
                result.put("callback", "didLoadComments(\"%@\")");
                result.put("queryID", queryId);
                result.put("offset", offset);
                result.put("contentID", sectionId);
                result.put("status", "ok");
                AppSession.getInstance().broadcastMessage("kRRTPSendNotificationToLayer", result.toString());
            }
            catch (Exception ex) {
                Logger2.logChecked(this, "can't load comments, becouse:" + ex.getLocalizedMessage());
            }
        }
        else if (connectorTask.action.equals("insertreportforcomment")) {
            final JSONObject result = connectorTask.result;
            final JSONObject params = connectorTask.params;
            try {
                // Both reporting and deleting must be present in params. reporting is checked
                // first, so it wins when both are true.
                final boolean reporting = params.getBoolean("reporting");
                final boolean deleting = params.getBoolean("deleting");
                final String layerId = params.getString("layerID");
                final String commentId = result.getString("id");
                String contentId;
                if (result.has("contentID")) {
                    contentId = result.getString("contentID");
                }
                else {
                    contentId = null;
                }
                // id and completed are required in the result. contentID is optional and only
                // controls the tracking step below.
                final boolean completed = result.getBoolean("completed");
                final JSONObject notification = new JSONObject();
                notification.put("commentID", commentId);
                notification.put("completed", completed);
                notification.put("layer", layerId);
                notification.put("type", "direct");
                notification.put("status", "ok");
                // Reports and deletions both use the key didDeleteCommentsForSection; only a new
                // comment uses didCreateCommentsForSection.
                if (reporting) {
                    notification.put("callback", "didReportComment(\"%@\")");
                    notification.put("key", "didDeleteCommentsForSection");
                    AppSession.getInstance().broadcastMessage("kRRTPSendNotificationToLayer", notification.toString());
                }
                else if (deleting) {
                    notification.put("callback", "didDeleteComment(\"%@\")");
                    notification.put("key", "didDeleteCommentsForSection");
                    AppSession.getInstance().broadcastMessage("kRRTPSendNotificationToLayer", notification.toString());
                }
                else {
                    final JSONObject comment = params.getJSONObject("comment");
                    // The new comment from params is echoed back with each line break turned into
                    // <br>, so a value of Hi, newline, there becomes Hi<br>there.
                    final String text = comment.getString("value").replace("\n", "<br>");
                    comment.remove("value");
                    comment.put("value", text);
                    notification.put("comment", comment);
                    notification.put("callback", "didCreateComment(\"%@\")");
                    notification.put("key", "didCreateCommentsForSection");
                    AppSession.getInstance().broadcastMessage("kRRTPSendNotificationToLayer", notification.toString());
                }
                // Reports are never tracked. Creations and deletions are tracked as kMakeComment
                // or kDeleteComment when contentID maps to a cached section and both that section
                // and the publication carry an "es" extras entry.
                if (!reporting) {
                    if (contentId != null) {
                        final ContentBundle session = DownloadManager.getInstance().session;
                        if (session != null) {
                            final Issue publication = session.publication;
                            if (publication != null) {
                                final ArrayList sections = session.sections;
                                if (sections != null && sections.size() > 0) {
                                    final Issue section = session.findSection(contentId);
                                    if (section == null) {
                                        // This return ends setLoadCallback outright. Nothing
                                        // follows this branch, so no later step is skipped.
                                        return;
                                    }
                                    final HashMap sectionExtras = section.extras;
                                    String sectionLocalizedTitle;
                                    if (sectionExtras == null) {
                                        sectionLocalizedTitle = null;
                                    }
                                    else {
                                        sectionLocalizedTitle = (String)sectionExtras.get("es");
                                    }
                                    if (sectionLocalizedTitle != null) {
                                        final HashMap publicationExtras = publication.extras;
                                        String widgetLocalizedTitle;
                                        if (publicationExtras == null) {
                                            widgetLocalizedTitle = null;
                                        }
                                        else {
                                            widgetLocalizedTitle = (String)publicationExtras.get("es");
                                        }
                                        if (widgetLocalizedTitle == null) {
                                            return;
                                        }
                                        String eventType;
                                        if (deleting) {
                                            eventType = "kDeleteComment";
                                        }
                                        else {
                                            eventType = "kMakeComment";
                                        }
                                        final HashMap data = new HashMap();
                                        final String widgetId = publication.stringId;
                                        if (widgetId != null) {
                                            data.put("widget-id", widgetId);
                                        }
                                        final String widgetTitle = publication.title;
                                        if (widgetTitle != null) {
                                            data.put("widget-title", widgetTitle);
                                        }
                                        data.put("widget-localized-title", widgetLocalizedTitle);
                                        final String sectionStringId = section.stringId;
                                        if (sectionStringId != null) {
                                            data.put("section-id", sectionStringId);
                                        }
                                        final String sectionTitle = section.title;
                                        if (sectionTitle != null) {
                                            data.put("section-title", sectionTitle);
                                        }
                                        data.put("section-localized-title", sectionLocalizedTitle);
                                        final String language = AppSession.getInstance().language;
                                        String languageOrDefault;
                                        if (language == null) {
                                            languageOrDefault = "en-US";
                                        }
                                        else {
                                            languageOrDefault = language;
                                        }
                                        data.put("language", languageOrDefault);
                                        final HashMap event = new HashMap();
                                        event.put("type", eventType);
                                        event.put("data", data);
                                        final TrackingManager tracking = TrackingManager.getInstance(null);
                                        for (int k = 0; k < tracking.plugins.size(); ++k) {
                                            ((TrackingPlugin)tracking.plugins.get(k)).trackEvent(eventType, event);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            catch (Exception ex) {
                Logger2.logChecked(this, "can't insert delete or report comments, becouse:" + ex.getLocalizedMessage());
            }
        }
    }

    /**
     * Returns null in every case, so this bridge provides no Context through ContextProvider2.
     */
    @Override
    public final Context getContext() {
        return null;
    }

    /**
     * Stores str under the key RRTPEnterpriseKey_ followed by s, in the "enterprise" preferences
     * opened with mode 0. Does nothing when either argument is null. commit writes synchronously,
     * so the value is saved by the time this returns, and the caller waits for the write.
     * AppSession's context must be set before the call.
     */
    public static void saveEnterpriseKey(final String str, final String s) {
        final AppSession instance = AppSession.getInstance();
        if (str != null && s != null) {
            final String string = "RRTPEnterpriseKey_" + s;
            final SharedPreferences.Editor edit = instance.context.getSharedPreferences("enterprise", 0).edit();
            edit.putString(string, str);
            edit.commit();
        }
    }

    /**
     * Reads back the value saveEnterpriseKey stored for the same suffix, or null when s is null or
     * nothing was saved. For example, loadEnterpriseKey("__deviceToken") returns the token kept
     * from device registration.
     */
    public static String loadEnterpriseKey(final String s) {
        final AppSession instance = AppSession.getInstance();
        String value = null;
        if (s != null) {
            final String key = "RRTPEnterpriseKey_" + s;
            value = instance.context.getSharedPreferences("enterprise", 0).getString(key, null);
        }
        return value;
    }

    /**
     * asrh URLs always count. Any other URL counts only when PublicationJsonParser.isInternalUrl
     * accepts it and it does not end in .mp4, so an internal address ending in clip.mp4 returns
     * false. url must not be null.
     */
    public static boolean isNetworkUrl(final String url) {
        if (url.startsWith("asrh://")) {
            return true;
        }
        if (!PublicationJsonParser.isInternalUrl(url)) {
            return false;
        }
        return !url.endsWith(".mp4");
    }

    /**
     * Adds and starts a task while holding the requests lock, so a task already in the list is
     * neither added twice nor started again. contains compares with ConnectorTask's equals. The
     * bridge is passed to the task as its ContextProvider2.
     */
    public final void enqueue(final ConnectorTask task) {
        synchronized (this.requests) {
            if (!this.requests.contains(task)) {
                this.requests.add(task);
                task.execute(new ContextProvider2[] { this });
            }
        }
    }

    /**
     * Returns the first pending task, in list order, whose action equals the given action exactly,
     * or null if there is none. A null action returns null without taking the lock.
     */
    public final ConnectorTask findRequest(final String action) {
        ConnectorTask found = null;
        if (action == null) {
            return null;
        }
        synchronized (this.requests) {
            for (final ConnectorTask task : (ArrayList<ConnectorTask>)this.requests) {
                if (task.action.equals(action)) {
                    found = task;
                    break;
                }
            }
            return found;
        }
    }

    /**
     * Entry point for new tasks; invalid tasks are dropped. For prepareReadingBundle and
     * getenterpriseuser, the new task is dropped when one with the same action is already pending,
     * and is enqueued otherwise. For loadRelated, every pending task with that action is cancelled
     * and removed before the new one is enqueued, so the newest request replaces the older ones.
     * Any other valid action goes straight to enqueue.
     */
    public final void submitRequest(final ConnectorTask connectorTask) {
        if (!connectorTask.isRequestValid()) {
            return;
        }
        handled: {
            if (connectorTask.isRequestValid() && !connectorTask.action.equals("loadRelated")) {
                if (connectorTask.action.equals("prepareReadingBundle") || connectorTask.action.equals("getenterpriseuser")) {
                    // only one such request may be pending at a time
                    if (this.findRequest(connectorTask.action) != null) {
                        return;
                    }
                    break handled;
                }
                if (!connectorTask.action.equals("updatesocialmediaforsection")
                        && (!connectorTask.action.equals("getcommentsforsection") && !connectorTask.action.equals("dosectionlike"))) {
                    connectorTask.action.equals("insertreportforcomment");
                }
            }
            if (connectorTask.isRequestValid()) {
                if (connectorTask.action.equals("loadRelated")
                        || (connectorTask.action.equals("prepareReadingBundle") || connectorTask.action.equals("getenterpriseuser"))) {
                    // cancel and drop every pending request with the same action
                    final String action = connectorTask.action;
                    synchronized (this.requests) {
                        ConnectorTask pending = null;
                        for (final ConnectorTask task : (ArrayList<ConnectorTask>)this.requests) {
                            if (task.action.equals(action)) {
                                pending = task;
                                break;
                            }
                        }
                        // The list is searched again after each removal. Removing inside the
                        // for-each loop would make its iterator throw
                        // ConcurrentModificationException.
                        while (pending != null) {
                            pending.cancel(true);
                            this.requests.remove(pending);
                            pending = null;
                            for (final ConnectorTask task : (ArrayList<ConnectorTask>)this.requests) {
                                if (task.action.equals(action)) {
                                    pending = task;
                                    break;
                                }
                            }
                        }
                    }
                    break handled;
                }
                if (!connectorTask.action.equals("updatesocialmediaforsection")
                        && (!connectorTask.action.equals("getcommentsforsection") && !connectorTask.action.equals("dosectionlike"))) {
                    connectorTask.action.equals("insertreportforcomment");
                }
            }
        }
        // Reached for every valid task that was not rejected as a duplicate above.
        this.enqueue(connectorTask);
    }
}
