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

public final class NativeBridge implements ContextProvider2, ViewHost {
    public HashMap databases;
    public HashMap stacks;
    public HashMap pendingValues;
    public boolean statusBarVisible;
    public String theme;
    public JSONObject enterpriseUser;
    public ArrayList requests;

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

    public static NativeBridge getInstance() {
        if (NativeBridge.instance == null) {
            NativeBridge.instance = new NativeBridge();
        }
        return NativeBridge.instance;
    }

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
        if (tableName != null) {
            // the script is only run when the table does not exist yet
            Cursor cursor = null;
            try {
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
        if (script == null) {
            return false;
        }
        try {
            database.execSQL(script);
            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }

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
                error.put("rows", null);
                return error;
            }
            Cursor cursor = null;
            JSONObject response;
            try {
                cursor = database.rawQuery(sql, null);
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
        String url = request.getUrl().toString();
        if (url.startsWith("asrh://")) {
            url = url.replace("asrh://", "https://");
        }
        final boolean isHtml = url.endsWith(".html");
        String[] parts;
        if ((!url.contains("?") || (parts = url.split("\\?")).length <= 1 || !parts[0].endsWith(".html")) && !isHtml) {
            HttpURLConnection connection = null;
            try {
                final String authHeader = AuthHeaderProvider.getAuthHeader();
                final String language = AppSession.getInstance().language;
                if (language != null && authHeader != null) {
                    connection = (HttpURLConnection)new URL(url).openConnection();
                    connection.setRequestMethod(request.getMethod());
                    final Map<String, String> requestHeaders = request.getRequestHeaders();
                    for (final String name : requestHeaders.keySet()) {
                        connection.setRequestProperty(name, requestHeaders.get(name));
                    }
                    connection.setRequestProperty("Authorization", authHeader);
                    connection.setRequestProperty("Accept-Language", language);
                    final HashMap responseHeaders = joinHeaderValues(connection.getHeaderFields());
                    responseHeaders.put("Access-Control-Allow-Origin", "*");
                    return new WebResourceResponse(mimeTypeOf(connection.getContentType()), charsetOf(connection.getContentType()),
                            connection.getResponseCode(), connection.getResponseMessage(), responseHeaders,
                            connection.getInputStream());
                }
                return null;
            }
            catch (Exception ex) {
                if (connection != null) {
                    connection.disconnect();
                }
                Logger2.logChecked(this, "Error loading resource:" + request.getUrl().toString() + " can't load:" + ex.getLocalizedMessage());
                return null;
            }
        }
        final ResourceInterceptor interceptor = ResourceInterceptor.getInstance();
        return interceptor.loadResource(request, request.getUrl().toString());
    }

    public static String mimeTypeOf(final String contentType) {
        if (contentType == null) {
            return null;
        }
        final int index = contentType.indexOf(';');
        return (index < 0 ? contentType : contentType.substring(0, index)).trim();
    }

    public static String charsetOf(final String contentType) {
        if (contentType == null) {
            return null;
        }
        for (final String part : contentType.split(";")) {
            final String param = part.trim();
            if (param.toLowerCase().startsWith("charset=")) {
                return param.substring(8).trim().replace("\"", "");
            }
        }
        return null;
    }

    public static JSONArray cursorToJson(final Cursor cursor) {
        try {
            final JSONArray jsonArray = new JSONArray();
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                final int columnCount = cursor.getColumnCount();
                final JSONObject jsonObject = new JSONObject();
                for (int i = 0; i < columnCount; ++i) {
                    if (cursor.getColumnName(i) != null) {
                        try {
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

    public final Stack getStack(final String s) {
        if (s == null) {
            return null;
        }
        final HashMap stacks = this.stacks;
        Stack value;
        if ((value = (Stack)stacks.get(s)) == null) {
            value = new Stack();
            stacks.put(s, value);
        }
        return value;
    }

    public final void setStatusBarStyle(final Activity activity, final String theme) {
        this.theme = theme;
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(0);
            if (theme.equals("light")) {
                activity.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            else if (theme.equals("dark")) {
                activity.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    public final void setStatusBarHidden(final Activity activity, final boolean b) {
        if (activity != null) {
            if (b) {
                Logger2.logChecked(this, "(NOTE) setting statusbar hidden to true");
                this.statusBarVisible = false;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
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

    @Override
    public final void setLoadCallback(final ConnectorTask connectorTask) {
        if (connectorTask == null) {
            return;
        }
        if (connectorTask.action.equals("registerdevice")) {
            JSONObject jsonObject = connectorTask.result;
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
                        final String string = jsonObject.getString("token");
                        if (string != null) {
                            saveEnterpriseKey(string, "__deviceToken");
                        }
                    }
                }
                catch (Exception ex2) {}
            }
            AppSession.getInstance().broadcastMessage("kRegisterDeviceFinished", jsonObject.toString());
        }
        else if (connectorTask.action.equals("getenterpriseuser")) {
            final JSONObject result = connectorTask.result;
            this.enterpriseUser = result;
            if (result != null) {
                try {
                    if (result.has("photoMedia")) {
                        final Object value = result.get("photoMedia");
                        if (value instanceof JSONObject) {
                            final JSONObject jsonObject2 = (JSONObject)value;
                            if (jsonObject2.has("url")) {
                                final String baseUrl = PublicationJsonParser.getBaseUrl();
                                final String string2 = jsonObject2.getString("url");
                                String substring = string2;
                                if (string2.startsWith("/")) {
                                    substring = string2.substring(1);
                                }
                                result.put("inetPortraitUrl", baseUrl + substring);
                            }
                        }
                    }
                }
                catch (Exception ex3) {
                    Logger2.logChecked(this, "Error: can't fix url for portrait becouse:" + ex3.getLocalizedMessage());
                }
                AppSession.getInstance().broadcastMessage("kRRTPUserDataReady", "");
            }
        }
        else if (connectorTask.action.equals("updatesocialmediaforsection")) {
            final JSONObject result2 = connectorTask.result;
            final JSONObject params = connectorTask.params;
            try {
                final String string3 = params.getString("layerID");
                final String string4 = params.getString("sectionID");
                final int int1 = result2.getInt("countComments");
                final int int2 = result2.getInt("countLikes");
                final JSONObject jsonObject3 = new JSONObject();
                jsonObject3.put("layer", string3);
                jsonObject3.put("key", "didUpdateSocialMediaData");
                jsonObject3.put("type", "json");
                jsonObject3.put("callback", "didUpdateSocialMediaData(\"%@\")");
                final JSONObject jsonObject4 = new JSONObject();
                jsonObject4.put("contentID", string4);
                jsonObject4.put("countComments", int1);
                jsonObject4.put("countLikes", int2);
                jsonObject3.put("value", jsonObject4);
                jsonObject3.put("status", "ok");
                AppSession.getInstance().broadcastMessage("kRRTPSendNotificationToLayer", jsonObject3.toString());
            }
            catch (Exception ex4) {
                Logger2.logChecked(this, "can't proccess update social media request, becouse:" + ex4.getLocalizedMessage());
            }
        }
        else if (connectorTask.action.equals("dosectionlike")) {
            final JSONObject result3 = connectorTask.result;
            try {
                final int int3 = result3.getInt("countLikes");
                final boolean boolean1 = result3.getBoolean("iLike");
                final String string5 = connectorTask.params.getString("sectionID");
                final ContentBundle session = DownloadManager.getInstance().session;
                if (session != null) {
                    final Issue section = session.findSection(string5);
                    if (section != null) {
                        section.likeCount = int3;
                        section.liked = boolean1;
                        final Issue publication = session.publication;
                        if (publication != null) {
                            final HashMap extras = section.extras;
                            String s;
                            if (extras == null) {
                                s = null;
                            }
                            else {
                                s = (String)extras.get("es");
                            }
                            if (s != null) {
                                final HashMap extras2 = publication.extras;
                                String s2;
                                if (extras2 == null) {
                                    s2 = null;
                                }
                                else {
                                    s2 = (String)extras2.get("es");
                                }
                                if (s2 != null) {
                                    final HashMap hashMap = new HashMap();
                                    final String idBundle = publication.stringId;
                                    if (idBundle != null) {
                                        hashMap.put("widget-id", idBundle);
                                    }
                                    final String title = publication.title;
                                    if (title != null) {
                                        hashMap.put("widget-title", title);
                                    }
                                    hashMap.put("widget-localized-title", s2);
                                    final String idBundle2 = section.stringId;
                                    if (idBundle2 != null) {
                                        hashMap.put("section-id", idBundle2);
                                    }
                                    final String title2 = section.title;
                                    if (title2 != null) {
                                        hashMap.put("section-title", title2);
                                    }
                                    hashMap.put("section-localized-title", s);
                                    final String language = AppSession.getInstance().language;
                                    String s3;
                                    if (language == null) {
                                        s3 = "en-US";
                                    }
                                    else {
                                        s3 = language;
                                    }
                                    hashMap.put("language", s3);
                                    final HashMap m = new HashMap();
                                    m.put("type", "kLikeComment");
                                    m.put("data", hashMap);
                                    final TrackingManager instance = TrackingManager.getInstance(null);
                                    for (int i = 0; i < instance.plugins.size(); ++i) {
                                        ((TrackingPlugin)instance.plugins.get(i)).trackEvent("kLikeComment", m);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            catch (Exception ex5) {
                Logger2.logChecked(this, "can't anotate section like, reason:" + ex5.getLocalizedMessage());
            }
        }
        else if (connectorTask.action.equals("getcommentsforsection")) {
            final JSONObject result4 = connectorTask.result;
            final JSONObject params2 = connectorTask.params;
            try {
                if (result4.has("comments")) {
                    final Object value2 = result4.get("comments");
                    if (value2 instanceof JSONArray) {
                        final JSONArray jsonArray = (JSONArray)value2;
                        for (int j = 0; j < jsonArray.length(); ++j) {
                            final Object value3 = jsonArray.get(j);
                            if (value3 instanceof JSONObject) {
                                final JSONObject jsonObject5 = (JSONObject)value3;
                                if (jsonObject5.has("author")) {
                                    final Object value4 = jsonObject5.get("author");
                                    if (value4 instanceof JSONObject) {
                                        final JSONObject jsonObject6 = (JSONObject)value4;
                                        if (jsonObject6.has("photoMedia")) {
                                            final Object value5 = jsonObject6.get("photoMedia");
                                            if (value5 instanceof JSONObject) {
                                                final JSONObject jsonObject7 = (JSONObject)value5;
                                                if (jsonObject7.has("url")) {
                                                    final String baseUrl2 = PublicationJsonParser.getBaseUrl();
                                                    String substring2;
                                                    final String s4 = substring2 = jsonObject7.getString("url");
                                                    if (s4.startsWith("/")) {
                                                        substring2 = s4.substring(1);
                                                    }
                                                    jsonObject6.put("inetPortraitUrl", baseUrl2 + substring2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                final String string6 = params2.getString("layerID");
                final String string7 = params2.getString("sectionID");
                final int int4 = params2.getInt("queryID");
                final int int5 = params2.getInt("offset");
                result4.put("layer", string6);
                result4.put("key", "didGetCommentsForSection");
                result4.put("type", "direct");
                result4.put("callback", "didLoadComments(\"%@\")");
                result4.put("queryID", int4);
                result4.put("offset", int5);
                result4.put("contentID", string7);
                result4.put("status", "ok");
                AppSession.getInstance().broadcastMessage("kRRTPSendNotificationToLayer", result4.toString());
            }
            catch (Exception ex6) {
                Logger2.logChecked(this, "can't load comments, becouse:" + ex6.getLocalizedMessage());
            }
        }
        else if (connectorTask.action.equals("insertreportforcomment")) {
            final JSONObject result5 = connectorTask.result;
            final JSONObject params3 = connectorTask.params;
            try {
                final boolean boolean2 = params3.getBoolean("reporting");
                final boolean boolean3 = params3.getBoolean("deleting");
                final String string8 = params3.getString("layerID");
                final String string9 = result5.getString("id");
                String string10;
                if (result5.has("contentID")) {
                    string10 = result5.getString("contentID");
                }
                else {
                    string10 = null;
                }
                final boolean boolean4 = result5.getBoolean("completed");
                final JSONObject jsonObject8 = new JSONObject();
                jsonObject8.put("commentID", string9);
                jsonObject8.put("completed", boolean4);
                jsonObject8.put("layer", string8);
                jsonObject8.put("type", "direct");
                jsonObject8.put("status", "ok");
                if (boolean2) {
                    jsonObject8.put("callback", "didReportComment(\"%@\")");
                    jsonObject8.put("key", "didDeleteCommentsForSection");
                    AppSession.getInstance().broadcastMessage("kRRTPSendNotificationToLayer", jsonObject8.toString());
                }
                else if (boolean3) {
                    jsonObject8.put("callback", "didDeleteComment(\"%@\")");
                    jsonObject8.put("key", "didDeleteCommentsForSection");
                    AppSession.getInstance().broadcastMessage("kRRTPSendNotificationToLayer", jsonObject8.toString());
                }
                else {
                    final JSONObject jsonObject9 = params3.getJSONObject("comment");
                    final String replace = jsonObject9.getString("value").replace("\n", "<br>");
                    jsonObject9.remove("value");
                    jsonObject9.put("value", replace);
                    jsonObject8.put("comment", jsonObject9);
                    jsonObject8.put("callback", "didCreateComment(\"%@\")");
                    jsonObject8.put("key", "didCreateCommentsForSection");
                    AppSession.getInstance().broadcastMessage("kRRTPSendNotificationToLayer", jsonObject8.toString());
                }
                if (!boolean2) {
                    if (string10 != null) {
                        final ContentBundle session2 = DownloadManager.getInstance().session;
                        if (session2 != null) {
                            final Issue publication2 = session2.publication;
                            if (publication2 != null) {
                                final ArrayList sections = session2.sections;
                                if (sections != null && sections.size() > 0) {
                                    final Issue section2 = session2.findSection(string10);
                                    if (section2 == null) {
                                        return;
                                    }
                                    final HashMap extras3 = section2.extras;
                                    String s5;
                                    if (extras3 == null) {
                                        s5 = null;
                                    }
                                    else {
                                        s5 = (String)extras3.get("es");
                                    }
                                    if (s5 != null) {
                                        final HashMap extras4 = publication2.extras;
                                        String s6;
                                        if (extras4 == null) {
                                            s6 = null;
                                        }
                                        else {
                                            s6 = (String)extras4.get("es");
                                        }
                                        if (s6 == null) {
                                            return;
                                        }
                                        String s7;
                                        if (boolean3) {
                                            s7 = "kDeleteComment";
                                        }
                                        else {
                                            s7 = "kMakeComment";
                                        }
                                        final HashMap hashMap2 = new HashMap();
                                        final String idBundle3 = publication2.stringId;
                                        if (idBundle3 != null) {
                                            hashMap2.put("widget-id", idBundle3);
                                        }
                                        final String title3 = publication2.title;
                                        if (title3 != null) {
                                            hashMap2.put("widget-title", title3);
                                        }
                                        hashMap2.put("widget-localized-title", s6);
                                        final String idBundle4 = section2.stringId;
                                        if (idBundle4 != null) {
                                            hashMap2.put("section-id", idBundle4);
                                        }
                                        final String title4 = section2.title;
                                        if (title4 != null) {
                                            hashMap2.put("section-title", title4);
                                        }
                                        hashMap2.put("section-localized-title", s5);
                                        final String language2 = AppSession.getInstance().language;
                                        String s8;
                                        if (language2 == null) {
                                            s8 = "en-US";
                                        }
                                        else {
                                            s8 = language2;
                                        }
                                        hashMap2.put("language", s8);
                                        final HashMap m2 = new HashMap();
                                        m2.put("type", s7);
                                        m2.put("data", hashMap2);
                                        final TrackingManager instance2 = TrackingManager.getInstance(null);
                                        for (int k = 0; k < instance2.plugins.size(); ++k) {
                                            ((TrackingPlugin)instance2.plugins.get(k)).trackEvent(s7, m2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            catch (Exception ex7) {
                Logger2.logChecked(this, "can't insert delete or report comments, becouse:" + ex7.getLocalizedMessage());
            }
        }
    }

    @Override
    public final Context getContext() {
        return null;
    }

    public static void saveEnterpriseKey(final String str, final String s) {
        final AppSession instance = AppSession.getInstance();
        if (str != null && s != null) {
            final String string = "RRTPEnterpriseKey_" + s;
            final SharedPreferences.Editor edit = instance.context.getSharedPreferences("enterprise", 0).edit();
            edit.putString(string, str);
            edit.commit();
        }
    }

    public static String loadEnterpriseKey(final String s) {
        final AppSession instance = AppSession.getInstance();
        String value = null;
        if (s != null) {
            final String key = "RRTPEnterpriseKey_" + s;
            value = instance.context.getSharedPreferences("enterprise", 0).getString(key, null);
        }
        return value;
    }

    public static boolean isNetworkUrl(final String url) {
        if (url.startsWith("asrh://")) {
            return true;
        }
        if (!PublicationJsonParser.isInternalUrl(url)) {
            return false;
        }
        return !url.endsWith(".mp4");
    }

    public final void enqueue(final ConnectorTask e) {
        synchronized (this.requests) {
            if (!this.requests.contains(e)) {
                this.requests.add(e);
                e.execute(new ContextProvider2[] { this });
            }
        }
    }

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
        this.enqueue(connectorTask);
    }
}
