/*
 * Routes navigation between the app's screens from one shared instance. It starts the kiosk,
 * explorer, widget viewer, subscription store or splash activities, choosing targets from
 * RCustomGetter.appType and DataStore flags. goToKioskFromSplash and returnToKiosk dispatch on the
 * app type to goToExplorer or goToEnterprise. goToEnterprise reloads the LayoutController settings
 * and opens the kiosk only when the configured enterprise ID matches RCustomGetter.enterpriseID.
 * Widget navigation picks the fragment or plain viewer activity, and goToWidgetWithID retries on
 * the handler while a reading session is in course.
 */
package com.welvovel.tpviewer.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.welvovel.aplicationExclusive.AplicationExclusiveCode;
import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.fragmentViewer.SyriVexFragmentActivity;
import com.welvovel.syrivex.SceneException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringTable;
import com.welvovel.syrivex.widgetviewer.SyriVexActivity;
import com.welvovel.tpexplorer.activities.TPExplorerActivity;
import com.welvovel.tpviewer.activities.SplashActivity;
import com.welvovel.tpviewer.analytics.RRTPVTrackingManager;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;
import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;
import com.welvovel.tpviewer.store.RRTPStoreSubscriptionActivity;

public class SceneManager {
	
	
	
	/**
	 * A Handler built without a Looper argument binds to the Looper of the constructing thread,
	 * which here is whichever thread first calls shared(). On a thread without a Looper, the
	 * constructor throws.
	 */
	private final Handler handler = new Handler();
	public ComponentName libraryCaller = null;
	private boolean notificationsEnabled = false;
	
	//Singleton
	private static SceneManager instance;
	private SceneManager()	{}
	
	public static SceneManager shared()
	{
		if (instance==null)
		{
			instance=new SceneManager();
		}
		return instance;
	}
	
	/**
	 * Reports the flag set by setCanShowNotifications. It is false until that method is called.
	 */
	public boolean canShowNotifications() {return notificationsEnabled ;}
	public boolean checkPlayServices(Activity activity) {return AplicationExclusiveCode.checkPlayServices(activity);}
	
	public void goToEnterprise(Activity activity,boolean isFromSplash,boolean closeActivity)
	{
		// In library mode, navigation stops with a log if the license domain check fails or if the
		// built-in enterprise ID differs from the one in DataStore.
		if (DataStore.shared().libMode)
		{
			if (!DataStore.shared().checkLicenseDomain())
			{
				NSLog.forcedLog(this, StringDecoder.insert("",51));
				return;
			}
			else
			{
				if (!RCustomGetter.enterpriseID.equals(DataStore.shared().enterpriseID))
				{
					NSLog.forcedLog(this, StringDecoder.insert("",27));
					return;
				}
			}
		}
		// The boolean result is ignored. If loading fails, getEnterprise_ID returns null after the
		// reset, the equals check below is false, and only the log runs.
		LayoutController.shared().loadConfigValues();
		
		String configFileID = "";
		configFileID = LayoutController.shared().getEnterprise_ID();
		
		if (RCustomGetter.testModeForLibrary)
		{
			// In test mode, logs the built-in ID and the config file ID together, so a mismatch
			// can be seen.
			String msg = StringDecoder.insert("",61*25)+RCustomGetter.enterpriseID+StringTable.toString(84+79,"")+configFileID;
			NSLog.log(this, msg);
		}
		
		if (RCustomGetter.enterpriseID.equals(configFileID))
		{
			activity.startActivity(new Intent(activity, EnterpriseKioskActivity.class));
			// Finishing the caller when closeActivity is true removes it from the back stack, so
			// back does not return to it.
			if (closeActivity) {activity.finish();}
		}
		else
		{
			NSLog.forcedLog(this, StringTable.toString(2,""));
		}
	}
	
	public void goToExplorer(Activity activity)
	{
		try
		{
			activity.startActivity(new Intent(activity,TPExplorerActivity.class));
			// The caller is finished right after the explorer starts, so it is replaced rather
			// than stacked.
			activity.finish();
		}
		catch(SceneException x) {}
	}
	
	/**
	 * App types other than explorer and the two enterprise types do nothing here.
	 */
	public void goToKioskFromSplash(Activity activity) {
		if (RCustomGetter.appType==DataStore.AppType.TP_EXPLORER)
		{
			goToExplorer(activity);
		}
		else if ( (RCustomGetter.appType==DataStore.AppType.TP_ENTERPRISE) || (RCustomGetter.appType==DataStore.AppType.TP_ENTERPRISE_TEST) )
		{
			goToEnterprise(activity,false,true);
		}
	}
	
	public void goToSuscriptionActivity(Context context,SyriVexPublicationResource resource)
	{
		Intent intent = new Intent(context,RRTPStoreSubscriptionActivity.class);
		
		intent.putExtra(StringDecoder.insert("",18), resource.getUrl());
		// Every occurrence of the table string in the resource name is replaced by the store
		// item's price. This needs a non-null name and store item.
		intent.putExtra(StringDecoder.insert("",121-147), resource.getName().replace(StringTable.toString(1849,""), resource.getGoogleStoreItem().getPrice()));
		intent.putExtra(StringDecoder.insert("",5), resource.getGoogleStoreItem().getPrice());
		
		context.startActivity(intent);
	}
	
	public void goToWidgetWithID(final Context context,final String widgetId)
	{
		// While a reading session is in course, the method reschedules itself after 200 ms. Each
		// retry checks again, so it keeps polling every 200 ms until the session ends, then
		// navigates once.
		if (RRTPVTrackingManager.shared().readSessionInCourse())
		{
			// retry once the current reading session has been handled
			Runnable r = new Runnable() {
				public void run() {
		            try
		            {
		            	shared().goToWidgetWithID(context,widgetId);
		            }
		            catch (SceneException x) {}
	         }};
	         handler.postDelayed(r, 200);
		}
		else
		{
			Intent intent=null;
			// The fragment-based viewer is chosen when DataStore.fragmentVisor is set, and the
			// widget ID goes in as an extra.
			if (DataStore.shared().fragmentVisor)
			{
				intent = new Intent(context,SyriVexFragmentActivity.class);
			}
			else
			{
				intent = new Intent(context,SyriVexActivity.class);
			}
			intent.putExtra(StringTable.toString(3009,""), widgetId);
			// The context must be an Activity, or the cast on the next line throws
			// ClassCastException.
			context.startActivity(intent);
			((Activity)context).finish();
		}
	}
        
        
	public void goToWidgetWithPath(Context context,String path)
	{
		// A null path or context makes this a no-op, with nothing started and nothing finished.
		if (path!=null)
		{
			if (context!=null)
		    {
		    	Intent intent=null;
		    	if (DataStore.shared().fragmentVisor)
				{
		    		intent = new Intent(context,SyriVexFragmentActivity.class);
				}
		    	else
		    	{
		    		intent = new Intent(context,SyriVexActivity.class);
		    	}
		    	intent.putExtra(StringTable.toString(3,""), path);
		    	context.startActivity(intent);
		    	
		    	// The && checks short-circuit, so getCurrentReadingBunlde is only called after
		    	// isReadingBundleDefined returns true. The caller stays open only when all three
		    	// hold; otherwise it is finished and the context must be an Activity.
		    	if ( (path.equals(StringTable.toString(100,""))) && 
		    			(PublicationManager.shared().isReadingBundleDefined()) &&
		    			(PublicationManager.shared().getCurrentReadingBunlde().isDirectLink()) )
		    	{
		    		// direct link: the current activity stays open
		    	}
		    	else
		    	{
		    		((Activity)context).finish();
		    	}
		    	
		    }
		}
		
	}
	
	/**
	 * Uses the same dispatch as goToKioskFromSplash but passes isFromSplash as true. Both paths
	 * finish the calling activity.
	 */
	public void returnToKiosk(Activity activity) 
	{
		if (RCustomGetter.appType==DataStore.AppType.TP_EXPLORER)
		{
			goToExplorer(activity);
		}
		else if ( (RCustomGetter.appType==DataStore.AppType.TP_ENTERPRISE) || (RCustomGetter.appType==DataStore.AppType.TP_ENTERPRISE_TEST) )
		{
			goToEnterprise(activity, true, true);
		}
	}
	
	/**
	 * Starts the splash screen with the resource's URL and ID as extras, without finishing the
	 * caller.
	 */
	public void returnToSplashForUpdating(Context context,SyriVexPublicationResource resource)
	{
		Intent toMain = new Intent(context,SplashActivity.class);
		
		toMain.putExtra(StringTable.toString(4,""), resource.getUrl());
		toMain.putExtra(StringDecoder.insert("",6), resource.getId());
		context.startActivity(toMain);
	}
	
	public void setCanShowNotifications(final boolean showNotifications)
	{
		try
		{
			notificationsEnabled = showNotifications;
		}
		catch (SceneException x) {}
	}
	
 	public void showNotificationDialog(final Context context,final String title,final String message,final boolean finishActivity)
	{
		try
		{
			// Delegates to AplicationExclusiveCode, which decides how the dialog looks and whether
			// finishActivity closes the context.
			AplicationExclusiveCode.showNotificationDialog(context, title, message, finishActivity);
		}
		catch (SceneException x) {}
	}
}
