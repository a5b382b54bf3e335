/*
 * Declares lifecycle hooks (centering, screen entry and exit, resume, stop, removal, cleanup),
 * visibility and debug flags, and accessors for the layout element, layer id, background value and
 * launch visibility. TPLayoutElementView implements every method, mostly as empty hooks or plain
 * field accessors.
 */
package com.welvovel.syrivex.views;

import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;

public interface TPLayoutElementViewInterface
{
	public void											cleanUp();
	
	public void											inScreen();
	
	public boolean											isVisible();
	
	public void											onCenter();
	
	public void											onResume();
	
	public void											onStop();
	
	public void											onUnCenter();
	
	public void											outScreen();
	
	public void											removing();
	
	public void											setDebug(boolean value);
	
	public SyriVexLayoutElement						getLayoutElement();
	
	public String										getLayoutDescription();
	
	public String										getLayerID();
	
	public void											setLayoutElement(SyriVexLayoutElement layoutElement);
	
	public void											setLayerID(String layerID);

	public void											setViewBackground(String value);
	
	public void											setVisibleAtLaunch(boolean visibleAtLaunch);
	
	public String										getViewBackground();
	
	public boolean										getVisibleAtLaunch();

	public void											onCenter(boolean animated);

}
