/*
 * Receives downloaded issue data together with its resolved filter value.
 */
package com.welvovel.tpviewer.asyncTasks;

public interface IssueLoadingDelegate {
    void parseIssues(String xmlData, String filterValue);
}
