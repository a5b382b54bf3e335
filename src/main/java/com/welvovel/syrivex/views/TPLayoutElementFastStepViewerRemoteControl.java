/*
 * Hosts a step-controller child inside a frame that broadcasts can show or hide and that can be
 * stepped forward or backward. setLayoutElement reads background, launch visibility, movement
 * direction and pixels-per-frame from the layout element. Attaching to a window registers a
 * RemoteControlReceiver under two intent filters, and detaching unregisters it. The first measure
 * pass adds a TPRemoteStepControllerView sized to the parent. Stepping posts one DataStore
 * notification per target, and centering or uncentering reapplies the launch-visibility setting.
 */
package com.welvovel.syrivex.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.StepViewerException;
import com.welvovel.tpviewer.core.DataStore;

public class TPLayoutElementFastStepViewerRemoteControl extends FrameLayout implements TPLayoutElementViewInterface,
                TPRemoteControlledViewInterface{
	protected SyriVexLayoutElement layoutElement = null;
	private boolean logging = false;
	
	private String layerID = null;
	protected String viewBackground = null;
	protected boolean visibleAtLaunch = true;
	private boolean verticalMovement = false;
	private boolean contentTouchEnabled = true;
	private float pixelsPerFrame = 10.0f;
	
	TPRemoteStepControllerView stepController = null;
	
	// Shows or hides this view when a broadcast names its layout element
	private BroadcastReceiver receiver = new RemoteControlReceiver(this);

	/**
	 * Package-level bridges so RemoteControlReceiver can reach the private showView and hideView.
	 */
	static void showViewFor(TPLayoutElementFastStepViewerRemoteControl view) {
		view.showView();
	}
	
	static void hideViewFor(TPLayoutElementFastStepViewerRemoteControl view) {
		view.hideView();
	}
	
	/**
	 * Returns early when already VISIBLE; otherwise restores full alpha before making the view
	 * visible, so a view faded to zero by hideView reappears opaque.
	 */
	private final void showView() {
		try {
			if (this.getVisibility() == View.VISIBLE) {
				return;
			}

			this.setAlpha(1);
			this.setVisibility(View.VISIBLE);
			return;
		} catch (StepViewerException E) {
			return;
		}
	}
	

	/**
	 * Any state other than GONE, including INVISIBLE, is switched to GONE with alpha 0, pairing
	 * with the alpha reset in showView.
	 */
	private final void hideView() {
		try {
			if (this.getVisibility() == View.GONE) {
				return;
			}

			this.setVisibility(View.GONE);
			this.setAlpha(0);
			return;
		} catch (StepViewerException E) {
			return;
		}
	}
	
	static boolean isLogging(TPLayoutElementFastStepViewerRemoteControl  view) {
		return view.logging;
	}

	public TPLayoutElementFastStepViewerRemoteControl(Context context) {
		super(context);
	}
	
	   public void cleanUp() {
     }

	public String getLayerID() {
			   return this.layerID;
	}
	
	@Override
	public String getLayoutDescription() {
		// Keeps only the text after the last '/', e.g. "media/steps/intro.xml" gives "intro.xml";
		// with no slash lastIndexOf is -1, so the whole value is returned.
		String strUrl = this.layoutElement.getValueForKey(StringLookup.toString(5, ""));
		
		return strUrl.substring(strUrl.lastIndexOf('/')+1);
	}
	
	@Override
	public SyriVexLayoutElement getLayoutElement() {
		return this.layoutElement;
	}

	@Override
	public float getPixelsPerFrame() {
		return this.pixelsPerFrame;
	}
	
	public String getViewBackground() {
			   return this.viewBackground;
	}
	
	public boolean getVisibleAtLaunch() {
			   return this.visibleAtLaunch;
	}

	public void inScreen() {
	}
	

	public boolean isContentTouchEnabled() {
			   return this.contentTouchEnabled;
	}

	public boolean isVerticalMovement() {
			   return this.verticalMovement;
	}

	public boolean isVisible() {
			   try {
						     if (this.getVisibility() == this.VISIBLE) {
				return true;
			}

						     return false;
			   } catch (StepViewerException E) {
						     return false;
			   }
	}

	@Override
	protected void onAttachedToWindow() {
			   // The same receiver is registered under two filters; the single unregisterReceiver
			   // call in onDetachedFromWindow removes both registrations.
			   LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(receiver,
			                new IntentFilter(StringDecoder.insert("", 96)));
				
			   LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(receiver,
			                new IntentFilter(StringDecoder.insert("", 935)));
			   super.onAttachedToWindow();
	}

	public void onCenter() {
			   try {
						     // Only a GONE view with visibleAtLaunch true is restored; an
						     // INVISIBLE view, or one with visibleAtLaunch false, stays as it is.
						     if ((this.visibleAtLaunch == true) && (this.getVisibility() == GONE)) {
				this.setVisibility(VISIBLE);
				this.setAlpha(1f);
			}
			   } catch (StepViewerException E) {
			   }
	}

	/**
	 * Delegates to {@link #onCenter()}, ignoring the flag.
	 */
	public void onCenter(boolean fVisible) {
		onCenter();
	}

	@Override
	protected void onDetachedFromWindow() {
			   try {
						     cleanUp();
						     LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).unregisterReceiver(
			                receiver);
						     super.onDetachedFromWindow();
			   } catch (StepViewerException E) {
			   }
	}

	
	@Override
	protected void onMeasure(int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
		 super.onMeasure(parentWidthMeasureSpec, parentHeightMeasureSpec);
		 
		 // The controller is created on the first measure pass from the parent's spec sizes, e.g.
		 // specs of 1080 by 600 give it 1080 by 600 params pinned to the top. Later passes only
		 // replace its params, so this method adds one controller in all.
		 if (stepController == null) {
			 stepController = new TPRemoteStepControllerView(this.getContext());
			 
			 stepController.setParentStepViewer(this);
			 
			 stepController.setLayoutParams(new FrameLayout.LayoutParams(MeasureSpec.getSize(parentWidthMeasureSpec), 
					 MeasureSpec.getSize(parentHeightMeasureSpec), Gravity.TOP));
			 
			 this.addView(stepController);
		 } else {
			 stepController.setLayoutParams(new FrameLayout.LayoutParams(MeasureSpec.getSize(parentWidthMeasureSpec), 
					 MeasureSpec.getSize(parentHeightMeasureSpec), Gravity.TOP));
		 }
	}

	public void onResume() {
	}

	public void onStop() {
	}

	public void onUnCenter() {
				    // Views visible at launch are never hidden here, and alpha is left unchanged,
				    // unlike hideView.
				    if (this.visibleAtLaunch == false) {
			this.setVisibility(GONE);
		}
	}

	public void outScreen() {
	}

	public void removing() {
	}

	public void setDebug(boolean flag) {
	}

	@Override
	public void setLayerID(String layerID) {
			   try {
						     this.layerID = layerID;
			   } catch (StepViewerException E) {
			   }
	}

	@Override
	public void setLayoutElement(SyriVexLayoutElement layoutElement) {
		
		this.layoutElement = layoutElement;
		
		// Each key overrides its field only when present, so absent keys keep the constructor
		// defaults or values set earlier.
		String strValue = this.layoutElement.getValueForKey(StringLookup.toString(-26, ""));
		
		if (strValue != null) {
			this.viewBackground = strValue;
		}
		
		strValue = this.layoutElement.getValueForKey(StringDecoder.insert("", 196));
		
		if (strValue != null) {
			// An exact, case-sensitive match with one stored string yields true; any other present
			// value yields false.
			this.visibleAtLaunch = strValue.equals(StringLookup.toString(24, ""));
		}
		
		strValue = this.layoutElement.getValueForKey(StringLookup.toString(-46 + 1693, ""));
		
		if (strValue != null) {
			this.verticalMovement = strValue.equals(StringDecoder.insert("", 5));
		}
		
		strValue = this.layoutElement.getValueForKey(StringLookup.toString(52, ""));
		
		if (strValue != null) {
			// A value such as "12.5" gives 12.5f; a non-numeric value makes Float.parseFloat throw
			// NumberFormatException out of this method, after the earlier fields are already set.
			this.pixelsPerFrame = Float.parseFloat(strValue);
		}
		
		// Runs even when this element had no background key, so a value from setViewBackground or
		// an earlier element is reapplied; Color.parseColor takes forms like "#RRGGBB", and a
		// rejected value is only logged, leaving the previous background.
		if (this.viewBackground != null) {
			try {
				int backgroundColor = Color.parseColor(this.viewBackground);
				
				this.setBackgroundColor(backgroundColor);
			} catch (Exception exc) {
				NSLog.log(this, StringLookup.toString(112 - 49, "") + this.viewBackground);
			}
		}
	}

	public void setViewBackground(String viewBackground) {
			   try {
						     this.viewBackground = viewBackground;
			   } catch (StepViewerException E) {
			   }
	}

	public void setVisibleAtLaunch(boolean visibleAtLaunch) {
			   try {
						     this.visibleAtLaunch = visibleAtLaunch;
			   } catch (StepViewerException E) {
			   }
	}

	@Override
	public boolean stepBackward() {
		// Without a layout element nothing is posted and false is returned; with zero targets the
		// result is still true.
		if (layoutElement == null) {
			return false;
		}
		
		String strNotification;
		
		int iTargetsCount = layoutElement.countTargets();
		
		for (int i = 0; i < iTargetsCount; i++) {
			strNotification = layoutElement.getTargetAtIndex(i);
			DataStore.shared().postNotification(StringDecoder.insert("", 44), strNotification);
		}
		
		return true;
	}

	@Override
	public boolean stepFordward() {
		// Mirrors stepBackward but posts under a different notification name, one per target, in
		// target index order.
		if (layoutElement == null) {
			return false;
		}
		
		int iTargetsCount = layoutElement.countTargets();
		String strNotification;
		
		for (int i = 0; i < iTargetsCount; i++) {
			strNotification = layoutElement.getTargetAtIndex(i);
			DataStore.shared().postNotification(StringLookup.toString(55 - 46, ""), strNotification);
		}
		
		return true;
	}
}
