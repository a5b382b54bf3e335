/*
 * Adapter that exposes a SyriVexWidget's sections as TPSectionView items and answers widget flags
 * for the viewer. Navigation blocking, toolbar display and zoom each come from the widget. Every
 * widget call is wrapped so a WidgetException becomes a default of false, zero or null.
 */
package com.welvovel.syrivex.widgetviewer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welvovel.syrivex.WidgetException;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.views.TPSectionView;

public class SyriVexWidgetViewDatasource extends BaseAdapter {
	private final Context context;
	/**
	 * The constructor may store null here; the three flag methods treat a null widget as false,
	 * while the index, count and view methods call it directly.
	 */
	private SyriVexWidget widget = null;

	public boolean blockedNavigation() {
		boolean blocked = false;
		try {
			if (widget != null) {
				if (widget.isBlockWidgetNavigation()) {
					blocked = true;
				}
			}
		} catch (WidgetException e) {
		}
		return blocked;
	}

	public boolean shouldShowToolbar() {
		boolean show = false;
		try {
			if (widget != null) {
				if (widget.isShowToolBar()) {
					show = true;
				}
			}
		} catch (WidgetException e) {
		}
		return show;
	}

	/**
	 * Returns the inverse of the disable-zoom flag, so a widget with zoom disabled gives false,
	 * and a null widget also gives false.
	 */
	public boolean canScale() {
		boolean can = false;
		try {
			if (widget != null) {
				if (!widget.isDisableZoom()) {
					can = true;
				}
			}
		} catch (WidgetException e) {
		}
		return can;
	}

	public int indexForSectionID(String sectionID) {
		try {
			return widget.indexOfSectionWithID(sectionID);
		} catch (WidgetException e) {
			// A failed lookup maps to index 0, which cannot be told apart from the first section.
			return 0;
		}
	}

	public SyriVexWidgetViewDatasource(Context context,
			SyriVexWidget widget) {
		this.widget = widget;
		this.context = context;
	}

	@Override
	public int getCount() {
		try {
			return widget.sectionCount();
		} catch (WidgetException e) {
		}
		// Reached only when sectionCount throws, so the adapter then reports an empty list.
		return 0;
	}

	/**
	 * getItem always returns null and getItemId always returns 0, so sections are identified by
	 * position alone.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0L;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			// A new section view is built on every call, and convertView is not reused.
			TPSectionView sectionView = new TPSectionView(context);
			sectionView.setSection(widget.sectionAtIndex(position));
			return sectionView;
		} catch (WidgetException e) {
			// A failed section lookup yields null instead of a view.
			return null;
		}
	}

	public SyriVexWidget getWidget() {
		return widget;
	}
}
