/*
 * Connects JavaScript calls from a web layer to the shared EnterpriseManager while holding the
 * layer weakly. doAsync wraps an action and its argument string in a ConnectorTask, with this
 * object as its delegate, and queues the task only if it is valid. When the task completes,
 * finishAsyncLoadingTask passes the result back to the layer's web view. doSync answers one
 * action, matched case-insensitively against a looked-up name, with a JSON object built from the
 * layer's status.
 */
package com.welvovel.enterprise.connectors;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.enterprise.EnterpriseManagerConnectorDelegateInterface;
import com.welvovel.enterprise.connectors.task.ConnectorTask;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.LayerException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.enterprise.EnterpriseHTML5Layer;
import com.welvovel.tpviewer.enterprise.JSInterfaceEngine;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterpriseHTML5LayerConnector implements EnterpriseManagerConnectorDelegateInterface {

    protected WeakReference layerRef = null;

    public EnterpriseHTML5LayerConnector(EnterpriseHTML5Layer layer) {
        this.layerRef = new WeakReference(layer);
    }

    /**
     * Callable from page script; a task that is not valid is dropped without any reply.
     */
    @JavascriptInterface
    public void doAsync(String action, String args) {
        if (this.layerRef != null) {
            ConnectorTask cTask = new ConnectorTask(action, args, this);
            if (cTask.isValid()) {
                EnterpriseManager.shared().doAsync(cTask);
            }
        }
    }

    @JavascriptInterface
    public String doSync(String action, String args) throws JSONException {
        if (this.layerRef != null) {
			String code = "";
			int result = 12;
			if (Integer.parseInt("") != 0) result = 1;
			 code += StringLookup.toString(result,"");
            // Any other action falls through and returns null.
            if (action.toLowerCase().equals(code)) {
                EnterpriseHTML5Layer layer = (EnterpriseHTML5Layer) layerRef.get();
				code = "";
                // layer can be null here if it has been collected, and it is passed to getStatus
                // unchanged.
                JSONObject status = JSInterfaceEngine.getStatus(layer, null);
				JSONObject result1 = new JSONObject();
				if (Integer.parseInt("") == 0) result1.put(StringLookup.toString(95,""), StringDecoder.insert("",6));
				if (Integer.parseInt("") == 0) result1.put(StringDecoder.insert(code, -57), status);
				return result1.toString();
            }
        }
        return null;
    }

    @Override
    public void finishAsyncLoadingTask(ConnectorTask cTask) {
        String code = "";


        try {
            if ((this.layerRef != null) && (cTask != null)) {
                EnterpriseHTML5Layer layer = (EnterpriseHTML5Layer) layerRef.get();
                if (layer != null) {
                    JSONObject result = cTask.getResult();
                    JSONObject args = cTask.getArgs();
                    // Data goes back to the layer only when the result and the arguments both
                    // exist and the arguments contain a looked-up key. The layer then receives the
                    // result together with the column or key read from the arguments.
                    if ((result != null) && (args != null)) {
						code = "";
                        if (args.has(StringDecoder.insert(code, 11))) {
							String columnOrKey = args.getString(StringDecoder.insert("", 165));

                            layer.returnDataToWebView(result, columnOrKey);
                        }
                    }
                }
            }
        } catch (Exception ex) {
			// Any failure, including a JSON error from getString, is logged with a looked-up
			// prefix and the exception message instead of being rethrown.
			String code1 = "";
			StringBuilder result2 = new StringBuilder();
			if (Integer.parseInt(code1) == 0) result2.append(StringDecoder.insert(code1, 1655 / 244));
			NSLog.log(this, result2.append(ex.getLocalizedMessage()).toString());
        }
    }

    /**
     * Returns null when the layer has been collected or getContext throws LayerException.
     */
    @Override
    public Context getLayerContext() {
        try {
            EnterpriseHTML5Layer layer = (EnterpriseHTML5Layer) layerRef.get();
            if (layer != null) {
                return layer.getContext();
            }
        } catch (LayerException ex) {
        }
        return null;
    }
}
