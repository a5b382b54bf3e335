package app.bridge;

import android.content.Context;

import app.net.ConnectorTask;

/** Receives a finished ConnectorTask (see ConnectorTask.onPostExecute). */
public interface ViewHost {
    void setLoadCallback(ConnectorTask task);

    Context getContext();
}
