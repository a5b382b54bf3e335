/*
 * Opens the enterprise kiosk or the publication viewer activity, each behind a license check
 * against AppSession. checkLicense requires a valid license and a matching enterprise ID; when it
 * fails, every opener returns silently after logging a debug message. openPublication hands a path
 * to the viewer and keeps the calling activity open for a locked reading bundle held in
 * DownloadManager's session.
 */
package app.download;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.quaravo.inetmob.R;
import com.welvovel.TTViewer.TTViewerActivity;
import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import app.log.Logger2;
import app.tracking.TrackingManager;

public final class ViewerLauncher {
    public static ViewerLauncher instance;

    /**
     * Creates the shared launcher on the first call.
     */
    public static ViewerLauncher getInstance() {
        if (instance == null) {
            ViewerLauncher launcher = new ViewerLauncher();
            new Handler();
            instance = launcher;
        }
        return instance;
    }

    /**
     * Loads EnterpriseConfig and proceeds only if its enterprise ID equals the fixed constant. It
     * then starts the kiosk with slide animations and finishes the caller once the transition
     * ends.
     */
    public final void openEnterpriseKiosk(Activity activity) {
        if (!checkLicense()) {
            return;
        }
        EnterpriseConfig.getInstance().load();
        if (!"YOUR_ENTERPRISE_ID".equals(EnterpriseConfig.getInstance().enterpriseId)) {
            Logger2.logDebug(this, "(ERROR) can't load enterprise kiosk because enterprise ID not match with app's enterprise ID");
            return;
        }
        ActivityOptions options = ActivityOptions.makeCustomAnimation(activity, R.anim.slide_out_left, R.anim.slide_out_right);
        activity.startActivity(new Intent(activity, EnterpriseKioskActivity.class), options.toBundle());
        activity.finishAfterTransition();
    }

    /**
     * Passes the id as the publicationID extra and finishes the kiosk, so the viewer replaces it.
     */
    public final void openViewer(EnterpriseKioskActivity activity, String publicationId) {
        if (!checkLicense()) {
            return;
        }
        TrackingManager.getInstance(null);
        Intent intent = new Intent(activity, TTViewerActivity.class);
        intent.putExtra("publicationID", publicationId);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Runs two checks in order: license validity, then the session's enterprise ID against the
     * fixed constant. Each failure logs its own message.
     */
    public final boolean checkLicense() {
        String message;
        if (!AppSession.getInstance().isLicenseValid()) {
            message = "(ERROR) Invalid License, please contact with support service.";
        } else if ("YOUR_ENTERPRISE_ID".equals(AppSession.getInstance().enterpriseId)) {
            return true;
        } else {
            message = "(ERROR) Invalid License, enterprise ID not match registered ID, please contact with support service.";
        }
        Logger2.logDebug(this, message);
        return false;
    }

    public final void openPublication(final Context context, final String path) {
        if (!checkLicense()) {
            return;
        }
        // Fails with NumberFormatException on an unreadable bundle version (the widget's typeVersion)
        Float.parseFloat(path.equals("@reading_bundle@") && DownloadManager.getInstance().session.sectionContainer != null && DownloadManager.getInstance().session.sectionContainer.bookTitle != null ? DownloadManager.getInstance().session.sectionContainer.bookTitle : "0.999");
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TTViewerActivity.class);
        intent.putExtra("publicationPath", path);
        context.startActivity(intent);
        // The caller, cast to Activity, is finished unless the path is the reading-bundle marker
        // and a session exists and is locked. In that case the calling activity stays on the back
        // stack.
        if (!path.equals("@reading_bundle@") || !DownloadManager.getInstance().hasSession() || !DownloadManager.getInstance().session.locked) {
            ((Activity) context).finish();
        }
    }
}
