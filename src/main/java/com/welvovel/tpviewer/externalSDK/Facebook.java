/*
 * Wraps Facebook SDK calls. initialize starts the SDK and activates app event logging, and the two
 * share methods build content and open a ShareDialog over the given activity. Each share method
 * returns true only once it has called the dialog's show method; it returns false when input is
 * missing or unusable, so callers can tell whether anything was presented.
 */
package com.welvovel.tpviewer.externalSDK;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.widget.ShareDialog;
import com.welvovel.ios.CGRect;
import com.welvovel.syrivex.SdkInitializationException;

import java.util.Arrays;
import java.util.List;

public class Facebook {

	public static void initialize(Application anApp) {
		try {
			// The SDK is initialized before activateApp, which needs it. An
			// SdkInitializationException is swallowed, so the app carries on without event
			// logging.
			FacebookSdk.sdkInitialize(anApp.getApplicationContext());
		
			AppEventsLogger.activateApp(anApp);
		} catch (SdkInitializationException e) {
			//Just return, there was problem with initialization
		}
	}

	/**
	 * Any null argument returns false at once. Otherwise both lists are split, and ids and icon
	 * names are paired by index as string properties of one Open Graph object. That object is
	 * attached under aShareObjectName to an action of type aShareActionName. For example, two ids
	 * and two icon names give an object with two properties.
	 */
	public static boolean shareHistoryWithFacebook(Activity aSourceActivity, String someTPIds, String someTPIconNames, String aShareActionName, String aShareObjectName) {
		boolean result = false;
		
		if ((someTPIds != null) && (someTPIconNames != null) && (aShareActionName != null) && (aShareObjectName != null)) {
			String[] ids = someTPIds.split(CGRect.split(97, ""));
			String[] iconNames = someTPIconNames.split(CGRect.split(7, ")0'"));
			
			// The counts must match because property j pairs ids[j] with iconNames[j], so an
			// unpaired id or name makes the method return false. An id string made only of
			// separators splits to an empty array, because split drops trailing empty strings.
			if ((ids.length == 0) || (iconNames.length != ids.length)) {
				return result; //Return the default state - false
			} else {
				ShareOpenGraphObject.Builder builder = new ShareOpenGraphObject.Builder();
				
				for (int j = 0; j < ids.length; j++) {
					builder.putString(ids[j], iconNames[j]);
				}
				
				ShareOpenGraphObject object = builder.build();
				
				ShareOpenGraphAction action = new ShareOpenGraphAction.Builder()
                 .setActionType(aShareActionName)
                 .putObject(aShareObjectName, object)
                 .build();
				
				ShareOpenGraphContent content = new ShareOpenGraphContent.Builder()
                 .setPreviewPropertyName(aShareObjectName)
                 .setAction(action)
                 .build();
				
				ShareDialog.show(aSourceActivity, content);
				
				result = true; //We called open graph dialog
			}
		} else {
			return result; //Simply returns here, no alert
		}
		
		return result;
	}
	
	/**
	 * Builds a link share from the title and description, and adds the image, content URL, people
	 * ids, place and ref only when each is non-null. It returns false when the title or
	 * description is null or the dialog cannot show link content. Otherwise it shows the dialog
	 * and returns true.
	 */
	public static boolean shareWithFacebook(Activity aSourceActivity,
											String aTitle,
											String aDescription,
											String anImageURL, 
											String aContentURL,
											String somePeopleIds,
											String aPlaceId,
											String aRefString) {
		
		boolean result = false;
		
		//Check input params
		if ((aTitle == null) || (aDescription == null)) {
			return result; //Simply returns here, no alert
		} else {
			
			//Transform "people ids" string to array of strings
			List<String> arrayOfIDs = null;
			if (somePeopleIds != null) {
				arrayOfIDs = Arrays.asList(somePeopleIds.split(CGRect.split(5, "+>)")));
			}
			
			// A people string made only of separators splits to an empty list, and that list is
			// dropped rather than sent empty.
			if ((arrayOfIDs != null) && (arrayOfIDs.size() == 0)) {
				arrayOfIDs = null; //Simply don't use it then at all
			} 
			
			// Checking canShow first means a device that cannot share links gets false instead of
			// a dialog call.
			if (ShareDialog.canShow(ShareLinkContent.class) == true) {
				ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
				
				//Yes, obviously we have title and description here
				builder.setContentTitle(aTitle);
				builder.setContentDescription(aDescription);
				
				//Add other stuff if possible
				if (anImageURL != null) {
					builder.setImageUrl(Uri.parse(anImageURL));
				}
				
				if (aContentURL != null) {
					builder.setContentUrl(Uri.parse(aContentURL));
				}
				
				if (arrayOfIDs != null) {
					builder.setPeopleIds(arrayOfIDs);
				}
				
				if (aPlaceId != null) {
					builder.setPlaceId(aPlaceId);
				}
				
				if (aRefString != null) {
					builder.setRef(aRefString);
				}
				
				ShareDialog.show(aSourceActivity, builder.build());
				result = true; //We called share dialog
			}
		}
		return result;
	}
	

}
