/*
 * When run, passes the stored path to the activity's isUrlAllowed, then calls
 * notifyLayerStackChanged on the same activity, in that order.
 */
package app.pager;

import com.welvovel.TTViewer.TTViewerActivity;

public final class LoadPageRunnable implements Runnable
{
    public final TTViewerActivity activity;
    public final String path;
    public LoadPageRunnable(TTViewerActivity activity, String path)
    {
        this.activity=activity;
        this.path=path;
    }

    @Override
    public final void run()
    {	this.activity.isUrlAllowed(path);
        this.activity.notifyLayerStackChanged();
    }
}
