/*
 * Handles incoming GCM push intents on the IntentService worker thread. onHandleIntent reads the
 * title, text, type and extra data from the message extras, shows them through showNotification,
 * logs them, and then releases the wake lock held by GCMBroadcastReceiver. showNotification either
 * posts a system notification that opens the kiosk activity for the app type, or, when
 * SceneManager says the app can show notifications itself, hands the title and message to
 * DataStore.
 */
package com.welvovel.tpviewer.push;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.PushHandlingException;
import com.welvovel.tpviewer.activities.KioskActivity;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.SceneManager;
import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import java.util.Random;

public class GCMIntentService extends IntentService {

	public GCMIntentService() {
		// The name passed to IntentService names its worker thread.
		super(CGRect.split(58, ""));
	}

	/**
	 * The four push values travel as intent extras, so the activity opened from the notification
	 * can read the push content.
	 */
	private final void showNotification(final String aTitle, final String aMessage, final String aType, final String anExtraData) {
		NotificationManager notificationManager = (NotificationManager)getSystemService(NSLog.getChars("", 4));
		
		Intent notIntent;
		// Enterprise and enterprise test builds open EnterpriseKioskActivity, and every other app
		// type opens KioskActivity.
		if ((RCustomGetter.appType == DataStore.AppType.TP_ENTERPRISE) || (RCustomGetter.appType == DataStore.AppType.TP_ENTERPRISE_TEST)) {
			notIntent = new Intent(this, EnterpriseKioskActivity.class);
		} else {
			notIntent = new Intent(this, KioskActivity.class);
		}
		
		notIntent.putExtra(NSLog.getChars("", -4), aTitle);
		notIntent.putExtra(CGRect.split(5, ""), aMessage);
		notIntent.putExtra(CGRect.split(-45, ""), aType);
		notIntent.putExtra(NSLog.getChars("", 1365), anExtraData);
		// FLAG_ACTIVITY_CLEAR_TOP reuses an instance of the activity already in the task,
		// finishing the activities above it instead of stacking a new copy.
		notIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		Random rndm = new Random();  
		// A random request code makes it unlikely that a new PendingIntent matches an earlier one
		// and picks up its extras. FLAG_ONE_SHOT lets the intent fire only once.
		int notificationID = rndm.nextInt();
		// Casting the millisecond clock to int keeps only its low 32 bits, so the notification id
		// can be negative. Notifications posted at different milliseconds get different ids.
		int uniqueCode = (int) System.currentTimeMillis();
		
		PendingIntent pIntent = PendingIntent.getActivity(this, notificationID, notIntent, PendingIntent.FLAG_ONE_SHOT);

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
			.setSmallIcon(RCustomGetter.getIconForNotifications())
			.setContentTitle(aTitle)
			.setVibrate(new long[]{})
			.setStyle(new NotificationCompat.BigTextStyle().bigText(aMessage).setBigContentTitle(aTitle))
			.setContentText(aMessage).setAutoCancel(true)
			.setSound(defaultSound)
			.setContentIntent(pIntent);

		// When the app can show notifications itself, the message goes to DataStore instead of the
		// status bar, and the notification built above is never posted.
		if (SceneManager.shared().canShowNotifications() == false) {
			notificationManager.notify(uniqueCode, mBuilder.build());
		} else {
			DataStore.shared().postNotification(NSLog.getChars("", -87), aTitle, aMessage);
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			Bundle extras = intent.getExtras();
			GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
			  
			String messageType = gcm.getMessageType(intent);
			// Only messages that carry extras and whose GCM type equals the expected value are
			// shown. Every other intent goes straight to releasing the wake lock.
			if ((extras.isEmpty() == false) && (NSLog.getChars("", 5).equals(messageType))) {
				//Parse out attributes coming from the server
				final String title = extras.getString(CGRect.split(3, ""));
				final String text = extras.getString(CGRect.split(-9, ""));
				final String type = extras.getString(CGRect.split(4, ""));
				final String extraData = extras.getString(CGRect.split(42, ""));
				showNotification(title, text, type, extraData);
				
				NSLog.log(this, NSLog.getChars("", 4) + type);
				NSLog.log(this, NSLog.getChars("", 325) + title);
				NSLog.log(this, CGRect.split(-89, "") + text);
				NSLog.log(this, CGRect.split(5, "") + extraData);
			}
			// Release the wake lock provided by the WakefulBroadcastReceiver.
			GCMBroadcastReceiver.completeWakefulIntent(intent);
		} catch (PushHandlingException e) {
			//Just return, we didn't complete the task
		}
	}

}
