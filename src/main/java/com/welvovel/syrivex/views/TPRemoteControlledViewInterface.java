/*
 * Declares forward and backward stepping, pixels per frame, movement direction and content touch
 * enabling.
 */
package com.welvovel.syrivex.views;

public interface TPRemoteControlledViewInterface
{
	public float										getPixelsPerFrame();
	
	public boolean										stepFordward();
	
	public boolean										stepBackward();
	
	public boolean										isVerticalMovement();
	
	public boolean										isContentTouchEnabled();

}
