/*
 * Dialog listener that runs a download action for one Issue when any button is pressed. With no
 * key it toggles: an item already downloading has its active task cancelled, and any other item
 * gets a download attempt, while a null item is skipped. With a key it starts a keyed download
 * instead. Any exception is logged and swallowed, so the dialog callback does not throw.
 */
package app.bridge2;

import android.content.DialogInterface;
import android.util.Log;

import app.download.DownloadManager;
import app.model.Issue;

public final class ItemActionListener implements DialogInterface.OnClickListener {

    public final String key;
    public final Issue item;

    public ItemActionListener(Issue item, String key) {
        this.key = key;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Issue item = this.item;
        String key = this.key;
        try {
            if (key == null) {
                DownloadManager manager = DownloadManager.getInstance();
                if (item != null) {
                    // toggle the download state of the item
                    if (item.downloading) {
                        manager.cancelActiveTask(item);
                    } else {
                        manager.tryStartDownload(item);
                    }
                }
            } else {
                DownloadManager.getInstance().startDownload(item, key);
            }
        }
        catch (Exception e) {
            Log.e("ItemActionListener", "Download action failed", e);
        }
    }
}
