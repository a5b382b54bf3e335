/*
 * Callback through which an asynchronous loader delivers a resulting path string.
 */
package com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates;

public interface AsyncAppResourcesLoaderDelegate {
    public void propagateAppResourcesLoaderResponse(String path);
}
