/*
 * Runnable that calls the widget view's onChildViewAttached for the captured view when run. Any
 * SectionException it throws is caught and dropped.
 */
package com.welvovel.syrivex.widgetviewer;

import android.view.View;

import com.welvovel.syrivex.SectionException;

class SyriVexWidgetView$12
  implements Runnable
{
  final SyriVexWidgetView widgetView;
  final View view;

  SyriVexWidgetView$12(SyriVexWidgetView widgetView, View view) {
    this.widgetView = widgetView;
    this.view = view;
  }

  @Override
  public void run()
  {
    try {
      widgetView.onChildViewAttached(view);
    } catch (SectionException e) {
    }
  }
}
