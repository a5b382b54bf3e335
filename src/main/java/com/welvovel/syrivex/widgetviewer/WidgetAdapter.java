/*
 * Exposes a SyriVexWidget's sections to an Android adapter view. getCount and getView ask the
 * widget for its section count and for the section at each position, and each row is a
 * TPSectionView. Widget errors are swallowed, so a failing widget shows up as zero rows, a null
 * view or index 0.
 */
package com.welvovel.syrivex.widgetviewer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welvovel.syrivex.WidgetException;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.views.TPSectionView;

public class WidgetAdapter extends BaseAdapter {
	private final Context appContext;
	private SyriVexWidget tabletWidget = null;

	@Override
	public int getCount() {
		int result = 0;
		
		try {
			result = tabletWidget.sectionCount();
		}
		catch(WidgetException ex) {
			// the count stays 0
		}
		
		return result;
	}
	
	@Override
	public Object getItem(int position) {
		return null;
	}
	
	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new TPSectionView is built on every call and convertView is ignored, so row views are
		// never reused.
		TPSectionView resultSection = null;
		
		try {
			resultSection = new TPSectionView(this.appContext);
			resultSection.setSection(tabletWidget.sectionAtIndex(position));
		}
		catch(WidgetException ex) {
			resultSection = null;
		}
		
		return resultSection;
	}

	public SyriVexWidget getWidget() {
		return tabletWidget;
	}

	public WidgetAdapter(Context theAppContext, SyriVexWidget theWidget) {
		tabletWidget = theWidget;
		appContext = theAppContext;
	}

	public int indexForSectionID(String theID) {
		// 0 is also a valid first index, so a failed lookup cannot be told apart from a match at
		// position 0.
		int result = 0;

		try {
			result = tabletWidget.indexOfSectionWithID(theID);
		}
		catch(WidgetException ex) {
			// the index stays 0
		}

		return result;
	}
}
