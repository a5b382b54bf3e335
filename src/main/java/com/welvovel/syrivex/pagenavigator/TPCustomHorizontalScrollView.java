/*
 * Horizontal scroll view that passes each new horizontal scroll offset and its own width to an
 * attached container, if one is set, before the default scroll handling runs.
 */
package com.welvovel.syrivex.pagenavigator;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class TPCustomHorizontalScrollView extends HorizontalScrollView {
	public TPCustomHorizontalScrollView(Context p_context) {
		super(p_context);
	}
	
	public TPPageNavigatorCanvas container = null;
	
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		if (container != null)
			container.updateCoverShowed(l, getWidth());
		
		super.onScrollChanged(l, t, oldl, oldt);
	}
}
