package com.welvovel.enterprise.external;

import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.syrivex.ConfigException;
import com.welvovel.syrivex.StringLookup;

/**
 * class wrapper for customer specific settings
 * 
 */
public class QuaravoEnterpriseConfig {
	
	/**
	 * Toggles test mode on or off.
	 * 
	 * @param test If true the test mode will be turned on.
	 */
	public static void setTestMode(boolean test) {
		try {
			EnterpriseManager.shared().setPreferenceValueForKey(test ? StringLookup.toString(783, "") : StringLookup.toString(343, ""), StringLookup.toString(493, ""));
		} catch (ConfigException e) {	
		}
	}

	/**
	 * @return If the test mode is active.
	 */
	public static boolean testMode() {
		boolean testMode = false;
		try {
			String value = EnterpriseManager.shared().getPreferenceValueForKey(StringLookup.toString(-1, ""));
			if (value == null) return false;

			return value.equals(StringLookup.toString(6, ""));
		} catch (ConfigException e) {			
		}
		return testMode;
	}
	
}
