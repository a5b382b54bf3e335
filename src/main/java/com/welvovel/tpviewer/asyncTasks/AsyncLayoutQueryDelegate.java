/*
 * Receives the layout query's response body, or null when it failed.
 */
package com.welvovel.tpviewer.asyncTasks;

public interface AsyncLayoutQueryDelegate {
    void finishLayoutQuery(String result);
}
