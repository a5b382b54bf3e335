/*
 * Callback for the end of a reading action. On exit it loads the reading bundle through the
 * ReadingBundleLoader singleton and then finishes the activity, but it finishes without loading
 * when the download manager has no session. On failure it logs and leaves exiting to
 * TTViewerActivity.exitActivity.
 */
package app.pager;

import com.welvovel.TTViewer.TTViewerActivity;
import com.welvovel.tpviewer.app.SyriVexActionCallback;

import app.download.DownloadManager;

import app.bridge.ReadingBundleLoader;

import app.log.Logger2;

public final class ViewerActionCallback extends SyriVexActionCallback
{
    public final TTViewerActivity activity;
    public ViewerActionCallback(TTViewerActivity status)
    {	this.activity=status;
    }

    @Override
    public final void onFinish(boolean exit)
    {	if(exit)
    {
        // no bundle to load without a session
        if(!DownloadManager.getInstance().hasSession())
        {   this.activity.finish();
            return;
        }

        ReadingBundleLoader downloadBundle=ReadingBundleLoader.getInstance();
        // The bundle load is started before finish(), while the activity passed to it is still
        // running.
        downloadBundle.loadReadingBundle(this.activity);

        this.activity.finish();
    }
    else
    {	Logger2.logDebug(this, "(Error) can't read bundle");
        TTViewerActivity.exitActivity(this.activity);
    }
    }
}
