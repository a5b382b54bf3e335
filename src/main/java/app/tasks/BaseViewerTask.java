/*
 * Base for background tasks that hold their JsInterfaceEngine only weakly, so a running task does
 * not keep it alive. Each task also carries a mutable load state, starting at NONE, and an
 * optional download state.
 */
package app.tasks;

import android.os.AsyncTask;

import app.bridge2.JsInterfaceEngine;
import app.download.LoadState;
import app.model.DownloadState;

import java.lang.ref.WeakReference;

public abstract class BaseViewerTask extends AsyncTask {
    public LoadState state = LoadState.NONE;
    public DownloadState loadingTask = null;
    public final WeakReference viewerRef;

    public BaseViewerTask(JsInterfaceEngine engine) {
        this.viewerRef = new WeakReference(engine);
    }
}
