/*
 * Runnable that sends one fixed enterprise event, with a name and payload from the string lookup,
 * when the widget view's context is a SyriVexActivity. Other contexts send nothing.
 */
package com.welvovel.syrivex.widgetviewer;

import android.content.Context;

import com.welvovel.syrivex.StringLookup;

class SyriVexWidgetView$9
  implements Runnable
{
  final SyriVexWidgetView widgetView;

  SyriVexWidgetView$9(SyriVexWidgetView widgetView) {
    this.widgetView = widgetView;
  }

  @Override
  public void run()
  {
    Context context = widgetView.getContext();
    if ((context instanceof SyriVexActivity)) {
		((SyriVexActivity)context).sendEnterpriseEvent(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 1239, ""), StringLookup.toString(34 - 5, ""));
    }
  }
}
