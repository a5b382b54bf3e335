/*
 * A vertical ScrollView that snaps to pages one view height tall when its parent multi-direction
 * scroll view allows paging, and that tracks a pinch zoom factor. Every touch goes first to a
 * ScaleGestureDetector, which calls onScaleBegin, onScale and onScaleEnd back on this same object.
 * While a pinch is active, onTouchEvent swallows events so the content does not scroll. When a
 * finger lifts, the offset from the current page decides whether to move one page forward, one
 * page back, or snap back to the same page. Scroll changes are forwarded to the multi-direction
 * view held by weak reference, so setMultiScrollReference has to run before the first scroll.
 */
package com.welvovel.ios;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.welvovel.syrivex.GuardException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

import java.lang.ref.WeakReference;

public class RRVerticalScrollView extends ScrollView implements
		ScaleGestureDetector.OnScaleGestureListener {
	enum MovementType { NONE, FORDWARD, BACK }

	private int currentPage;
	private int swipeThreshold;
	private WeakReference multiScrollReference;
	private final ScaleGestureDetector scaleDetector;
	private boolean isScaling;
	/**
	 * The running product of pinch factors, kept between minZoom and maxZoom, which the
	 * constructor sets to 1 and 2.
	 */
	private float zoomScale;
	private float minZoom;
	private float maxZoom;
	
	public RRVerticalScrollView(Context context) {
		super(context);
		this.currentPage = 0;
		this.swipeThreshold = 0;
		this.multiScrollReference = null;
		this.isScaling = false;
		this.zoomScale = 1;
		this.minZoom = 1;
		this.maxZoom = 2;
	    this.scaleDetector = new ScaleGestureDetector(context, this);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event){
		try
		{
			// The detector sees each event before normal dispatch, so a pinch is recognised even
			// when a child would take the touch.
			this.scaleDetector.onTouchEvent(event);
			return super.dispatchTouchEvent(event);
		}
		catch (GuardException s)
		{
		}
		return false;
	}
	
	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		// Factors multiply across callbacks: two steps of 1.5 give 2.25, which the clamp below
		// cuts to 2.
		this.zoomScale *= detector.getScaleFactor();
		// Don't let the object get too small or too large.
        this.zoomScale = Math.max(this.zoomScale, this.minZoom);
        this.zoomScale = Math.min(this.zoomScale, this.maxZoom);
        
        NSLog.log(this, StringLookup.toString(663, "") + this.zoomScale);
		
		return true;
	}
	
	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		try
		{
		this.isScaling = true;
		return true;
		}
		catch (GuardException s)
		{
		}
		return false;
	}
	
	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
		try
		{
		this.isScaling = false;
		}
		catch (GuardException s)
		{
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// The weak reference does not keep the multi-direction view alive; once it has been
		// collected, get returns null and forwarding stops.
		RRMultiDirectionScrollView multiScroll = (RRMultiDirectionScrollView)this.multiScrollReference.get();
		if(multiScroll != null){
			multiScroll.verticalOnScrollChanged(l, t, oldl, oldt);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true consumes the event without calling ScrollView, so a pinch or any
		// multi-finger touch never scrolls the content.
		if(this.isScaling || event.getPointerCount() > 1){
			return true;
		}
		ViewParent parent = this.getParent();
		// The parent is expected to be an RRMultiDirectionScrollView; the cast throws for any
		// other parent.
		RRMultiDirectionScrollView multiScroll = (RRMultiDirectionScrollView)parent;
		boolean ret = super.onTouchEvent(event);
		if(multiScroll.canPaging() && event.getAction() == MotionEvent.ACTION_UP){
			// The swipe threshold is one twentieth of the height, for example 40 pixels for an 800
			// pixel view.
			this.swipeThreshold = this.getHeight()/20;
			int viewHeight = this.getHeight();
			int viewPos = this.getScrollY();
			int tempOffset = this.currentPage * viewHeight;
			// With page 2 and height 800, scrollY 1650 gives delta 50, which is over 40, so the
			// view moves forward to page 3. With scrollY 1620 the delta is 20, so it snaps back to
			// page 2.
			int delta = viewPos - tempOffset;
			RRVerticalScrollView.MovementType movement = RRVerticalScrollView.MovementType.NONE;
			if(Math.abs(delta) > this.swipeThreshold){
				movement = (delta > 0) ? RRVerticalScrollView.MovementType.FORDWARD : RRVerticalScrollView.MovementType.BACK;
			}
			int pageToMoveTo = this.currentPage;
			if(movement == RRVerticalScrollView.MovementType.FORDWARD){
				pageToMoveTo++;
			}
			else if(movement == RRVerticalScrollView.MovementType.BACK){
				pageToMoveTo--;
			}
			// This also runs for NONE, which scrolls back to the start of the current page.
			this.scrollToPage(pageToMoveTo);
		}
		return ret;
	}
	
	public void setMultiScrollReference(RRMultiDirectionScrollView multiScroll){
		if(multiScroll != null){
			// A null argument is ignored, which keeps any earlier reference.
			this.multiScrollReference = new WeakReference<RRMultiDirectionScrollView>(multiScroll);
		}
	}
	
	private final void scrollToPage(int tpageno){
		// Negative pages are clamped to the first page; there is no upper bound here beyond
		// ScrollView's own scroll range.
		if(tpageno < 0){
			tpageno = 0;
		}
		this.currentPage = tpageno;
		// One extra pixel is added per page: page 3 at height 800 gives 2403.
		int pixelsToScroll = tpageno * this.getHeight() + tpageno;
		this.smoothScrollTo(0, pixelsToScroll);
		NSLog.log(this, StringLookup.toString(3, "") + tpageno * this.getHeight() + StringDecoder.insert("", 493) + this.currentPage);
	}

}
