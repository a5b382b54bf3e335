package app.download;

import app.bridge.PublicationFiles;
import app.log.Logger2;
import app.model.Issue;

/**
 * Posted at start-up: starts again the download that was running when the app last stopped (an
 * issue stored as downloading and not paused), if no download is active.
 */
public final class DownloadStartRunnable implements Runnable {
    public final DownloadManager manager;

    public DownloadStartRunnable(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        Issue issue = manager.findDownloading();
        if (issue == null || manager.activeTask != null) {
            return;
        }
        // the flag was stored by the process that stopped; no task of this process owns it
        issue.startingDownload = false;
        try {
            manager.startDownload(issue, PublicationFiles.getPublicationDirectoryById(issue.id));
        } catch (Exception e) {
            Logger2.logChecked(this, e.getLocalizedMessage());
        }
    }
}
