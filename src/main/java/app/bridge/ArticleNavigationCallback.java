/*
 * Reacts to the end of a bundle read. On success, and only when the download manager holds a
 * session, it loads the reading bundle into the stored activity and finishes that activity if it
 * is a TTViewerActivity. It then pushes the article's page path onto the content navigation stack
 * that NativeBridge shares with the page. On failure it only logs.
 */
package app.bridge;

import android.app.Activity;

import app.download.AppSession;
import app.download.DownloadManager;
import app.log.Logger2;

import com.welvovel.TTViewer.TTViewerActivity;
import com.welvovel.tpviewer.app.SyriVexActionCallback;

import java.util.Stack;

public final class ArticleNavigationCallback
        extends SyriVexActionCallback {
    public final Activity activity;
    public final String   articleId;

    public ArticleNavigationCallback(Activity activity, String articleId) {
        this.activity = activity;
        this.articleId = articleId;
    }

    @Override
    public final void onFinish(boolean success) {
        if (success) {
            DownloadManager downloader = DownloadManager.getInstance();
            // Without a session there is nothing to load, so neither the activity nor the
            // navigation stack is touched.
            if (!downloader.hasSession()) {
                return;
            }

            AppSession.getInstance();
            ReadingBundleLoader loader = ReadingBundleLoader.getInstance();

            Activity activity = this.activity;
            loader.loadReadingBundle(activity);

            if (activity instanceof TTViewerActivity) {
                activity.finish();
            }

            String articleId = this.articleId;
            if (articleId != null) {
                // Queue the article page so the viewer opens it next
                NativeBridge bridge = NativeBridge.getInstance();
                // The path is the fixed prefix plus the raw id, so an id of "42" gives the prefix
                // followed by 42.
                String path = "/examplebrand/article/ttapi/".concat(articleId);
                // If getStack returns null, the path is dropped and the call still finishes
                // normally.
                Stack stack = bridge.getStack("kNavigationStackContent");
                if (stack != null) {
                    stack.push(path);
                }
            }
        } else {
            Logger2.logDebug(this, "(Error) can't read bundle");
        }
    }
}
