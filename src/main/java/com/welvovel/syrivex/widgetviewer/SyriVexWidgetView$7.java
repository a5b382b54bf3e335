/*
 * Runnable that sends one of two enterprise events to the hosting activity, depending on whether
 * its two stored indices differ. Unlike the similar task, it has no SectionException handler.
 */
package com.welvovel.syrivex.widgetviewer;

import android.content.Context;

import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

class SyriVexWidgetView$7
  implements Runnable
{
  final SyriVexWidgetView widgetView;
  final int startIndex;
  final int endIndex;

  SyriVexWidgetView$7(SyriVexWidgetView widgetView, int startIndex, int endIndex) {
    this.widgetView = widgetView;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }

  @Override
  public void run()
  {
    Context context = widgetView.getContext();
    // Only a SyriVexActivity host receives the event; other contexts send nothing.
    if ((context instanceof SyriVexActivity)) {
      // For example, indices 2 and 5 take this branch, while 3 and 3 take the other one.
      if (startIndex != endIndex) {
	((SyriVexActivity)context).sendEnterpriseEvent(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 935, ""), StringLookup.toString(1189 / 234, ""));
      } else {
	((SyriVexActivity)context).sendEnterpriseEvent(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 37, ""), StringDecoder.insert("", 1525));
      }
    }
  }
}
