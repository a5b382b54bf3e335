/*
 * Connects a web page in the kiosk's WebView to native behaviour: each method takes a JSON message
 * string and mostly answers with a JSON status string. errorMessage and errorJson shape failures,
 * and downloadIssue uses the DownloadManager singleton to start a download, show a prompt or fail.
 * deviceInfo gathers session and screen data, which sendMail also embeds. loadRetinaImage and
 * evaluateScript return results to the page by putting Base64 JSON into a callback script
 * template. Shared state lives in the AppSession and DownloadManager singletons, and deviceInfo
 * clears AppSession.autoUpdate on its first read.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.DisplayMetrics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quaravo.inetmob.R;
import com.welvovel.TTViewer.TTViewerActivity;
import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.PublicationFiles;
import app.download.AppSession;
import app.download.DownloadManager;
import app.download.task.ImageDownloadTask;
import app.model.Credentials;
import app.model.Issue;
import app.model.Resource;
import app.model.DownloadState;
import app.viewer2.WidgetView;

/**
 * Declared abstract and holding only static members, so it works as a namespace of bridge helpers
 * rather than a base class.
 */
public abstract class BridgeUtils {
    /**
     * Gives the English text for an error code. Any code without a case, negative ones included,
     * falls to the default text. For example downloadIssue turns code 3 into "issue already
     * downloaded" before passing it to errorJson.
     */
    public static String errorMessage(int err) {
        return switch (err) {
            case 1 -> "error loading image"; 
            case 2 -> "double issue download"; 
            case 3 -> "issue already downloaded"; 
            case 4 -> "missing id for query"; 
            case 5 -> "missing issue for reading"; 
            case 6 -> "toolbar or previews not downloaded for reading issue"; 
            case 7 -> "can't read issue"; 
            case 8 -> "can't find issue to pause download"; 
            case 9 -> "issue already downloaded"; 
            case 10 -> "issue download already paused"; 
            case 11 -> "can't pause download"; 
            case 12 -> "missing issue"; 
            case 13 -> "can't delete issue because issue isn't downloaded"; 
            case 14 -> "can't delete issue"; 
            case 15 -> "empty library"; 
            case 16 -> "error loading issues"; 
            case 17 -> "there is no checked subscriptions"; 
            case 18 -> "double subscription query"; 
            case 19 -> "can't download subscriptions from backend"; 
            case 20 -> "can't check subscriptions with appstore"; 
            case 21 -> "there is no active subscription"; 
            default -> "unknow error"; 
        };
    }
    
    /**
     * Builds the error reply the page expects: status is "error", and an error object carries the
     * number and description. For example (4, "x") yields an error member holding errNumber 4 and
     * localizedDescription "x".
     */
    public static String errorJson(int code, String message) throws JSONException {
        JSONObject result = new JSONObject();
        JSONObject error = new JSONObject();
        error.put("localizedDescription", message);
        error.put("errNumber", code);
        result.put("error", error);
        result.put("status","error");
        return result.toString();
    }

    /**
     * The message must be JSON with an "id" that parses as an int. The parse sits outside the try,
     * so a non-numeric id throws NumberFormatException to the caller instead of becoming an error
     * reply.
     */
    public static String downloadIssue(EnterpriseKioskActivity activity, String msg) throws JSONException {
        if(activity == null)
            return BridgeUtils.errorJson(-2, "can't downloadIssue, no delegate");
        JSONObject data = new JSONObject(msg);
        if (!data.has("id"))
            return BridgeUtils.errorJson(4, "missing id for downloading");
        String id = data.getString("id");

        DownloadManager manager = DownloadManager.getInstance();
        int issueId = Integer.parseInt(id);
        ActionRequest requestReply;
        // Labelled block: every outcome sets requestReply and leaves through break request or the
        // catch, so requestReply is always assigned before the dispatch below. Only the
        // mobile-network warning path passes a non-null issue and directory.
        request:
        try {
            // Known issues are searched first, then the catalog's pending downloads. If neither
            // has the id, issue stays null and the code falls to the plain ok reply without
            // starting anything.
            Issue issue = manager.findById(issueId);
            if (issue == null) {
                DownloadState storage = manager.catalog;
                if (storage == null)
                    throw new Exception("Missing publication storage, try later.");
                for (Issue stored : (ArrayList<Issue>) storage.pendingDownloads) {
                    if (stored.id == issueId) {
                        issue = stored;
                        break;
                    }
                }
            } else {
                // -10: the issue is already being downloaded
                if (issue.downloading && !issue.paused) {
                    requestReply = new ActionRequest(null, null, -10);
                    break request;
                }
                // A paused download also answers -10, so the page gets the cancel-download dialog
                // rather than a resume.
                if (issue.downloading && issue.paused) {
                    requestReply = new ActionRequest(null, null, -10);
                    break request;
                }
                // Code 3 becomes the "issue already downloaded" error reply in the dispatch below.
                if (issue.isAllDownloaded()) {
                    requestReply = new ActionRequest(null, null, 3);
                    break request;
                }
            }
            if (issue != null) {
                String productId = issue.purchaseItem;
                // An issue tied to a purchase item the session does not hold triggers a purchase
                // broadcast and an ok reply instead of a download.
                if (productId != null && !AppSession.getInstance().hasDownload(productId)) {
                    AppSession.getInstance().broadcastMessage("kRRTPKGoToPurchaseNotification", productId);
                    requestReply = new ActionRequest(null, null, 0);
                    break request;
                }
                // Only one download may run at a time. The message is a key shown in the dialog by
                // the catch block, which turns it into error code 2.
                if (manager.findDownloading() != null)
                    throw new Exception("kDoubleDonwloadErrorMessageExtended");
                // Downloads need external storage in a mounted state; any other state ends in the
                // kStorageUnavaliable exception further down.
                if ("mounted".equals(Environment.getExternalStorageState())) {
                    String storageState = Environment.getExternalStorageState();
                    if ("mounted".equals(storageState) || "mounted_ro".equals(storageState)) {
                        PublicationFiles.prepareDirectory(issue);
                        String dir = PublicationFiles.getPublicationDirectoryById(issue.id);
                        if (dir == null)
                            throw new Exception("kPublicationDirUnavaliable");
                        String network = AppSession.getInstance().getNetworkType();
                        // On a "3G" network with allowDownload off, the download is refused with a
                        // dialog and error code 2.
                        if (!AppSession.getInstance().allowDownload && network.equals("3G"))
                            throw new Exception("kNoDownloadsAllowedOverWAN");
                        // The first resource keyed "warn.3g.download" decides: "true" defers to
                        // the warning dialog, and any other value stops the search and starts the
                        // download.
                        if (AppSession.getInstance().warnOn3g && network.equals("3G")) {
                            // the issue may ask to confirm downloads over a mobile network
                            for (Resource property : (ArrayList<Resource>) issue.resources) {
                                if (property.key.equals("warn.3g.download")) {
                                    if (property.value.equals("true")) {
                                        requestReply = new ActionRequest(issue, dir, 0);
                                        break request;
                                    }
                                    break;
                                }
                            }
                        }
                        manager.startDownload(issue, dir);
                        requestReply = new ActionRequest(null, null, 0);
                        break request;
                    }
                }
                throw new Exception("kStorageUnavaliable");
            }
            // Reached only when no issue matched the id.
            requestReply = new ActionRequest(null, null, 0);
        } catch (Exception e) {
            // Every failure is shown to the user as a dialog with the exception message and
            // answered as error code 2.
            AppSession.getInstance().broadcastMessage("K_SHOW_DIALOG_KEY", e.getLocalizedMessage());
            requestReply = e.getLocalizedMessage().equals("kDoubleDonwloadErrorMessageExtended")
                    ? new ActionRequest(null, null, 2)
                    : new ActionRequest(null, null, 2);
        }

        // A set target means the user must confirm the mobile-network download, so the warning is
        // shown and the reply at the end is ok.
        if (requestReply.target != null)
            activity.showWanDownloadWarning(requestReply.target, requestReply.label);
        else {
            if (requestReply.code == 0) {
                JSONObject r = new JSONObject();
                r.put("status","ok");
                return r.toString();
            } else if (requestReply.code == -10) {
                // The issue is looked up again because the one found inside the try is out of
                // scope. The cancel dialog appears only if it still exists, but the reply is ok
                // either way.
                Issue issue = DownloadManager.getInstance().findById(Integer.parseInt(id));
                if (issue != null) {
                    activity.showWarningDialog(issue, R.string.kCancelDownloadMessage);
                    JSONObject r = new JSONObject();
                    r.put("status","ok");
                    return r.toString();
                } else {
                    JSONObject r = new JSONObject();
                    r.put("status","ok");
                    return r.toString();
                }
            } else {
                // Other codes become error replies, for example 2 gives errNumber 2 with "double
                // issue download".
                return BridgeUtils.errorJson(requestReply.code, BridgeUtils.errorMessage(requestReply.code));
            }
        }
        JSONObject r = new JSONObject();
        r.put("status","ok");
        return r.toString();
    }

    /**
     * Missing "to" or "subject" become empty strings. The body is a fixed note followed by
     * deviceInfo with no context or widget, Base64 encoded. The intent goes out as a local
     * broadcast for a receiver to compose the mail. The reply is always ok unless msg is not valid
     * JSON.
     */
    public static String sendMail(String msg) throws JSONException{
        JSONObject data = new JSONObject(msg);
        // getBytes uses the platform default charset.
        byte[] deviceInfo = BridgeUtils.deviceInfo(null,null).toString().getBytes();
        String encodeDI = new String(Base64.encode(deviceInfo, Base64.NO_WRAP));
        String message = "\n\n\npor favor no elimine esta información, servirá para depurar cualquier incidencia: " + encodeDI;
        String to = (data.has("to")) ? data.getString("to") : "";
        String subject = (data.has("subject")) ? data.getString("subject") : "";
        AppSession session = AppSession.getInstance();
        Intent intent = new Intent("K_SEND_MAIL_KEY");
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_CC, "");
        LocalBroadcastManager.getInstance(session.context).sendBroadcast(intent);
        JSONObject result = new JSONObject();
        result.put("status","ok");
        return result.toString();
    }

    /**
     * Builds the device description sent to the web layer. A JSONException from a put is rethrown
     * unchecked, so callers need not declare it.
     */
    // AppSession.mode values (visor types)
    private static final int kiosk = 0;
    private static final int library = 1;
    private static final int magazines = 2;
    private static final int enterprise_kiosk = 3;

    /**
     * Context may be null or any object. Only the activity types and WidgetView listed below add
     * screen data. Calling this has a side effect: it clears AppSession.autoUpdate.
     */
    public static JSONObject deviceInfo(Object context, String widgetId) {
        try {
            JSONObject info = new JSONObject();
            switch (AppSession.getInstance().mode) {
                case kiosk:
                    info.put("visorType","RRTPVisorTypeKiosk");
                    break;
                case library:
                    info.put("visorType","RRTPVisorTypeLibrary");
                    break;
                case magazines:
                    info.put("visorType","RRTPVisorMagazines");
                    break;
                case enterprise_kiosk:
                    info.put("visorType","RRTPVisorLoadingStageKiosk");
                    break;
                default:
                    info.put("visorType","RRTPVisorTypeNone");
                    break;
            }

            String userName = "";
            // A retryCount of exactly 1 switches every user field to the test settings instead of
            // the stored credentials.
            if(AppSession.getInstance().retryCount == 1){
                info.put("3G_download_allowed", AppSession.getInstance().getTestSettings().allow3GDownload);
                info.put("logged", AppSession.getInstance().getTestSettings().user != null && !AppSession.getInstance().getTestSettings().user.equals(""));
                if(AppSession.getInstance().getTestSettings().user != null) userName = AppSession.getInstance().getTestSettings().user;
            } else {
                info.put("3G_download_allowed", AppSession.getInstance().allowDownload ? "true" : "false");
                AppSession.getInstance().loadCredentials();
                Credentials currentCreds = AppSession.getInstance().loadCredentials();
                // Logged in means a token exists, or both user and password do.
                info.put("logged", (currentCreds.token != null) || (currentCreds.user != null && currentCreds.password != null));
                AppSession.getInstance().loadCredentials();
                Credentials userCreds = AppSession.getInstance().loadCredentials();
                if(userCreds.user != null) userName = userCreds.user;
            }
            info.put("userName",userName);

            // Widget fields are added only when a widget id is given. app_id comes from the test
            // settings' appDomain when retryCount is 1, and from enterpriseId otherwise.
            if (widgetId != null) {
                info.put("widget_id", widgetId);
                String ai = "";
                if(AppSession.getInstance().retryCount == 1){
                    if(AppSession.getInstance().getTestSettings().appDomain != null) ai = AppSession.getInstance().getTestSettings().appDomain;
                } else {
                    ai = AppSession.getInstance().enterpriseId;
                }
                info.put("app_id", ai);
            }

            info.put("language", AppSession.getInstance().getLanguage());
            // Sent as a string: a scale of 7.0 or more gives "false", for example 6.9 gives
            // "true".
            info.put("phone", (AppSession.getInstance().scale >= 7.0) ? "false" : "true");

            int pixelWidth = 0;
            int pixelHeight = 0;
            int safeTop = 0;
            int safeBottom = 0;
            int safeLeft = 0;
            int safeRight = 0;
            int statusBarHeight = 0;

            float scale = 1;
            int width = 0;
            int height = 0;

            // With no context there is no screen data. The pixel, inset and status bar values stay
            // 0, scale stays 1, and devicePixelRatio and the devicePoints keys are left out.
            if(context == null){
                info.put("connection", AppSession.getInstance().getNetworkType());
            } else {
                // The specific viewer types are tested before the generic Activity branch, so
                // their safe insets and status bar height are read. A plain Activity reports only
                // its decor view size.
                if (context instanceof TTViewerActivity) {
                    info.put("connection", AppSession.getInstance().getNetworkType());
                    Activity activity = (Activity) context;

                    pixelWidth = activity.getWindow().getDecorView().getWidth();
                    pixelHeight = activity.getWindow().getDecorView().getHeight();
                    // Insets are cast to int, which truncates toward zero, for example 24.8
                    // becomes 24.
                    safeTop = (int)((TTViewerActivity)context).safeInsets.top;
                    safeBottom =(int) ((TTViewerActivity)context).safeInsets.bottom;
                    safeLeft = (int)((TTViewerActivity)context).safeInsets.left;
                    safeRight = (int)((TTViewerActivity)context).safeInsets.right;

                    statusBarHeight = ((TTViewerActivity)context).statusBarHeight;
                } else if (context instanceof EnterpriseKioskActivity) {
                    EnterpriseKioskActivity enterpriseActivity = (EnterpriseKioskActivity)context;
                    info.put("connection", AppSession.getInstance().getNetworkType());

                    pixelWidth = (enterpriseActivity.webView != null) ? enterpriseActivity.webView.getWidth() : 0;
                    pixelHeight = (enterpriseActivity.webView != null) ? enterpriseActivity.webView.getHeight() : 0;
                    safeTop = (int)enterpriseActivity.insets.top;
                    safeBottom = (int)enterpriseActivity.insets.bottom;
                    safeLeft = (int)enterpriseActivity.insets.left;
                    safeRight = (int)enterpriseActivity.insets.right;

                    statusBarHeight = enterpriseActivity.statusBarHeight;
                } else if (context instanceof Activity) {
                    info.put("connection", AppSession.getInstance().getNetworkType());

                    Activity activity = (Activity) context;
                    pixelWidth = activity.getWindow().getDecorView().getWidth();
                    pixelHeight = activity.getWindow().getDecorView().getHeight();
                } else if (context instanceof WidgetView) {
                    info.put("connection", AppSession.getInstance().getNetworkType());

                    WidgetView w = (WidgetView) context;
                    pixelWidth = (int)w.getPixelsFrame().sizeWidth;
                    pixelHeight = (int)w.getPixelsFrame().sizeHeight;
                }

                // Points are pixels divided by the system density, then rounded. For example 1080
                // px at density 2.625 gives 411.43, which becomes 411.
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                scale = metrics.density;
                info.put("devicePixelRatio", scale);
                width = (int)Math.round(pixelWidth / metrics.density);
                height = (int)Math.round(pixelHeight / metrics.density);
                info.put("devicePointsWidth", width);
                info.put("devicePointsHeight", height);
            }



            info.put("explorer", false);
            info.put("os_type", "android");
            info.put("os_version", System.getProperty("os.version"));
            info.put("os_version_incremental", Build.VERSION.INCREMENTAL);
            info.put("api_level", Build.VERSION.SDK_INT);
            info.put("device", Build.DEVICE);
            info.put("devicePixelWidth", pixelWidth);
            info.put("devicePixelHeight", pixelHeight);
            // Uses the same scale as above, so with a null context the width and height equal the
            // pixel values, both 0.
            int w = (int)Math.round(pixelWidth / scale);
            int h = (int) Math.round(pixelHeight / scale);
            info.put("width", w);
            info.put("height", h);
            info.put("model", Build.MODEL);
            info.put("product", Build.PRODUCT);
            info.put("core_version", AppSession.getInstance().baseUrl);
            info.put("syrivex_core", "5.0.0000");
            // Read-and-clear: only the first call after autoUpdate is set reports firstCall true,
            // and every later call reports false.
            boolean firstCall = AppSession.getInstance().autoUpdate;
            if (firstCall) AppSession.getInstance().autoUpdate = false;
            info.put("firstCall", firstCall);
            info.put("status","ok");

            info.put("statusBarHeight", statusBarHeight);
            info.put("safeZoneBottom", safeBottom);
            info.put("safeZoneLeft", safeLeft);
            info.put("safeZoneRight", safeRight);
            info.put("safeZoneTop", safeTop);

            return info;
        } catch (JSONException e) {
            // Written as a throw so the compiler accepts that every path leaves the method. The
            // original JSONException propagates unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns silently when msg, the activity or its executor is null. If any of id,
     * TPEngineCallBack, url or retina is missing, the page gets a -1 "wrong args" error, but only
     * when a callback was supplied.
     */
    public static void loadRetinaImage(EnterpriseKioskActivity activity,
                                       JsInterfaceEngine postExecute, String msg) throws JSONException {
        if(msg == null || activity == null || activity.executor == null)
            return;
        JSONObject data = new JSONObject(msg);
        if (!data.has("id") || !data.has("TPEngineCallBack")
                || !data.has("url") || !data.has("retina"))
            if (data.has("TPEngineCallBack")){
                String callBack = data.getString("TPEngineCallBack");
                evaluateScript(activity, BridgeUtils.errorJson(-1, "wrong args"), callBack);
                return;
            } else
                return;
        String id = data.getString("id");
        String callback = data.getString("TPEngineCallBack");

        String url = data.getString("url");
        String retina = data.getString("retina");

        if(retina != null && retina.equals("true")){
            // get the image extension
            String extension;
            if (url == null) {
                extension = null;
            } else {
                String[] pathSplit = url.split("\\?");
                String path = pathSplit[0];
                String[] split = path.split("\\.");
                extension = split[split.length - 1];
            }
            url = url.replace("." + extension, "@2x." + extension);
        }

        // The download runs on the activity's executor, and the task is handed the engine, id and
        // callback to report the result to the page.
        ImageDownloadTask downloadTask = new ImageDownloadTask(postExecute, id, callback);
        downloadTask.executeOnExecutor(activity.executor, url);
    }

    /**
     * The body is Base64 encoded on a single line (NO_WRAP) and replaces every "%@" in the
     * callback template, for example "cb('%@')" becomes cb('<base64>'). The script is posted to
     * the WebView's thread, and nothing is posted if the WebView is absent.
     */
    public static void evaluateScript(EnterpriseKioskActivity activity, String body, String callback) {
        if(activity == null || callback == null)
            return;
        byte[] data = body.getBytes();
        String base64 = new String(Base64.encode(data, Base64.NO_WRAP));
        String evaluation = callback.replace("%@",base64);
        if(activity != null && activity.webView != null && evaluation != null)
            activity.webView.post(new ScriptInjectRunnable(activity, evaluation));
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the checked exception is thrown as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
