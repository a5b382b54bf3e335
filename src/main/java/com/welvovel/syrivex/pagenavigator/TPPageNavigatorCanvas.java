/*
 * Lays out one TPPageNavigationItem per widget section in a single horizontal row inside a parent
 * HorizontalScrollView. Each item is 198dp wide in landscape and 128dp otherwise, and h minus
 * topMargin tall. A selection request is posted to the UI thread, where it flags the matching
 * item, smooth-scrolls to center it, and posts a notification 200 ms later through
 * flushNotification. updateCoverShowed compares each item's span with the visible range: items
 * that overlap it get their images loaded through the shared data source, and the others have
 * their loaders removed. Scrolling and cover loading happen only when the parent is a
 * HorizontalScrollView.
 */
package com.welvovel.syrivex.pagenavigator;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import com.welvovel.ios.CGSize;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.tpviewer.core.DataStore;

public class TPPageNavigatorCanvas extends ViewGroup {
	
	/**
	 * Read by onMeasure as the measured height and by getItemSize as the item height before the
	 * top margin is subtracted.
	 */
	public int h = 0;									// Fixed canvas height
	/**
	 * Shifts children down in onLayout and is subtracted from the item height.
	 */
	private int topMargin = 0;							// Size of top border

	/**
	 * Set by setWidget to section count times item width. For example, 5 sections at 128dp on a
	 * density-2.0 screen give 5 * 256 = 1280 px.
	 */
	private int desiredWidth = 0;                       // Total preferred width
	
	/**
	 * Written by scrollToItem and cleared by notifySelectionChanged, so each pending selection is
	 * posted at most once.
	 */
	private String selectedSectionId = null;			// Section to be posted for selection in a GUI thread
	
	
	/* Constructors */
	
	public TPPageNavigatorCanvas(Context context) {
		super(context); 
	}
	
	
	/* Private Methods */
	
	// Iterate and set selection
	private final void applySelection(String sectionId, boolean animated) {
		try {
			int tCount = getChildCount();
			// A null id only scrolls to the first item and leaves every selection flag unchanged.
			// Otherwise each item's flag is set, true only where the section id matches.
			if(sectionId == null && tCount > 0) {
				TPPageNavigationItem targetItem = (TPPageNavigationItem)this.getChildAt(0);
				if(targetItem != null)
					scrollToItem(targetItem);
			}
			else {
				for(int i = 0; i < tCount; i++) {
					TPPageNavigationItem childView = (TPPageNavigationItem)this.getChildAt(i);
					if(childView != null) {
						// If several items share the id, each is scrolled to in turn, and the last
						// one decides the final scroll and the pending id.
						if(childView.getSection().getId().equals(sectionId)) {
							childView.selectSection(true);
							scrollToItem(childView);
						} 
						else
							childView.selectSection(false);	
					}
				}
			}
		} catch (SyriVexException e) {
		}
	}
	
	// Measure item based on its rotation and margins
	private final CGSize getItemSize() {
		try{
			CGSize itemSize = null;
			int orientation = getResources().getConfiguration().orientation;
			if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
				// applyDimension converts dp to pixels by display density: 198dp at density 2.0 is
				// 396 px wide.
				int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 198, getResources().getDisplayMetrics());
				itemSize = new CGSize(px, h - topMargin);
			}
			else{
				int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 128, getResources().getDisplayMetrics());
				itemSize = new CGSize(px, h - topMargin);
				
			}
			return itemSize;
		} catch (SyriVexException e) {
		}
		return null;
	}
	
	// Post the pending section selection
	private final void notifySelectionChanged() {
		if(selectedSectionId != null) {
			// Posts the pending id through DataStore, then clears it so a second flush with no new
			// selection posts nothing.
			DataStore.shared().postNotification(StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 5),selectedSectionId);
			selectedSectionId = null;
		}
	}
	
	// Receive messages from run method
	static void flushNotification(TPPageNavigatorCanvas instance) {
		instance.notifySelectionChanged();
	}
	
	// Receive messages from run method
	static void applySelectionFrom(TPPageNavigatorCanvas instance, String sectionId, boolean animated) {
		try {
			instance.applySelection(sectionId, animated);
		} catch (SyriVexException e) {
		}
	}
	
	// Scroll so the chosen item is centered, then post its selection
	private final void scrollToItem(TPPageNavigationItem targetItem) {
		ViewParent parent = this.getParent();
		if(parent instanceof HorizontalScrollView) {
			HorizontalScrollView hScrollView = (HorizontalScrollView)parent;
			CGSize itemSize = getItemSize();
			
			// hScrollView's full width is kept for the cover refresh below; tWidth is half of it.
			int hHalf = hScrollView.getWidth();
			int tWidth = hScrollView.getWidth() / 2;
			int iWidth = (int)itemSize.width / 2;
			
			// An item that starts within the first half-screen cannot be centered because the
			// scroll clamps at 0, so covers are loaded for the range from 0.
			if(targetItem.getLeft()  < tWidth)
				updateCoverShowed(0,hHalf);
			
			// Example: viewport 1000, item width 256, item left 1280. The scroll goes to 1280 -
			// (500 - 128) = 908, putting the item on screen at 372..628, centered on 500.
			hScrollView.smoothScrollTo(targetItem.getLeft() - ( tWidth - iWidth), 0);
			
			selectedSectionId = targetItem.getSection().getId();
			
			// The flush reads the id when it runs, not when it was queued. Two scrolls within 200
			// ms therefore post the newer id once, and the second flush finds null.
			this.postDelayed(new Runnable(){
				public void run() {
					try {
						TPPageNavigatorCanvas.flushNotification(TPPageNavigatorCanvas.this);
					} catch (SyriVexException e) {
					}
				}
			},200);
		}
	}
	
	
	/* Public Methods */
	
	public int getDesiredWidth() {
		return desiredWidth;
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int count = getChildCount();
		int x = 0;
		// Visible children sit edge to edge from x = 0. GONE children take no slot.
		int y = 0 + topMargin;
		CGSize itemSize = getItemSize();
		
		for(int i = 0; i < count; i++) {
			View view = getChildAt(i);
			if(view != null && view.getVisibility() != View.GONE) {
				view.layout(x, y, x + ((int)itemSize.width), y + ((int)itemSize.height) );
				x += (int)itemSize.width;
			}
		}
	}
	
	// Canvas takes its desired width and fixed height; children get the item size
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w = getDesiredWidth();
		int h = this.h;
		int count = 0;
		
		// Incoming specs are ignored: the canvas always reports desiredWidth x h.
		setMeasuredDimension(w,h);
		count = getChildCount();
		
		CGSize itemSize = getItemSize();
		for(int i = 0; i<count; i++) {
			View view = getChildAt(i);
			if(view != null) 
				view.measure((int)itemSize.width,(int)itemSize.height);
		}
	}

	// Refresh content -> read covers within the currently visible range
	public void refreshContent() {
		
		NSLog.log(this, StringLookup.toString(4, ""));
		
		ViewParent parent = this.getParent();
		int scrollX = 0;
		if(parent instanceof HorizontalScrollView) {
			HorizontalScrollView hsv = (HorizontalScrollView)parent;
			scrollX = hsv.getScrollX();
			// The current scroll offset and viewport width define the visible range.
			updateCoverShowed(scrollX,hsv.getWidth());
		}
	}

	// Apply desired selection in a GUI thread
	public void selectSection(final String sectionId, final boolean animated) {
		try {
			// Deferred to the view's UI thread so callers on other threads can request a
			// selection.
			this.post(new Runnable(){
				public void run() {
					try {
						TPPageNavigatorCanvas.applySelectionFrom(TPPageNavigatorCanvas.this, sectionId, animated);
					} catch (SyriVexException e) {
					}
				}
			});
		} catch (SyriVexException e) {
		}
	}
	
	public void setWidget(SyriVexWidget widget) {
			 // Old items are removed first, so repeated calls replace the row instead of appending
			 // to it.
			 removeAllViews();
			 
			 if(widget == null)
				 desiredWidth = 0;
			 else{
				 int count = widget.sectionCount();
				 desiredWidth = (count * (int)getItemSize().width);
				 
				 for(int i = 0; i < count; i++ ) {
					// Items are added in section order, so child index i matches section index i.
					TPPageNavigationItem item = new TPPageNavigationItem(getContext(),widget.sectionAtIndex(i),TPPageNavigatorDataSource.shared().isLandscape());
					addView(item);
				 }
			 }	
	}
	
	// Read covers that are located within the visible bounds
	public void updateCoverShowed(int xOffset, int visibleWidth) {
		CGSize itemSize = getItemSize();
		// Example: item width 256, xOffset 300, visibleWidth 1000. Span 0..256 matches no case and
		// its loader is removed. 256..512 loads through the left-edge case, 1024..1280 through the
		// fits-inside case, and 1280..1536 through the right-edge case. 1536..1792 is removed.
		for(int i = 0; i < getChildCount(); i++) {			
			View childView = getChildAt(i);
			if(childView == null) 
				continue;
			float childRight = 0;
			float childLeft = 0;
			
			// Item fits inside bounds
			childLeft = (Integer.parseInt("") != 0) ? i : i * itemSize.width;
			if(childLeft >= xOffset)  {
				childRight = (Integer.parseInt("") != 0) ? i + itemSize.width : i * itemSize.width + itemSize.width;
				if(childRight <= xOffset + visibleWidth) {
					if (childView instanceof TPPageNavigationItem)
						TPPageNavigatorDataSource.shared().loadImageForItem((TPPageNavigationItem) childView);
					continue;
				}
			}
			
			// Item is on the left side of the bounds
			childLeft = (Integer.parseInt("") != 0) ? i : i * itemSize.width;
			if(childLeft < xOffset) {
				childRight = (Integer.parseInt("") != 0) ? i + itemSize.width : i * itemSize.width + itemSize.width;
				if(childRight > xOffset) {
					if (childView instanceof TPPageNavigationItem)
						TPPageNavigatorDataSource.shared().loadImageForItem((TPPageNavigationItem) childView);
					continue;
				}
			}
			
			// Item is on the right side of the bounds
			childLeft = (Integer.parseInt("") != 0) ? i : i * itemSize.width;
			if(childLeft < xOffset + visibleWidth) {
				childRight = (Integer.parseInt("") != 0) ? i + itemSize.width : i * itemSize.width + itemSize.width;
				if(childRight > xOffset + visibleWidth) {
					if (childView instanceof TPPageNavigationItem)
						TPPageNavigatorDataSource.shared().loadImageForItem((TPPageNavigationItem) childView);
					continue;
				}
			}
			
			// Free cover image resources
			if (childView instanceof TPPageNavigationItem)
				TPPageNavigatorDataSource.shared().removeLoaderForItem((TPPageNavigationItem)childView);
		}
	}
}
