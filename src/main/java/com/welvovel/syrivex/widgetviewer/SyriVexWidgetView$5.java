/*
 * Runnable that calls onUncenterSection on a captured section and catches SectionException. Unlike
 * the runnable that also removes a section, it leaves the section attached to the widget view.
 */
package com.welvovel.syrivex.widgetviewer;

import com.welvovel.syrivex.SectionException;
import com.welvovel.syrivex.views.TPSectionView;

class SyriVexWidgetView$5
  implements Runnable
{
  final SyriVexWidgetView widgetView;
  final TPSectionView section;

  SyriVexWidgetView$5(SyriVexWidgetView widgetView, TPSectionView section) {
    this.widgetView = widgetView;
    this.section = section;
  }

  @Override
  public void run()
  {
    try {
      section.onUncenterSection();
    } catch (SectionException e) {
    }
  }
}
