/*
 * Runnable that moves the widget view to a section by string id through goToSectionPrimitive. The
 * id is fixed at construction, and a SectionException is dropped.
 */
package com.welvovel.syrivex.widgetviewer;

import com.welvovel.syrivex.SectionException;

class SyriVexWidgetView$3
  implements Runnable
{
  final SyriVexWidgetView widgetView;
  final String sectionId;

  SyriVexWidgetView$3(SyriVexWidgetView widgetView, String sectionId) {
    this.widgetView = widgetView;
    this.sectionId = sectionId;
  }

  @Override
  public void run()
  {
    try {
      widgetView.goToSectionPrimitive(sectionId);
    } catch (SectionException e) {
    }
  }
}
