/*
 * Runnable that asks the widget view to draw the high-resolution children of one section view. The
 * stored View is cast to TPSectionView only when run. A SectionException ends the task with no
 * rethrow.
 */
package com.welvovel.syrivex.widgetviewer;

import android.view.View;

import com.welvovel.syrivex.SectionException;
import com.welvovel.syrivex.views.TPSectionView;

class SyriVexWidgetView$11
  implements Runnable
{
  final SyriVexWidgetView widgetView;
  final View sectionView;

  SyriVexWidgetView$11(SyriVexWidgetView widgetView, View sectionView) {
    this.widgetView = widgetView;
    this.sectionView = sectionView;
  }

  @Override
  public void run()
  {
    try {
      widgetView.drawHiResChildren(((TPSectionView)sectionView));
    } catch (SectionException e) {
    }
  }
}
