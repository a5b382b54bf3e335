/*
 * Shows or hides the owning layout element view when a local broadcast names that view's element
 * id. The action string picks show or hide, and the id extra must equal the owner's element id, so
 * every other view listening for the same action ignores it. Any other action is only logged, and
 * only while the owner's logging is on.
 */
package com.welvovel.syrivex.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

class TPLayoutElementReceiver extends BroadcastReceiver
{
	final TPLayoutElementView												owner;
	
	TPLayoutElementReceiver(TPLayoutElementView view)
	{
		super();
		owner = view;
	}
	
	public void onReceive(Context context, Intent intent)
	{
		String															action = intent.getAction();
		String															id = intent.getStringExtra(StringLookup.toString(10, ""));
		
		// A broadcast with no action is dropped before any id is compared.
		if(null == action)
				return;
		if(action.equals(StringLookup.toString(-100, "")))
		{
			// Both the element and its id must be non-null, so a view with no element assigned
			// never reacts.
			if(null != owner.layoutElement && null != owner.layoutElement.getId()
					&& owner.layoutElement.getId().equals(id))
			{
				if(TPLayoutElementView.isLogEnabled(owner))
					NSLog.log(this, StringLookup.toString(5, "") + owner.layoutElement.getId());
				owner.show();
			}
		}
		else if(action.equals(StringDecoder.insert("", -6)))
		{
			if(null != owner.layoutElement && null != owner.layoutElement.getId()
					&& owner.layoutElement.getId().equals(id))
			{
				if(TPLayoutElementView.isLogEnabled(owner) && TPLayoutElementView.isLogEnabled(owner))
					NSLog.log(this, StringDecoder.insert("", 1) + owner.layoutElement.getId());
				owner.hide();
			}
		}
		else if(TPLayoutElementView.isLogEnabled(owner) && TPLayoutElementView.isLogEnabled(owner))
			NSLog.log(this, StringLookup.toString(-23, ""));
	}														
}
