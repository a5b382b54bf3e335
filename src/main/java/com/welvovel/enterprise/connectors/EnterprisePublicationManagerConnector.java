/*
 * Sends a JSON object as an asynchronous ConnectorTask and reports the outcome to a single pending
 * SyriVexActionCallback. prepareReadingBundle stores the callback just before queuing the task.
 * finishAsyncLoadingTask then calls it once with true or false and clears it, so only one request
 * is tracked at a time.
 */
package com.welvovel.enterprise.connectors;

import android.content.Context;

import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.enterprise.EnterpriseManagerConnectorDelegateInterface;
import com.welvovel.enterprise.connectors.task.ConnectorTask;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.ConnectorException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.app.SyriVexActionCallback;

import org.json.JSONObject;

public class EnterprisePublicationManagerConnector implements EnterpriseManagerConnectorDelegateInterface {
	/**
	 * The callback of the pending request; null means no request is waiting for an answer.
	 */
	SyriVexActionCallback callback = null;

	public EnterprisePublicationManagerConnector() {
		super();
	}

	@Override
	public void finishAsyncLoadingTask(ConnectorTask cTask) {
		String code = "";
		if (callback != null) {
			JSONObject result = cTask.getResult();
			// Passes true only when the result has the looked-up key and its status equals a
			// looked-up string. Any other outcome, including an exception, falls through to
			// onFinish(false).
			if ((result != null) && result.has(StringDecoder.insert(code, 3009))) {
				try {
					String status = result.getString(StringLookup.toString(-95,""));
					callback.onFinish(status.equals(StringLookup.toString(115,"")));
					callback = null;
					return;
				} catch (Exception ex) {
					StringBuilder result1 = new StringBuilder();
					if (Integer.parseInt(code) == 0) result1.append(StringDecoder.insert("",121 + 109));
					if (Integer.parseInt(code) == 0) result1.append(ex.getLocalizedMessage());
					if (Integer.parseInt(code) == 0) NSLog.log(this,result1.toString());
				}
			}
			callback.onFinish(false);
			callback = null;
		}
	}

	@Override
	public Context getLayerContext() {
		return null;
	}

	public void prepareReadingBundle(JSONObject obj, SyriVexActionCallback callback) {

		try {
			// When obj is null and there is no callback, execution continues to the callback check
			// below and returns there.
			if (obj == null) {
				if (callback != null) {
					callback.onFinish(false);
					return;
				}
			}
			if (callback == null) return;
			// A new request replaces any older pending one, which is first told false.
			if (this.callback != null) { this.callback.onFinish(false); this.callback = null; }

			ConnectorTask cTask = new ConnectorTask(StringDecoder.insert("", -15), obj.toString(), this);
			if (cTask.isValid()) {
				this.callback = callback;
				EnterpriseManager.shared().doAsync(cTask);
			} else {
				callback.onFinish(false);
			}
		} catch (ConnectorException e) {
		}
	}
}
