/*
 * When the instance ID token is refreshed, starts IDRegisterService so that a new token is fetched
 * and registered again.
 */
package com.welvovel.tpviewer.push;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;
import com.welvovel.syrivex.ServiceStartException;

public class IDListenerService extends InstanceIDListenerService {

	@Override
	public void onTokenRefresh() {
		try {
			Intent intent = new Intent(this, IDRegisterService.class);
			startService(intent);
		} catch (ServiceStartException e) {}
	}
}
