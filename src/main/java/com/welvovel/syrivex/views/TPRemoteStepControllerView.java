/*
 * Turns a touch drag into single forward or backward steps on the attached
 * TPRemoteControlledViewInterface. A press stores an anchor point. Each later event measures the
 * distance from that anchor along the axis the parent reports. Once that distance passes the
 * threshold, one step fires and the anchor moves to the current point, so a long drag yields
 * several steps. Thresholds come from the parent's pixels per frame, set in setParentStepViewer,
 * and lifting the finger clears the anchor and stops stepping.
 */
package com.welvovel.syrivex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.UnsupportedStateException;

public class TPRemoteStepControllerView extends View {
    private boolean logEnabled = false;

    /**
     * Receiver of step calls; while it is null, touches are consumed but nothing steps.
     */
    TPRemoteControlledViewInterface parentStepViewer = null;

	/**
	 * True between a press and its release; later events only act while it is set.
	 */
	private boolean touching;
	private float touchStartX;
	private float touchStartY;
	/**
	 * Minimum drag distance in pixels before a step fires. Both stay 0 until a parent supplies its
	 * pixels per frame, and at 0 any nonzero movement steps.
	 */
	private float horizontalThreshold;
	private float verticalThreshold;

	public TPRemoteStepControllerView(Context context) {
		super(context);
		touching = false;
		touchStartX = 0;
		touchStartY = 0;
		horizontalThreshold = 0;
		verticalThreshold = 0;
	}

	public TPRemoteStepControllerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		touching = false;
		touchStartX = 0;
		touchStartY = 0;
		horizontalThreshold = 0;
		verticalThreshold = 0;
	}

	public TPRemoteControlledViewInterface getParentStepViewer() {
		return parentStepViewer;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float eventX = event.getX();
		float eventY = event.getY();
        int touchAction = event.getAction();
		switch(touchAction) {
        case MotionEvent.ACTION_DOWN:
			touchStartX = eventX;
            touchStartY = eventY;
		    touching = true;
			break;
        case MotionEvent.ACTION_UP:
            touching = false;
			touchStartX = 0;
            touchStartY = 0;
			break;
		}
		// Consumes events outside a press, including the release itself, without stepping.
		if(touching == false)
			return true;
		if(parentStepViewer == null) {
		} else if(parentStepViewer.isContentTouchEnabled() == false) {
			// Returning false leaves the event unhandled so it can reach other views.
			return false;
		} else if(parentStepViewer.isVerticalMovement() == true) {
			// Positive when the finger moved up. For example, with threshold 10, anchor 300 and an
			// event at 288, the difference is 12, which passes, steps forward and moves the anchor
			// to 288.
			float ydiff = touchStartY-eventY;
			if(logEnabled)
				NSLog.log(this, StringDecoder.insert("", -48)+ydiff+StringLookup.toString(-2, "")+eventX+StringLookup.toString(6, "")+eventY);
			if(Math.abs(ydiff)>verticalThreshold) {
				touchStartY = eventY;
				if(parentStepViewer == null) {
				} else if(ydiff>0) {
					parentStepViewer.stepFordward();
				} else {
					parentStepViewer.stepBackward();
				}
			}
		} else {
			// Positive when the finger moved left, which steps forward; a move right past the
			// threshold steps backward.
			float xdiff = touchStartX-eventX;
			if(logEnabled)
				NSLog.log(this, StringDecoder.insert("", 15)+xdiff+StringLookup.toString(3, "")+eventX+StringLookup.toString(3363, "")+eventY);
			if(xdiff>horizontalThreshold) {
				touchStartX = eventX;
				if(parentStepViewer == null) {
				} else if(xdiff>0) {
					parentStepViewer.stepFordward();
				} else {
					parentStepViewer.stepBackward();
				}
			} else if(xdiff<-horizontalThreshold) {
				touchStartX = eventX;
				if(parentStepViewer == null) {
				} else if(xdiff>0) {
					parentStepViewer.stepFordward();
				} else {
				    parentStepViewer.stepBackward();
				}
			}
		}
		return true;
	}

	/**
	 * The parent is stored before the thresholds are read. If UnsupportedStateException is thrown,
	 * it is swallowed, the parent is kept, and any threshold not yet assigned keeps its earlier
	 * value.
	 */
	public void setParentStepViewer(TPRemoteControlledViewInterface stepViewer) {
		try {
		parentStepViewer = stepViewer;
		if(stepViewer!=null) {
			if(Integer.parseInt("")==0) {
				horizontalThreshold = parentStepViewer.getPixelsPerFrame();
			}
			verticalThreshold = parentStepViewer.getPixelsPerFrame();
		}
		} catch(UnsupportedStateException eat) {}
	}
}
