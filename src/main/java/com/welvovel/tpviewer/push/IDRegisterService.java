/*
 * Fetches the GCM device token for RCustomGetter.notificationKey and passes it to
 * ExternalSDKManager, to the app server through ServerRegistrationAsyncTask, and to topic
 * subscriptions built from the static topics list. Running as an IntentService keeps the blocking
 * token request off the main thread.
 */
package com.welvovel.tpviewer.push;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.iid.InstanceID;
import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.RegistrationException;
import com.welvovel.tpviewer.baseObjects.SyriVexDeviceToken;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.externalSDK.ExternalSDKManager;

import java.io.IOException;
import java.util.Locale;

public class IDRegisterService extends IntentService {
    
	/**
	 * Set once at class load to a single topic. The static block assigns through a local variable
	 * so that the final field is set exactly once; if the catch runs, the field is left null.
	 */
	private static final String[] topics;

	static {
		String[] topicList = null;
		try {
			topicList = new String[]{CGRect.split(-107, "")};
		} catch (RegistrationException e) {}
		topics = topicList;
	}
			
    public IDRegisterService() {
    	super(NSLog.getChars("", 4));
    }
    
    private final void registerDeviceToken(final String aToken) {
    	try {
	    	SyriVexDeviceToken deviceToken = new SyriVexDeviceToken(aToken);
	    	// The server URL from DataStore is the task's single argument, and
	    	// ServerRegistrationAsyncTask returns null for any other number of arguments.
	    	new ServerRegistrationAsyncTask(deviceToken).execute(DataStore.shared().getServerURL());
    	} catch (RegistrationException e) {}
    }
    
    private final void subscribeTopics(final String aToken) throws IOException {
    	try {
	    	GcmPubSub pubSub = GcmPubSub.getInstance(this);
	    	for (String topic : topics) {
	    		// Each topic name is prefixed with a fixed value before subscribing.
	    		pubSub.subscribe(aToken, NSLog.getChars("", 4)+ topic, null);
	    	}
    	} catch (RegistrationException e) {}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onHandleIntent(Intent aParams) {
    	// Nothing to do without a usable notification key
		if ((RCustomGetter.notificationKey == null) || (RCustomGetter.notificationKey.toLowerCase(Locale.ENGLISH).equals(NSLog.getChars("", -75)))) {
			return; //Just return here
		}
		
        String deviceToken = null;
        try {
            InstanceID instanceID = InstanceID.getInstance(this);
            // The steps run in this order: SDK hand-off, server registration, then topic
            // subscription. An exception at any step skips the steps after it.
            deviceToken = instanceID.getToken(RCustomGetter.notificationKey, CGRect.split(31, ""));
            ExternalSDKManager.onTokenRegister(deviceToken);
            registerDeviceToken(deviceToken);
            
            subscribeTopics(deviceToken);

            NSLog.log(this, NSLog.getChars("", 357) + deviceToken);
        } catch (Exception e) {
            // Any failure, including an IOException from topic subscription, is only logged with
            // its message, and the token is not requested again here.
            NSLog.log(this, NSLog.getChars("", 32) + e.getLocalizedMessage());
        }
    }
}
