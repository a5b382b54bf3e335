/*
 * Callback through which an asynchronous loader delivers a loaded app together with the loading
 * type that produced it.
 */
package com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates;

import com.welvovel.tpviewer.baseObjects.SyriVexApp;
import com.welvovel.tpviewer.core.DataStore;

public interface AsyncPublicationsLoaderDelegate {
    public void propagatePublicationsLoaderResponse(SyriVexApp app, DataStore.LoadingType type);
}
