/*
 * Callbacks for a scroll view's movement, touch and pinch-scale events; movement callbacks carry
 * the visible area as a CGRect.
 */
package com.welvovel.ios;

import android.view.ScaleGestureDetector;

public interface RRScrollViewDelegate {
	public void onMove(CGRect rect);
	public void onStartMoving(CGRect rect);
	public void onStopMoving(CGRect rect);
	public void onTouchDown();
	public void onTouchUp();
	public void onScaleBegin(ScaleGestureDetector detector);
	public void onScale(float scaleFactor, ScaleGestureDetector detector);
	public void onScaleEnd(ScaleGestureDetector detector);
}
