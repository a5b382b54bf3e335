/*
 * Callback through which an asynchronous loader delivers a loaded reading bundle to its receiver.
 */
package com.welvovel.tpviewer.asyncTasks.AsyncLoaders.delegates;

import com.welvovel.tpviewer.baseObjects.SyriVexReadingBundle;

public interface AsyncReadingBundleLoaderDelegate {
    public void propagateReadingBundleLoaderResponse(SyriVexReadingBundle bundle);
}
