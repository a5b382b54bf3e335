/*
 * Runnable that sends one fixed enterprise event to the hosting activity when the widget view's
 * context is a SyriVexActivity. Both strings come from the string decoder, and any other context
 * sends nothing.
 */
package com.welvovel.syrivex.widgetviewer;

import android.content.Context;

import com.welvovel.syrivex.StringDecoder;

class SyriVexWidgetView$8
  implements Runnable
{
  final SyriVexWidgetView widgetView;

  SyriVexWidgetView$8(SyriVexWidgetView widgetView) {
    this.widgetView = widgetView;
  }

  @Override
  public void run()
  {
    Context context = widgetView.getContext();
    if ((context instanceof SyriVexActivity)) {
      ((SyriVexActivity)context).sendEnterpriseEvent(Integer.parseInt("") != 0 ? StringDecoder.insert(null, 0) : StringDecoder.insert("", 93 + 12), StringDecoder.insert("", 107));
    }
  }
}
