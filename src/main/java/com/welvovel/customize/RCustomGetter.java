/*
 * Holds the app's build-time settings as public static fields and hands out Android resource ids
 * through static getters. The string settings are filled once, at class initialization, from
 * StringDecoder and StringLookup. Only the two splash getters depend on appType: they choose the
 * "_f" drawables for TP_QUIOSK or TP_ENTERPRISE and the explorer drawables otherwise. The fields
 * are not final, so any caller can reassign them at runtime, and getters that read them see the
 * current value at call time.
 */
package com.welvovel.customize;

import com.welvovel.syrivex.R;
import com.welvovel.syrivex.ConfigurationException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

/**
 * Build-time customization values and resource getters for the application.
 */
public class RCustomGetter {

    /**
     * Read on every call to getSplashLandscape and getSplashPortrait, so reassigning it changes
     * which splash drawable they return from then on.
     */
    public static DataStore.AppType appType = DataStore.AppType.TP_ENTERPRISE;
    
    //Debug Zone
    public static boolean verbose = false;
    public static boolean forceVerbose = false;
	public static boolean debugButtons = false;
    public static boolean debugImages = false;
    
	//Billing & Marketing
	public static boolean billing = false;
	/**
	 * Decoded once when the class loads, and never decoded again unless the field is reassigned.
	 */
	public static String loadingSystem = StringDecoder.insert("", 3);
    
    // Portable related code
    public static boolean standalone = false;
    public static int standaloneVersion = 1;

    public static boolean libMode = true;
    /**
     * This field and the key and ID fields below are looked up from StringLookup only once, when
     * the class loads.
     */
    public static String kCustomerDescription = StringLookup.toString(199,"");
    public static String kLibVersion = StringLookup.toString(-25,"");

	public static String kioskKey = StringLookup.toString(4,"");
	
	public static String enterpriseKey = StringLookup.toString(84,"");
	
	public static String enterpriseID = StringLookup.toString(5,"");
    public static boolean enterpriseTestDebugEnabled = false;
    public static boolean enterpriseShowSystemBar = false;
	public static boolean encriptedKiosk = false;
	public static boolean testModeForLibrary = false; // test mode for the library only!
	
	/**
	 * Allowed orientations for this app.
	 */
    public static DataStore.OrientationAllowed[] orientationAllowed = new DataStore.OrientationAllowed[]{ DataStore.OrientationAllowed.PORTRAIT };
    
    /**
     * Background colors
     */
    public static int splashBackgroundColor = 0xFFF2F2F2;
	public static int kioskBackgroundColor = 0xFFF2F2F2;

    /**
     * Tracking
     */
	public static String kTrackType = StringDecoder.insert("",114);
	
	    
    /**
     * User Manager Related Stuff
     */
	public static DataStore.loginType kLoginType = DataStore.loginType.NORMAL;
	public static boolean showLoginButton = true;
	
    /**
	 * External Stuff and URLs
	 */
	public static String kExternalUserManagementURL = null;
	/**
	 * These external URLs default to null, meaning no external endpoint is set.
	 */
	public static String kExternalIssueFilterURL = null;
    public static String kExternalUserRegistrationURLString = null;
    public static String kExternalPurchaseSystemURL = null;
    


    /**
     * About menu items
     */
    public static CharSequence[] kAcercaDeMenuItems = new CharSequence[]{ null };


    /**
     * Scans orientationAllowed in order and returns true on the first identity match. With the
     * default array holding only PORTRAIT, a PORTRAIT argument gives true and any other value
     * gives false. An empty array always gives false.
     */
    public static boolean orientationSupported(final DataStore.OrientationAllowed theOrientation) {
        for (final DataStore.OrientationAllowed allowed : orientationAllowed) {
            if (allowed == theOrientation) {
                return true;
            }
        }
        return false;
    }


	/**
	 * With the default appType of TP_ENTERPRISE, the condition holds, so splash_landscape_f is
	 * returned.
	 */
	public static int getSplashLandscape(){
    	return ( (appType == DataStore.AppType.TP_QUIOSK || appType == DataStore.AppType.TP_ENTERPRISE) ? R.drawable.splash_landscape_f : R.drawable.splash_landscape_tp_explorer );
    }
	
	public static int getSplashPortrait(){
		
		// If a ConfigurationException is raised here, 0 is returned, which Android never assigns
		// as a resource id.
		try{
			return (appType == DataStore.AppType.TP_QUIOSK || appType == DataStore.AppType.TP_ENTERPRISE) ? R.drawable.splash_portrait_f  : R.drawable.splash_portrait_tp_explorer;
		}catch (ConfigurationException e) {
			return 0;
    	}
    }
    
	/**
	 * This getter and those after it return fixed ids from the generated R class, so appType and
	 * the other fields do not affect them.
	 */
	public static int getCancelDownloadMessage() {
		return R.string.kCancelDownloadMessage;
	}
	
	public static int getButtonCancelTitle() {
		return R.string.kCancelDownloadButtonTitle;
	}
    public static int getButtonOKTitle() {
		return R.string.kButtonOKTitle;
	}
   	public static int getRowLayoutForTPExplorer() {
		return R.layout.list_item;
	}
   	public static int getDeleteMessage() {
   		return R.string.kDeleteMessage;
   	}
    
	public static int getRoundedCornersDrawable() {
		 return R.drawable.rounded_corners;
	}
	
	public static int getLogo() {
		return R.drawable.logo;
	}
	
	public static int getDownloadWarningFor3G(){
		return R.string.kWarningDownloadsAllowedOverWAN;
	}
    
	public static int getSharingAlertStyle() {
		return R.style.shareAlertStyle;
	}
	
	/**
	 * Returns -1 rather than a resource id, whatever the settings are.
	 */
	public static int getMosca() {
     return -1;
	}
	
	public static int getIconForNotifications() {
        return R.drawable.notification_icon;
	}
    
    public static int getDeleteMultipleMessageSingle() {
         return R.string.kDeleteMultipleMessageSingle;
    }
     
	public static int getSettingsImage() {
		return R.drawable.settings;
	}
	
	public static int getTitleForWarningMessage(){
    	return R.string.kTitleForWarningMessages; 
    }
	
    public static int getTitleForLoginWindow(){
    	return R.string.kTitleForLoginWindow;
    }
        
    public static int getDeleteMultipleMessage(){
    	return R.string.kDeleteMultipleMessage;
    }
    
    
    public static int getDetailForLoginWindow(){
    	return R.string.kDetailForLoginWindow;
    }
    
    public static int getTitleForLoginButton(){
    	return R.string.kTitleForLoginButton;
    }
    
    
    /**
     * Gives only the string id, and Android resolves the text for the current locale when the id
     * is used.
     */
    public static int getTitleForLogoutButton(){
    	return R.string.kTitleForLogoutButton;
    }
    
}
