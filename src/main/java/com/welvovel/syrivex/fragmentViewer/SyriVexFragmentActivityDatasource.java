package com.welvovel.syrivex.fragmentViewer;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvovel.ios.CGSize;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.WidgetException2;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;

import java.util.HashMap;
import java.util.Map;

/**
 * SyriVex pager datasource providing a fragment for each widget section
 */
public class SyriVexFragmentActivityDatasource extends FragmentPagerAdapter {

	//---------------------- Properties ------------------------------

	private SyriVexWidget widget = null;
	private Map tagMap = new HashMap();
	private boolean hasCenteredItem = false;

    private CGSize docSize;

    private boolean loggingEnabled = false;

	//----------------------- Initializer ----------------------------

	/**
	 * Initializer
	 * @param fm Fragment manager object for this fragment datasource
	 * @param aWidget Reference of widget
	 * @param docSize Document size passed to created fragments
	 */
    public SyriVexFragmentActivityDatasource(FragmentManager fm, SyriVexWidget aWidget, CGSize docSize)
	{
		super(fm);
		this.widget = aWidget;
        this.docSize = docSize;
	}


	//-------------------------- Methods ------------------------------

	/// Destroys specified fragment
	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		if(loggingEnabled) NSLog.log(this, "" + StringLookup.toString(18, "") + position);
		tagMap.remove("" + position);
		super.destroyItem(container, position, object);
	}

	/// Returns count of views to display
	@Override
	public int getCount()
	{
		try
		{
			if (widget == null)
				return 0;
			return widget.sectionCount();
		}
		catch (WidgetException2 e)
		{
			return 0;
		}
	}

	/// Returns fragment at specified index
	@Override
	public Fragment getItem(int position)
	{
		if(loggingEnabled) NSLog.log(this, "" + StringLookup.toString(160, "") + position);
		if (widget == null)
			return null;
		SyriVexFragmentSection fragment = SyriVexFragmentSection.create();
		return fragment;
	}

	/**
	 * Retrieves fragment tag for index
	 * @param index Index of view to get tag for
	 * @return Tag of view
	 */
	public String getTagForItemAtIndex(int index)
	{
		String result = null;
		try
		{
			result = (String) tagMap.get("" + index);
		}
		catch (WidgetException2 e)
		{
		}
		return result;
	}

	/**
	 * Returns reference to widget handled by this object
	 * @return Reference to widget handled by this object
	 */
	public SyriVexWidget getWidget()
	{
		return this.widget;
	}

	/// Instantiates item at specified position
	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		if(loggingEnabled) NSLog.log(this, "" + StringDecoder.insert("", 127) + position);
		if (widget == null)
			return null;
		SyriVexFragmentSection fragment = (SyriVexFragmentSection) super.instantiateItem(container, position);
        if (fragment == null) {
            return null;
        }
        fragment.setDocSize(docSize);
		fragment.setSection(widget.sectionAtIndex(position));
		fragment.setWidgetSize(widget.getSize());
		fragment.setPageNumber(position);
		if (container instanceof ViewPager)
		{
			if (hasCenteredItem == false)
			{
				if (position == ((ViewPager) container).getCurrentItem())
				{
					hasCenteredItem = true;
					fragment.shouldCenterOnStart = true;
				}
			}
		}
		String tag = fragment.getTag();
		tagMap.put("" + position, tag);
		return fragment;
	}
}
