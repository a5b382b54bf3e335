/*
 * FragmentPagerAdapter that pages through a SyriVexWidget's sections, one
 * SyriVexViewerSectionFragment per section. getItem only creates an empty fragment.
 * instantiateItem, which also hands back fragments the manager already holds, fills each one with
 * its section, the widget size and its page number. The adapter records each live page's fragment
 * tag by index so callers can find the fragment later, and drops that entry when the page is
 * destroyed.
 */
package com.welvovel.syrivex.viewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.WidgetException2;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Horizontal section adapter
 * 
 */
public class SyriVexViewerPageAdapter extends FragmentPagerAdapter {

	private SyriVexWidget widget = null;
	/**
	 * Keys are page indexes as decimal strings and values are fragment tags; only currently
	 * instantiated pages have an entry.
	 */
	private Map tagsByIndex = new HashMap();
	/**
	 * Set when the first page matching the pager's current item is instantiated, so only that one
	 * fragment is told to centre on start.
	 */
	private boolean startCentered = false;
	private boolean debugLogging = false;

	/**
	 * @param fm the fragment manager
	 * @param widget the widget whose sections are paged
	 */
	public SyriVexViewerPageAdapter(FragmentManager fm, SyriVexWidget widget) {
		super(fm);
		this.widget = widget;
	}

	 @Override
	 public void destroyItem(ViewGroup container, int position, Object object) {
		 if(debugLogging){
			 NSLog.log(this, NSLog.getChars("", 1813)+position);
		 }
		 this.tagsByIndex.remove(Integer.toString(position));
		 super.destroyItem(container, position, object);
	 }

	/* @see android.support.v4.view.PagerAdapter#getCount()
	 */
	@Override
	public int getCount() {
		try {
			// Without a widget the pager has no pages.
			if (this.widget!=null) return this.widget.sectionCount();
		} catch (WidgetException2 e) {}
		return 0;
	}

	
	
	/* (non-Javadoc)
	 * @see android.support.v4.app.FragmentPagerAdapter#getItem(int)
	 */
	@Override
	public Fragment getItem(int position) {
		Fragment returnValue = null;
		try {
			if(debugLogging){
				NSLog.log(this, CGRect.split(161, "")+position);
			}
			
			if (this.widget!=null) returnValue = SyriVexViewerSectionFragment.create();
		} catch (WidgetException2 e) {			
		}
		return returnValue;
	}

	/**
	 * @param index the page index
	 * @return the fragment tag stored for that page, or null
	 */
	public String getTagForItemAtIndex(int index) {
		try{
			return (String) this.tagsByIndex.get(Integer.toString(index));
		} catch (WidgetException2 e) {		}
		return null;

	}

	/**
	 * @return the widget
	 */
	public SyriVexWidget getWidget() {
		return widget;
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#instantiateItem(android.view.ViewGroup, int)
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		SyriVexViewerSectionFragment returnValue = null;
		if(debugLogging){
			NSLog.log(this, NSLog.getChars("", 151)+position);
		}
		if (this.widget!=null) {
			// The superclass reuses a fragment already attached under this position or calls
			// getItem for a new one, so the setters below run in both cases.
			returnValue = (SyriVexViewerSectionFragment) super.instantiateItem(container, position);


			if (returnValue!=null) {
				returnValue.setSection(this.widget.sectionAtIndex(position));
				returnValue.setWidgetSize(this.widget.getSize());
				returnValue.setPageNumber(position);
				if (container instanceof ViewPager) {
					if (!this.startCentered && position==((ViewPager) container).getCurrentItem()) {
						this.startCentered = true;
						returnValue.shouldCenterOnStart = true;
					}
				}
				String tag = returnValue.getTag();
				this.tagsByIndex.put(Integer.toString(position), tag);
			}
		}
		return returnValue;
	}

}
