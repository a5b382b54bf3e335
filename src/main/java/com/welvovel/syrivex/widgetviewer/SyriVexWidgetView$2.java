/*
 * Runnable that moves the widget view to a section by index through goToSectionPrimitive. The
 * index is fixed at construction, and a SectionException is caught and ignored.
 */
package com.welvovel.syrivex.widgetviewer;

import com.welvovel.syrivex.SectionException;

class SyriVexWidgetView$2
  implements Runnable
{
  final SyriVexWidgetView widgetView;
  final int sectionIndex;

  SyriVexWidgetView$2(SyriVexWidgetView widgetView, int sectionIndex) {
    this.widgetView = widgetView;
    this.sectionIndex = sectionIndex;
  }

  @Override
  public void run()
  {
    try {
      widgetView.goToSectionPrimitive(sectionIndex);
    } catch (SectionException e) {
    }
  }
}
