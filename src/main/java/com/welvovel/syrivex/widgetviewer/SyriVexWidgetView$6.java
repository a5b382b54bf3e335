/*
 * Runnable that reports an enterprise event to the hosting activity, choosing the event by
 * comparing two indices fixed at construction. The event name and payload come from the string
 * lookup or decoder.
 */
package com.welvovel.syrivex.widgetviewer;

import android.content.Context;

import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SectionException;

class SyriVexWidgetView$6
  implements Runnable
{
  final SyriVexWidgetView widgetView;
  final int startIndex;
  final int endIndex;

  SyriVexWidgetView$6(SyriVexWidgetView widgetView, int startIndex, int endIndex) {
    this.widgetView = widgetView;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }

  @Override
  public void run()
  {
    try {
      // The context is read at run time, so the check reflects where the view is hosted when the
      // task runs.
      Context context = widgetView.getContext();
      // A context that is not a SyriVexActivity sends nothing at all.
      if ((context instanceof SyriVexActivity))
        if (startIndex != endIndex)
        {
          String eventName = StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 375, "");
          ((SyriVexActivity)context).sendEnterpriseEvent(eventName, StringLookup.toString(620 / 117, ""));
        }
        else
        {
          // Equal start and end indices take this branch, which sends a different name and payload
          // from the unequal case.
          String eventName = Integer.parseInt("") != 0 ? StringDecoder.insert(null, 256 / 256) : StringDecoder.insert("", 943 / 153);
          ((SyriVexActivity)context).sendEnterpriseEvent(eventName, StringLookup.toString(2 - 61, ""));
        }
    } catch (SectionException e) {
    }
  }
}
