/*
 * Receives broadcasts for the owning widget view and reads the sending section's id from the
 * intent. It then compares the intent's action against several string-table values in order. One
 * action changes the current section through goToSection, another refreshes a section's downloaded
 * state, and an action matching none of them is logged only when the view's logging flag is on.
 */
package com.welvovel.syrivex.widgetviewer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.views.TPSectionView;

class SyriVexWidgetView$1 extends BroadcastReceiver
{
	final SyriVexWidgetView widgetView;

	SyriVexWidgetView$1(SyriVexWidgetView widgetView) {
		this.widgetView = widgetView;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		String action = intent.getAction();

		// The id is read before any action check, so every branch shares it; it may be null when
		// the extra is absent.
		String sendingSectionID = intent.getStringExtra(StringDecoder.insert("", 4));
		// An intent with no action falls through every branch and does nothing.
		if (action != null) {
			if (action.equals(StringDecoder.insert("", 4))) {
				int parsed = Integer.parseInt("");
				SyriVexWidgetView view = null;
				SparseArray sectionViews;
				if (parsed != 0) {
					sectionViews = null;
				} else {
					sectionViews = SyriVexWidgetView.getSectionViews(widgetView);
					view = widgetView;
				}
				// SparseArray.get returns null when no view is stored at the current index, which
				// the next check handles.
				TPSectionView currentSection = (TPSectionView) sectionViews.get(SyriVexWidgetView.getCurrentSectionIndex(view));
				if (sendingSectionID != null && currentSection != null) {
					// the result of the comparison is not used
					currentSection.getSection().getId().equals(sendingSectionID);
				}
			} else if (action.equals(StringDecoder.insert("", -9))) {
				// The possibly null id goes straight to goToSection.
				widgetView.goToSection(sendingSectionID);
			} else if (action.equals(StringLookup.toString(559, ""))) {
				widgetView.updateSectionDownloadedState(sendingSectionID);
			} else if (SyriVexWidgetView.isLoggingEnabled(widgetView)) {
				// Only actions matching none of the three compared values reach this branch.
				NSLog.log(this, StringLookup.toString(4, ""));
			}
		}
	}
}
