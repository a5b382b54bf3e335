/*
 * Pages vertically inside a parent UIScrollView and tracks a clamped pinch scale. Every dispatched
 * event reaches the scale detector first, and while a pinch is active or several pointers are
 * down, onTouchEvent consumes the event without scrolling. On finger lift, when the parent reports
 * canPaging, the offset from the current page's top decides whether to advance, go back or snap
 * back to the same page, with pageIndex as the shared state.
 */
package com.welvovel.ios;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ScrollView;

import com.welvovel.syrivex.ScaleException;
import com.welvovel.syrivex.Strings;

/**
 * Scroll view that snaps vertically to whole pages and tracks pinch scaling.
 */
public class RRPaginScrollView extends ScrollView
		implements ScaleGestureDetector.OnScaleGestureListener {

	private final ScaleGestureDetector scaleDetector;
	
	/**
	 * Page currently snapped to; page n starts at scrollY = height × n.
	 */
	private int pageIndex = 0;
	private int pageThreshold = 0;
	private boolean scaling = false;
	private float scaleFactor = 1f;
	private float minScale = 1f;
	private float maxScale = 2f;
	
	public RRPaginScrollView(Context context) {
		super(context);
		scaleDetector = new ScaleGestureDetector(context, this);
	}
	
	private enum MovementType {
		FORDWARD, BACK, NONE
	}

	private final void scrollToPage(int index) {
		
		if (index < 0)
			index = 0;
		
		pageIndex = index;
				
		smoothScrollTo(0, getHeight() * pageIndex);
		
		NSLog.log(this, (Strings.endsWith(245, "6#%*<4/\f<9::") + pageIndex));
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		scaleDetector.onTouchEvent(ev);

		return super.dispatchTouchEvent(ev);
	}
	
	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		final float scaleChange = detector.getScaleFactor();
		// Multiplies the gesture's ratio into scaleFactor and then clamps it to [minScale,
		// maxScale]; for example 1.5 × 1.6 = 2.4 becomes 2.
		scaleFactor = Math.max(scaleFactor * scaleChange, minScale);
		scaleFactor = Math.min(scaleFactor, maxScale);
		NSLog.log(this, (Strings.endsWith(1045, "[s`8Jyzpx$") + scaleFactor));
		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		boolean result = true;
		try {
			scaling = true;
		} catch (ScaleException e) {
			result = false;
		}
		return result;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
		try {
			scaling = false;
		} catch (ScaleException e) {
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int countPointers = event.getPointerCount();

		if (scaling || countPointers > 1) {
		
			boolean result = true;
			return result;
		
		}
		
		// The cast assumes the parent is a UIScrollView, as it is when UIScrollView creates this
		// view.
		UIScrollView ui = ((UIScrollView)getParent());
		
		boolean result = super.onTouchEvent(event);
		
		
		if (ui.canPaging()) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// Minimum drag distance to change page: a twentieth of the height
				RRPaginScrollView.this.pageThreshold = getHeight() / 20;

				
				int current = getScrollY();
				int target = getHeight() * pageIndex;
				int delta = current - target;

				MovementType type = MovementType.NONE;
				
				// With a height of 1000 the threshold is 50: on page 2 (top 2000), scrollY 2080
				// gives delta 80 and moves to page 3, while scrollY 1970 gives -30 and snaps back
				// to 2000.
				if (Math.abs(delta) > pageThreshold) {
					if (delta > 0) {
						type = MovementType.FORDWARD;
					} else {
						type = MovementType.BACK;
					}
				}
				
				if (type == MovementType.NONE) {
					scrollToPage(pageIndex);
				} else {
					scrollToPage((type == MovementType.FORDWARD ? pageIndex + 1 : pageIndex - 1));
				}
			}
		}
		return result;
	}
}
