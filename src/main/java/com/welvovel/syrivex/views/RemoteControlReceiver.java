/*
 * Turns local broadcasts into show or hide calls on one remote-controlled step viewer. The intent
 * action picks the operation, and it is applied only when the intent's ID extra equals the owner's
 * layout element ID; other actions are just logged when the owner has logging on.
 */
package com.welvovel.syrivex.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

class RemoteControlReceiver extends BroadcastReceiver {
	
	final TPLayoutElementFastStepViewerRemoteControl owner;
	
	RemoteControlReceiver(TPLayoutElementFastStepViewerRemoteControl view) {
		owner = view;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		 
		String receivedID = intent.getStringExtra(StringLookup.toString(3339, ""));
		
		if (action != null) {
			if (action.equals(StringLookup.toString(134, ""))) {
				// Also fails when the extra is absent, since equals(null) is false; the owner's
				// private show and hide are reached through its static helpers.
				if (owner.layoutElement.getId() != null && owner.layoutElement.getId().equals(receivedID)) {
					if (TPLayoutElementFastStepViewerRemoteControl.isLogging(owner)) {
						NSLog.log(this, StringDecoder.insert("", 422 / 84) + owner.layoutElement.getId());
					}
					TPLayoutElementFastStepViewerRemoteControl.showViewFor(owner);
				}
			} else
				if (action.equals(StringDecoder.insert("", 2499))) {
					if (owner.layoutElement.getId() != null && owner.layoutElement.getId().equals(receivedID)) {
						if (TPLayoutElementFastStepViewerRemoteControl.isLogging(owner)) {
							NSLog.log(this, StringLookup.toString(31 + 88, "") + owner.layoutElement.getId());
						}
						TPLayoutElementFastStepViewerRemoteControl.hideViewFor(owner);
					}
				}else
					if (TPLayoutElementFastStepViewerRemoteControl.isLogging(owner)) {
						NSLog.log(this, StringLookup.toString(25 * 5, ""));
					}
		}
	}
};
