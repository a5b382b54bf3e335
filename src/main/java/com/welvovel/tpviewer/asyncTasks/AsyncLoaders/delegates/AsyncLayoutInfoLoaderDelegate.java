/*
 * Callback through which an asynchronous loader delivers loaded content as a string.
 */
package com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates;

public interface AsyncLayoutInfoLoaderDelegate {
    public void propagateLayoutInfoLoaderResponse(String content);
}
