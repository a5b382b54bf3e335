/*
 * Dialog listener that deletes its one stored Issue through the download manager on any button
 * press, whatever index arrives.
 */
package app.bridge2;

import android.content.DialogInterface;

import app.download.DownloadManager;
import app.model.Issue;

public final class SingleItemListener implements DialogInterface.OnClickListener {

    public final Issue item;

    public SingleItemListener(Issue issue) {
        this.item = issue;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DownloadManager.getInstance().deletePublication(this.item);
    }
}
