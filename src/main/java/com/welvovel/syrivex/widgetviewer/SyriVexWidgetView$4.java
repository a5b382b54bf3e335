/*
 * Runnable that calls onCenterSection on one captured section with the flag stored at
 * construction. Its run method uses only the section and the flag. A SectionException stops the
 * call without being rethrown.
 */
package com.welvovel.syrivex.widgetviewer;

import com.welvovel.syrivex.SectionException;
import com.welvovel.syrivex.views.TPSectionView;

class SyriVexWidgetView$4
  implements Runnable
{
  final SyriVexWidgetView widgetView;
  final TPSectionView section;
  final boolean center;

  SyriVexWidgetView$4(SyriVexWidgetView widgetView, TPSectionView section, boolean center) {
    this.widgetView = widgetView;
    this.section = section;
    this.center = center;
  }

  @Override
  public void run()
  {
    try {
      section.onCenterSection(center);
    } catch (SectionException e) {
    }
  }
}
