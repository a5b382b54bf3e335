package com.welvovel.aplicationExclusive;

import android.app.Activity;
import android.content.Context;

//General Code
public class AplicationExclusiveCode {
	
	// Boolean Methods to check if an aplication is preset in the Tablet
	public static boolean checkPlayServices(Activity activity) { return false; }

	// Notification System and stuff
	public static void checkNotificationService(Activity activity) {}
	
	public static void showNotificationDialog(Context context,String title,String msg,boolean force){
	}
	
}
