/*
 * Dialog listener that passes its whole stored list to the download manager's deletePublications
 * on any button press, whatever index arrives.
 */
package app.bridge2;

import android.content.DialogInterface;

import app.download.DownloadManager;

import java.util.ArrayList;

public final class BatchListener implements DialogInterface.OnClickListener {
    public final ArrayList items;

    public BatchListener(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DownloadManager.getInstance().deletePublications(this.items);
    }
}
