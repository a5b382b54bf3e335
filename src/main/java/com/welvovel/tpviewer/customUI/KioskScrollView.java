/*
 * A ScrollView that keeps the first KioskCoverGrid added to it as its container. On each scroll it
 * passes the vertical offset and its own height to that grid, so the grid can switch covers on or
 * off screen. While a grid is held, further grids are not added; removeAllViews releases it.
 */
package com.welvovel.tpviewer.customUI;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import com.welvovel.syrivex.ScrollViewException;

public class KioskScrollView
  extends ScrollView
{
  public KioskCoverGrid container = null;
  
  public KioskScrollView(Context context) {
    super(context);
  }
  

  public void addView(View child)
  {
    try
    {
      // only the first cover grid is added and kept as the container
      if (((child instanceof KioskCoverGrid)) && (this.container == null)) {
        this.container = ((KioskCoverGrid)child);
        super.addView(child);
      }
      else if (!(child instanceof KioskCoverGrid)) {
        // Views other than cover grids pass straight through; a second KioskCoverGrid matches
        // neither branch and is dropped silently.
        super.addView(child);
      }
    }
    catch (ScrollViewException localException) {}
  }
  

  /**
   * t is the new vertical scroll offset; the grid is updated before ScrollView's own handling
   * runs.
   */
  protected void onScrollChanged(int l, int t, int oldl, int oldt)
  {
    if (this.container != null) {
      this.container.updateCoverShowed(t, getHeight());
    }
    super.onScrollChanged(l, t, oldl, oldt);
  }
  

  public void removeAllViews()
  {
    try
    {
      super.removeAllViews();
      // Clearing the reference lets the next grid added become the container.
      this.container = null;
    }
    catch (ScrollViewException localException) {}
  }
}
