package com.welvovel.enterprise.connectors.task.actions;

import org.json.JSONObject;

public class EnterpriseTaskAction {
    protected JSONObject json;
    
    public EnterpriseTaskAction(JSONObject json) {
        this.json = json;
    }

    // Base implementation does nothing; subclasses perform the actual task.
    public JSONObject run() {
        return null;
    }
}
