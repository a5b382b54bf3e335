/*
 * Hosts a vertical RRPaginScrollView as its child and forwards each touch event it handles to that
 * child, so one gesture can scroll horizontally and page vertically. Content goes into the inner
 * view through addContentView. Paging is reported only when it is enabled and the horizontal
 * scroll range equals the view width.
 */
package com.welvovel.ios;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.welvovel.syrivex.PagingException;

/**
 * A scrollable view object.
 */
public class UIScrollView extends HorizontalScrollView {

	private RRPaginScrollView pageView = null;

	// Disable paging defaultly
	private boolean pagingEnabled = false;

	/**
	 * X of the first move in a gesture; 0 means unset, and it is reset on ACTION_UP or
	 * ACTION_CANCEL.
	 */
	float touchStartX = 0;

	public UIScrollView(Context context) {
		super(context);

		setLayoutParams(new LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));

		pageView = new RRPaginScrollView(context);
		pageView.setLayoutParams(new LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT));

		addView(pageView);
	}

	public void addContentView(View view) {
		if (pageView != null) {
			pageView.addView(view);
		}
	}

	public boolean canPaging() {
		boolean result;

		try {
			result = (computeHorizontalScrollRange() == getWidth() && pagingEnabled);
		} catch (PagingException e) {
			result = false;
		}

		return result;
	}

	public boolean isPagingEnabled() {
		return pagingEnabled;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		switch (event.getAction()) {

		case MotionEvent.ACTION_MOVE:
			if (touchStartX == 0) {
				touchStartX = event.getX();
			}

			// A finger moving left at the right end or with nothing to scroll, or moving right at
			// the left end, lets ancestors intercept the gesture.
			if (event.getX() < touchStartX) {

				if ((computeHorizontalScrollOffset() == computeHorizontalScrollRange()
						- getWidth())
						|| (computeHorizontalScrollRange() <= getWidth())) {
					getParent().requestDisallowInterceptTouchEvent(false);
				}

			} else if (computeHorizontalScrollOffset() == 0) {
				getParent().requestDisallowInterceptTouchEvent(false);
			}

			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touchStartX = 0;
			break;
		}

		// Horizontal handling runs first, then the same event reaches the inner view for its pinch
		// and paging logic.
		boolean result = super.onTouchEvent(event);
		
		// Dispatch event to pageview
		pageView.dispatchTouchEvent(event);
		
		return result;
	}

	public void setPagingEnabled(boolean pagingEnabled) {
		try {
			this.pagingEnabled = pagingEnabled;
		} catch (PagingException e) {

		}
	}
}
