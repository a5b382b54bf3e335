package com.welvovel.tpviewer.asyncTasks;

public interface IssueLoadingDelegate {
    void parseIssues(String str, String str1);
}
