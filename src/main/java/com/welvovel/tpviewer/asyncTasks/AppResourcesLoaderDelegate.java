/*
 * Receives loaded resource data, as a single string, for parsing.
 */
package com.welvovel.tpviewer.asyncTasks;

public interface AppResourcesLoaderDelegate {
    void parseResources(String resources);
}
