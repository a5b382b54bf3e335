package app.bridge;

import android.content.Context;

import app.download.DownloadManager;
import app.download.ViewerLauncher;

/**
 * Opens the prepared reading bundle (DownloadManager's session) in the viewer.
 */
public final class ReadingBundleLoader {
    public static ReadingBundleLoader instance;
    public boolean loading;

    public static ReadingBundleLoader getInstance() {
        if (instance == null) {
            instance = new ReadingBundleLoader();
        }
        return instance;
    }

    /** False when no bundle session is ready. */
    public boolean loadReadingBundle(Context context) {
        if (!DownloadManager.getInstance().hasSession()) {
            return false;
        }
        loading = true;
        ViewerLauncher.getInstance().openPublication(context, "@reading_bundle@");
        return true;
    }
}
