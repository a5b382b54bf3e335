/*
 * Base for background tasks that hold their JsInterfaceEngine only weakly, so the engine can be
 * collected while they run.
 */
package app.tasks;

import android.os.AsyncTask;

import app.bridge2.JsInterfaceEngine;

import java.lang.ref.WeakReference;

public abstract class WeakViewerTask extends AsyncTask {
    public final WeakReference viewerRef;

    public WeakViewerTask(JsInterfaceEngine engine) {
        this.viewerRef = new WeakReference(engine);
    }
}
