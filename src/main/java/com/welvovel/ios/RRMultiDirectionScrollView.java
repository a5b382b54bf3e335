/*
 * Horizontal scroll view that wraps one RRVerticalScrollView, so content added through
 * addContentView can scroll both ways. Its own scroll changes and calls to verticalOnScrollChanged
 * both go through onScroll, which sends the visible rectangle to an RRScrollViewDelegate held
 * weakly. Each touch event is handled by this view first and then dispatched to the inner vertical
 * view.
 */
package com.welvovel.ios;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import com.welvovel.syrivex.ScrollException;

import java.lang.ref.WeakReference;

public class RRMultiDirectionScrollView extends HorizontalScrollView {
	private WeakReference delegateRef = null;
	private RRVerticalScrollView verticalScrollView = null;
	private boolean pagingEnabled = false;
	/**
	 * X of the first move of the current gesture; 0 means not yet set, and it is reset on up or
	 * cancel. A gesture that really starts at x 0 is captured again on its next move.
	 */
	float touchStartX = 0;

	public RRMultiDirectionScrollView(Context context) {
		super(context);
		
		this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		
		verticalScrollView = new RRVerticalScrollView(context);
		verticalScrollView.setMultiScrollReference(this);
		verticalScrollView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
		
		addView(verticalScrollView);
	}

	public void addContentView(View view) {
		if (verticalScrollView != null) verticalScrollView.addView(view);
	}

	/**
	 * True only when paging is enabled and the horizontal content is exactly as wide as the view,
	 * e.g. range 500 and width 500.
	 */
	public boolean canPaging() {
		return (this.computeHorizontalScrollRange() == this.getWidth()) && pagingEnabled;
	}

	/**
	 * The origin comes from this view's horizontal scroll and the inner view's vertical scroll;
	 * the size is this view's own.
	 */
	public CGRect getVisibleRect() {
		CGRect rect = new CGRect(this.getScrollX(), (verticalScrollView != null) ? verticalScrollView.getScrollY() : 0, this.getWidth(), this.getHeight());
		return rect;
	}

	public boolean isPagingEnabled() {
		return pagingEnabled;
	}

	/**
	 * Does nothing if no delegate was set or it has been collected.
	 */
	public void onScroll() {
		if (delegateRef == null) return;
		RRScrollViewDelegate delegate = (RRScrollViewDelegate) delegateRef.get();
		if (delegate != null) delegate.onMove(getVisibleRect());
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		try {
			super.onScrollChanged( Integer.parseInt("0") !=0 ? 1 : l, Integer.parseInt("0") !=0 ? 1 : t, Integer.parseInt("0") !=0 ? 1 : oldl, Integer.parseInt("0") !=0 ? 1 : oldt);
			onScroll();
		} catch (ScrollException e) {}
	}

	/**
	 * On a leftward drag at the right end, or when the content fits, and on any other drag at
	 * offset 0, the parent may intercept again, so it can take gestures this view cannot scroll
	 * further.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			if (touchStartX == 0) {
				touchStartX = event.getX();
			}
			if (event.getX() < touchStartX) {
				if (computeHorizontalScrollOffset() == (computeHorizontalScrollRange() - getWidth()) || computeHorizontalScrollRange() <= getWidth()) {
					getParent().requestDisallowInterceptTouchEvent(false);
				}
			} else {
				if (computeHorizontalScrollOffset() == 0) {
					getParent().requestDisallowInterceptTouchEvent(false);
				}
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			touchStartX = 0;
			break;
		case MotionEvent.ACTION_UP:
			touchStartX = 0;
			break;
		}
		boolean result = super.onTouchEvent(event);
		// The same event goes to the inner view so one gesture drives both axes; only the
		// horizontal result is returned.
		verticalScrollView.dispatchTouchEvent( Integer.parseInt("0") !=0 ? null : event);
		return result;
	}

	/**
	 * A null delegate is ignored and the previous one is kept.
	 */
	public void setDelegate(RRScrollViewDelegate delegate) {
		if (delegate != null) delegateRef = new WeakReference(delegate);
	}

	public void setPagingEnabled(boolean enabled) {
		try {
			pagingEnabled = enabled;
		} catch (ScrollException e) {}
	}

	/**
	 * The arguments are unused; onScroll reads the current scroll positions itself.
	 */
	public void verticalOnScrollChanged(int l, int t, int oldl, int oldt) {
		onScroll();
	}
}
